// Stand-in for Compose UI's focus interop helpers (R8 name b0.d_2), written from their callers
// (app/ui2/ActionReference cases 22 and 23, w0.t_2.e): the Android direction of a FocusDirection and
// a view's focus request in that direction.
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
}
