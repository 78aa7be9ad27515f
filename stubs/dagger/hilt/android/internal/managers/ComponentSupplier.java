// Stand-in for Hilt's internal.managers.ComponentSupplier (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
