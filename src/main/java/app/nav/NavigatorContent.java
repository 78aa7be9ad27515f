package app.nav;

import H.U5;

import K.e0_2;

import java.util.List;

/**
 * Content of MainScreen's NavigationBar (ComposableBlockLambda kind 0): one item per
 * NavScaffoldKt.bottomNavItems, labelled and with its icon, selected when its route is the current
 * route or a parent of it ("business/import" selects "business"), opening the item's route through
 * ActionLambda case 0.
 */
public final class NavigatorContent implements T2.g_2 {
    public final e0_2 backStackEntryState;
    public final int kind;
    public final y1.B_2 navController;

    public NavigatorContent(e0_2 backStackEntryState, int kind, y1.B_2 navController) {
        this.backStackEntryState = backStackEntryState;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        y1.k_2 backStackEntry = (y1.k_2) this.backStackEntryState.getValue();
        String currentRoute = backStackEntry != null && backStackEntry.i != null ? backStackEntry.i.o : null;
        List<BottomNavItem> items = NavScaffoldKt.bottomNavItems;
        for (int index = 0; index < items.size(); index++) {
            BottomNavItem item = items.get(index);
            String route = (String) item.screen.value;
            boolean selected = currentRoute != null && (currentRoute.equals(route) || currentRoute.startsWith(route + "/"));
            U5.b(selected, new ActionLambda(this.navController, 0, item), null, false,
                    S.c_2.c(-1730295713, new ContentLambda(item, 1), composer),
                    S.c_2.c(1406523810, new ContentLambda(item, 0), composer),
                    0L, 0L, null, composer, 221184, 460);
        }
        return G2.n_2.a;
    }
}
