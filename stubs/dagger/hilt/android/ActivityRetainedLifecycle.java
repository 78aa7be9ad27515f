// Stand-in for Hilt's ActivityRetainedLifecycle (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
