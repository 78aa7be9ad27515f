// Stand-in for activity-compose's ComponentActivityKt (R8 name c.e_2): a holds the layout params
// that setContent gives the ComposeView (wrap content both ways, as in AndroidX).
package c;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private e_2() {
    }
}
