/*
 * Turns a captured navigator into no-argument actions. d() switches on kind and either calls l()
 * on the controller or opens a fixed route string through y1.B_2.k; kind 19 instead calls i with
 * "login" and NavigationCallbacks(8). Each branch first hands the controller to U2.j_2.f with the
 * text "$navController", then returns G2.n_2.a. kind is final, so a given instance runs the same
 * branch on every call.
 */
package app.nav;

import app.workflow.NavigationCallbacks;

public final class NavigateAction implements T2.a_2 {
    /**
     * kind has 29 explicit values, 0 to 28. Any other value, including negatives and 29 upward,
     * reaches the default branch and calls l() as kind 0 does.
     */
    public final int kind;public final y1.B_2 navController;

    /**
     * Nothing is checked here; the controller goes through U2.j_2.f only when d() runs.
     */
    public NavigateAction(y1.B_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * Every route branch calls y1.B_2.k with the controller, a route string, null and 6. A new
     * route should use the same argument shape so that it matches the others.
     */
    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                // Kinds 0, 7 to 11, 20, 22 to 26, 28 and the default all call l() and differ only
                // in kind, so any of them gives the same result.
                y1.B_2 navController = this.navController;
                U2.j_2.f(navController, "$navController");
                navController.l();
                return G2.n_2.a;
            case 1:
                y1.B_2 navController2 = this.navController;
                U2.j_2.f(navController2, "$navController");
                // Kind 1 opens mes/order/create. Kinds 2 to 6 open the mes sub-routes bom,
                // material, operation, routing and schedule, in that order.
                y1.B_2.k(navController2, "mes/order/create", null, 6);
                return G2.n_2.a;
            case 2:
                y1.B_2 navController3 = this.navController;
                U2.j_2.f(navController3, "$navController");
                y1.B_2.k(navController3, "mes/bom", null, 6);
                return G2.n_2.a;
            case 3:
                y1.B_2 navController4 = this.navController;
                U2.j_2.f(navController4, "$navController");
                y1.B_2.k(navController4, "mes/material", null, 6);
                return G2.n_2.a;
            case 4:
                y1.B_2 navController5 = this.navController;
                U2.j_2.f(navController5, "$navController");
                y1.B_2.k(navController5, "mes/operation", null, 6);
                return G2.n_2.a;
            case 5:
                y1.B_2 navController6 = this.navController;
                U2.j_2.f(navController6, "$navController");
                y1.B_2.k(navController6, "mes/routing", null, 6);
                return G2.n_2.a;
            case 6:
                y1.B_2 navController7 = this.navController;
                U2.j_2.f(navController7, "$navController");
                y1.B_2.k(navController7, "mes/schedule", null, 6);
                return G2.n_2.a;
            case 7:
                y1.B_2 navController8 = this.navController;
                U2.j_2.f(navController8, "$navController");
                // Kinds 7 through 11 repeat kind 0's l() call unchanged.
                navController8.l();
                return G2.n_2.a;
            case 8:
                y1.B_2 navController9 = this.navController;
                U2.j_2.f(navController9, "$navController");
                navController9.l();
                return G2.n_2.a;
            case 9:
                y1.B_2 navController10 = this.navController;
                U2.j_2.f(navController10, "$navController");
                navController10.l();
                return G2.n_2.a;
            case 10:
                y1.B_2 navController11 = this.navController;
                U2.j_2.f(navController11, "$navController");
                navController11.l();
                return G2.n_2.a;
            case 11:
                y1.B_2 navController12 = this.navController;
                U2.j_2.f(navController12, "$navController");
                navController12.l();
                return G2.n_2.a;
            case 12:
                y1.B_2 navController13 = this.navController;
                U2.j_2.f(navController13, "$navController");
                // Kinds 12 to 18 open single routes: account, business, mes, wms,
                // business/lifecycle at 16, iot and alert.
                y1.B_2.k(navController13, "account", null, 6);
                return G2.n_2.a;
            case 13:
                y1.B_2 navController14 = this.navController;
                U2.j_2.f(navController14, "$navController");
                y1.B_2.k(navController14, "business", null, 6);
                return G2.n_2.a;
            case 14:
                y1.B_2 navController15 = this.navController;
                U2.j_2.f(navController15, "$navController");
                // mes is the prefix of the routes opened by kinds 1 to 6, 21 and 27. For example,
                // kind 14 opens mes and kind 3 opens mes/material.
                y1.B_2.k(navController15, "mes", null, 6);
                return G2.n_2.a;
            case 15:
                y1.B_2 navController16 = this.navController;
                U2.j_2.f(navController16, "$navController");
                y1.B_2.k(navController16, "wms", null, 6);
                return G2.n_2.a;
            case 16:
                y1.B_2 navController17 = this.navController;
                U2.j_2.f(navController17, "$navController");
                y1.B_2.k(navController17, "business/lifecycle", null, 6);
                return G2.n_2.a;
            case 17:
                y1.B_2 navController18 = this.navController;
                U2.j_2.f(navController18, "$navController");
                y1.B_2.k(navController18, "iot", null, 6);
                return G2.n_2.a;
            case 18:
                y1.B_2 navController19 = this.navController;
                U2.j_2.f(navController19, "$navController");
                y1.B_2.k(navController19, "alert", null, 6);
                return G2.n_2.a;
            case 19:
                y1.B_2 navController20 = this.navController;
                U2.j_2.f(navController20, "$navController");
                // Only this branch uses i rather than k, and it passes a NavigationCallbacks(8)
                // instead of null and 6. Changing the login path means editing this string, not
                // the k pattern.
                navController20.i("login", new NavigationCallbacks(8));
                return G2.n_2.a;
            case 20:
                y1.B_2 navController21 = this.navController;
                U2.j_2.f(navController21, "$navController");
                // Kind 20 and kinds 22 to 26 call l() exactly as kind 0 does.
                navController21.l();
                return G2.n_2.a;
            case 21:
                y1.B_2 navController22 = this.navController;
                U2.j_2.f(navController22, "$navController");
                // Kind 21 opens mes/material/create, a separate route from kind 3's mes/material.
                y1.B_2.k(navController22, "mes/material/create", null, 6);
                return G2.n_2.a;
            case 22:
                y1.B_2 navController23 = this.navController;
                U2.j_2.f(navController23, "$navController");
                navController23.l();
                return G2.n_2.a;
            case 23:
                y1.B_2 navController24 = this.navController;
                U2.j_2.f(navController24, "$navController");
                navController24.l();
                return G2.n_2.a;
            case 24:
                y1.B_2 navController25 = this.navController;
                U2.j_2.f(navController25, "$navController");
                navController25.l();
                return G2.n_2.a;
            case 25:
                y1.B_2 navController26 = this.navController;
                U2.j_2.f(navController26, "$navController");
                navController26.l();
                return G2.n_2.a;
            case 26:
                y1.B_2 navController27 = this.navController;
                U2.j_2.f(navController27, "$navController");
                navController27.l();
                return G2.n_2.a;
            case 27:
                y1.B_2 navController28 = this.navController;
                U2.j_2.f(navController28, "$navController");
                // Kind 27 opens mes/operation/create, a separate route from kind 4's
                // mes/operation.
                y1.B_2.k(navController28, "mes/operation/create", null, 6);
                return G2.n_2.a;
            case 28:
                y1.B_2 navController29 = this.navController;
                U2.j_2.f(navController29, "$navController");
                navController29.l();
                return G2.n_2.a;
            default:
                // Any kind without its own case lands here and calls l().
                y1.B_2 navController30 = this.navController;
                U2.j_2.f(navController30, "$navController");
                navController30.l();
                return G2.n_2.a;
        }
    }
}
