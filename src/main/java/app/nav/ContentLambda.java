/*
 * Provides two content blocks for one BottomNavItem, chosen by kind: kind 0 passes the item's icon
 * and label to L2_2.a, and any other kind passes only the label to v6.b.
 */
package app.nav;

import H.L2_2;
import H.v6;

public final class ContentLambda implements T2.f_2 {
 public final int kind;public final BottomNavItem item;

    public ContentLambda(BottomNavItem bottomNavItem, int i) {
        this.kind = i;
        this.item = bottomNavItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Both branches call P() instead of emitting when obj2's int value masked with 11
                // equals 2 and A() is true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    BottomNavItem bottomNavItem2 = item;
                    L2_2.a(bottomNavItem2.icon, bottomNavItem2.label, null, 0L, composer, 0, 12);
                }
                return G2.n_2.a;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return G2.n_2.a;
        }
    }
}
