// Stand-in for AndroidX Navigation's NavControllerNavigatorState (R8 name y1.m_2), written from its
// callers (app/ui/production/UiHelpers.kt NavHost): e_3 is the navigator's back stack (a StateFlow of
// the back-stack entries its destinations show, the controller keeps it), d marks a restore in progress.
package y1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m_2 {
    public final B_2 controller;
    public final K_2 navigator;
    public boolean d;
    public final MutableStateFlow<List<k_2>> e_3 = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public m_2(B_2 controller, K_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** push(entry). */
    public final void a(k_2 entry) {
        List<k_2> entries = new ArrayList<>(e_3.getValue());
        entries.add(entry);
        e_3.setValue(entries);
    }
}
