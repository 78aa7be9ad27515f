// Stand-in for Compose UI's focus group node of an embedded Android view (R8 name T0.n_2), written from
// its callers (app/ui2/ActionReference cases 22 and 23, T0.l_2.c, v0.f_2.w): `u` is the view that held
// focus before it left, `view` the embedded view, `owner` the composition's owner view.
package T0;

import android.view.View;

public final class n_2 {
    public View u;
    public View view;
    public Object owner;
}
