// Stand-in for Hilt's internal.managers.FragmentComponentManager (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.managers;

public final class FragmentComponentManager {
    private FragmentComponentManager() {
    }

    public interface FragmentComponentBuilderEntryPoint {
    }
}
