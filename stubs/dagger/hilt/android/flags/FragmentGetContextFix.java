// Stand-in for Hilt's flags.FragmentGetContextFix (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.flags;

import java.util.Set;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        Set getDisableFragmentGetContextFix();
    }
}
