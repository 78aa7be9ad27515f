// Stand-in for Compose UI's FocusTargetNode (R8 name b0.r_2), written from its callers
// (app/inventory/ui/LabelPrintContinuation, androidx.compose.ui.focus.b_2): N0() is its focus state, Q0()
// invalidateFocus (recomputes the state from its properties; the stand-in's targets keep theirs).
package b0;

public class r_2 extends W.p_2 {
    public q_2 focusState = q_2.Inactive;

    public q_2 N0() {
        return focusState;
    }

    public void Q0() {
    }
}
