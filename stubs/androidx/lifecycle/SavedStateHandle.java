// Stand-in for AndroidX Lifecycle's SavedStateHandle under its real name; the same as
// androidx.lifecycle.G_2, whose members the code calls on it.
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends G_2 {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map initialState) {
        super(initialState);
    }
}
