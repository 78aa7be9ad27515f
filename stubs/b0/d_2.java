// Stand-in for Compose UI's focus interop helpers (R8 name b0.d_2), written from their callers
// (app/ui2/ActionReference cases 22 and 23, w0.t_2.e): the Android direction of a FocusDirection and
// a view's focus request in that direction; for app/inventory/ui/LabelPrintContinuation (the focus invalidation R8
// merged into it) the state an event node reports for its targets and the target's event dispatch.
package b0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** Asks `view` for focus, in `direction` from `rect` when a direction is given; true when it took it. */
    public static boolean E(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }

    /** The View.FOCUS_* direction of a FocusDirection value; null for Enter, Exit and unknown values. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** What a focus event node with several targets (the b0.r_2 nodes of its child chain) reports. */
    public static q_2 o(c_2 eventNode) {
        boolean activeParent = false;
        if (eventNode instanceof W.p_2) {
            for (W.p_2 node = ((W.p_2) eventNode).m; node != null; node = node.m) {
                if (node instanceof r_2) {
                    q_2 state = ((r_2) node).focusState;
                    if (state == q_2.Active || state == q_2.Captured) {
                        return q_2.Active;
                    }
                    activeParent |= state == q_2.ActiveParent;
                }
            }
        }
        return activeParent ? q_2.ActiveParent : q_2.Inactive;
    }

    /** Dispatches the target's focus events; the stand-in's targets have no event nodes above them to tell. */
    public static void A(r_2 target) {
    }
}
