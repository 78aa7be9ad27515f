// Stand-in for Compose UI's focus helpers of embedded Android views (R8 name T0.l_2), written from their
// callers (app/ui2/ActionReference cases 22 and 23).
package T0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class l_2 {
    private l_2() {
    }

    /** Whether `found` is `host` or lies inside it. */
    public static boolean a(View host, View found) {
        for (ViewParent parent = found.getParent(); found != host; parent = found.getParent()) {
            if (!(parent instanceof View)) {
                return false;
            }
            found = (View) parent;
        }
        return true;
    }

    /** The embedded view's bounds in the owner view's coordinates (the rectangle focus leaves from). */
    public static Rect b(b0.g_2 focusOwner, View ownerView, View host) {
        Rect rect = new Rect();
        host.getDrawingRect(rect);
        if (ownerView instanceof ViewGroup && host != ownerView && a(ownerView, host)) {
            ((ViewGroup) ownerView).offsetDescendantRectToMyCoords(host, rect);
        }
        return rect;
    }

    /** The embedded view of the node. */
    public static View c(n_2 node) {
        return node.view;
    }
}
