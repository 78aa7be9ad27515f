/*
 * Turns a no-argument callback into one navigation step on the shared navController, with the
 * selector fixed at construction choosing the step. Selectors 1, 6, 10, 11, 12, 19, 23 and 24 pass
 * a fixed route to the static k. Selector 21 first writes a deviceCreated flag into an earlier
 * entry. Every other value, including those above 28, calls l(). d() forwards to invoke(), so both
 * interfaces trigger the same step.
 */
package app.nav;

import androidx.lifecycle.G_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActions implements T2.a_2 {
    public final int selector;
    public final y1.B_2 navController;

    public NavActions(y1.B_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers in this package use selectors such as 17, 22 and 26 to 29; editing one of the
        // identical l() branches changes only the callers built with that number.
        switch (this.selector) {
            case 0:
                this.navController.l();
                return Unit.INSTANCE;
            case 1:
                y1.B_2.k(this.navController, "mes/routing/create", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navController.l();
                return Unit.INSTANCE;
            case 3:
                this.navController.l();
                return Unit.INSTANCE;
            case 4:
                this.navController.l();
                return Unit.INSTANCE;
            case 5:
                this.navController.l();
                return Unit.INSTANCE;
            case 6:
                y1.B_2.k(this.navController, "mes/bom/create", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navController.l();
                return Unit.INSTANCE;
            case 8:
                this.navController.l();
                return Unit.INSTANCE;
            case 9:
                this.navController.l();
                return Unit.INSTANCE;
            case 10:
                y1.B_2.k(this.navController, "wms/input/create/input", null, 6);
                return Unit.INSTANCE;
            case 11:
                y1.B_2.k(this.navController, "wms/output/create/output", null, 6);
                return Unit.INSTANCE;
            case 12:
                y1.B_2.k(this.navController, "wms/move/create/move", null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navController.l();
                return Unit.INSTANCE;
            case 14:
                this.navController.l();
                return Unit.INSTANCE;
            case 15:
                this.navController.l();
                return Unit.INSTANCE;
            case 16:
                this.navController.l();
                return Unit.INSTANCE;
            case 17:
                this.navController.l();
                return Unit.INSTANCE;
            case 18:
                this.navController.l();
                return Unit.INSTANCE;
            case 19:
                y1.B_2.k(this.navController, "iot/device/create", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.navController.l();
                return Unit.INSTANCE;
            case 21:
                // Flags the previous non-graph entry that a device was created, then goes back.
                y1.B_2 navController = this.navController;
                // Takes the result of H2.m_2.H0 over the controller's g field and, when it has an
                // element, steps past the first one, so the search below starts from the second
                // element.
                Iterator it = H2.m_2.H0(navController.g).iterator();
                if (it.hasNext()) {
                    it.next();
                }
                // Walks the remaining elements through b3.i_2.c0 and stops at the first whose i
                // field is not a y1.y_2; if none qualifies, or nothing remained after the skip,
                // obj ends as null.
                Iterator sequenceIterator = ((b3.a_2) b3.i_2.c0(it)).iterator();
                Object obj;
                while (true) {
                    if (sequenceIterator.hasNext()) {
                        obj = sequenceIterator.next();
                        if (!(((y1.k_2) obj).i instanceof y1.y_2)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                y1.k_2 navBackStackEntry = (y1.k_2) obj;
                // With a null entry or a null r value no flag is written, but the l() call below
                // still runs, so the step happens either way.
                if (navBackStackEntry != null) {
                    G_2 savedResultHandle = (G_2) navBackStackEntry.r.getValue();
                    if (savedResultHandle != null) {
                        // Stores Boolean.TRUE under deviceCreated through c on the entry's r
                        // value; in this call the value comes first and the key second.
                        savedResultHandle.c(Boolean.TRUE, "deviceCreated");
                    }
                }
                // Runs only after the search and the write, in that order.
                navController.l();
                return Unit.INSTANCE;
            case 22:
                this.navController.l();
                return Unit.INSTANCE;
            case 23:
                y1.B_2.k(this.navController, "account/edit", null, 6);
                return Unit.INSTANCE;
            case 24:
                y1.B_2.k(this.navController, "account/password", null, 6);
                return Unit.INSTANCE;
            case 25:
                this.navController.l();
                return Unit.INSTANCE;
            case 26:
                this.navController.l();
                return Unit.INSTANCE;
            case 27:
                this.navController.l();
                return Unit.INSTANCE;
            case 28:
                this.navController.l();
                return Unit.INSTANCE;
            default:
                this.navController.l();
                return Unit.INSTANCE;
        }
    }
}
