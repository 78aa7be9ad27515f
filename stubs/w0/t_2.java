// Stand-in for Compose UI's owner view (R8 name w0.t_2, the view that hosts a composition), written from
// its callers (app/ui2/ActionReference cases 22 and 23, app/business/ui/ParamListUpdater): its focus
// manager, and focus asked for from the Android side in a direction. No composition of the stand-in
// renderer is hosted by such a view, so nothing makes one.
package w0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    /** The callbacks run when focus changes (app/inventory/ui/BillActionHandler). */
    public final M.d_2 x0_2 = new M.d_2();

    protected t_2(Context context) {
        super(context);
    }

    public abstract b0.g_2 getFocusOwner();

    /** The bounds of the focused view inside this one; null when nothing inside has focus. */
    public c0.d_2 w() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return new c0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Asks the owner view for focus in `direction` from `rect` (null: no rectangle); true when it took it. */
    public static Object e(t_2 owner, b0.b_2 direction, c0.d_2 rect) {
        android.graphics.Rect from = rect == null ? null : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return b0.d_2.E(owner, b0.d_2.J(direction.a), from);
    }
}
