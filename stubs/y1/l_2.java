// Stand-in for AndroidX Navigation's NavBackStackEntryState (R8 name y1.l_2), written from its caller
// (app/ui/production/UiHelpers.kt NavHost restores a saved back stack): i is the destination's id.
package y1;

import android.content.Context;
import android.os.Bundle;

public final class l_2 {
    public final String id;
    public final int i;
    public final Bundle arguments;

    public l_2(k_2 entry) {
        this.id = entry.id;
        this.i = entry.i.n;
        this.arguments = entry.arguments;
    }

    /** instantiate(context, destination, hostLifecycleState, viewModel). */
    public final k_2 a(Context context, w_2 destination, Object hostLifecycleState, q_2 viewModel) {
        Bundle args = arguments == null ? null : new Bundle(arguments);
        return new k_2(context, destination, args, viewModel == null ? new androidx.lifecycle.V_2() : viewModel.storeOf(id), id);
    }
}
