// Stand-in for Hilt's ViewModelLifecycle (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
