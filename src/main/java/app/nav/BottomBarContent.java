package app.nav;

import H.U5;
import H.g6;

import K.Z0_2;

import java.util.List;

/**
 * Bottom bar of MainScreen. Kind 0 is the bar: a tab row over NavScaffoldKt.bottomNavItems, shown
 * only when showBottomBar is set. Kind 1 is the row's content: one tab per item, labelled and with
 * its icon, that opens the item's route through ActionLambda case 0.
 */
public final class BottomBarContent implements T2.f_2 {
    public final boolean showBottomBar;
    public final Z0_2 backStackEntryState;
    public final y1.B_2 navController;
    public final int kind;

    public BottomBarContent(boolean showBottomBar, Z0_2 backStackEntryState, y1.B_2 navController, int kind) {
        this.showBottomBar = showBottomBar;
        this.backStackEntryState = backStackEntryState;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * Index of the item whose route is the current route or a parent of it ("business/import"
     * selects "business"); -1 when no item matches.
     */
    public final int selectedIndex() {
        y1.k_2 backStackEntry = (y1.k_2) this.backStackEntryState.getValue();
        y1.w_2 destination;
        String currentRoute = backStackEntry != null && (destination = backStackEntry.i) != null ? destination.o : null;
        if (currentRoute == null) {
            return -1;
        }
        List<BottomNavItem> items = NavScaffoldKt.bottomNavItems;
        for (int index = 0; index < items.size(); index++) {
            String route = (String) items.get(index).screen.value;
            if (currentRoute.equals(route) || currentRoute.startsWith(route + "/")) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return G2.n_2.a;
        }
        int selected = selectedIndex();
        switch (this.kind) {
            case 0:
                if (this.showBottomBar) {
                    g6.a(Math.max(selected, 0), null, 0L, 0L, 0, null, null,
                            S.c_2.c(-1208415361, new BottomBarContent(true, this.backStackEntryState, this.navController, 1), composer),
                            composer, 12607488);
                }
                break;
            default:
                List<BottomNavItem> items = NavScaffoldKt.bottomNavItems;
                for (int index = 0; index < items.size(); index++) {
                    BottomNavItem item = items.get(index);
                    U5.b(index == selected, new ActionLambda(this.navController, 0, item), null, false,
                            S.c_2.c(-1730295713, new ContentLambda(item, 1), composer),
                            S.c_2.c(1406523810, new ContentLambda(item, 0), composer),
                            0L, 0L, null, composer, 221184, 460);
                }
                break;
        }
        return G2.n_2.a;
    }
}
