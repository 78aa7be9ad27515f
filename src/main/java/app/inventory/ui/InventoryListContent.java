/*
 * Renders one of three composable bodies, picked by kind, from a single WmsUiState held since
 * construction. Kind 0 passes two labelled counts for the inventory list to n0.c_2.h: its size and
 * its low-stock count. Any kind above 1 does the same for the remants list: its size and its
 * available count. Kind 1 supplies a button's body, which adds C4.a and s.e_2.a before a fixed
 * label while isSavingRemant is set. i receives a scope, the K.q_2 composer and an int of flags,
 * in that order.
 */
package app.inventory.ui;

import H.C4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import theme.DeviceStatusColors;
import theme.ThemeLocals;

import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.Remant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InventoryListContent implements T2.g_2 {
    // Selects which composable content this instance renders.
    public final int kind;
    public final WmsUiState state;

    public InventoryListContent(WmsUiState wmsUiState, int i) {
        this.kind = i;
        this.state = wmsUiState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every weighted modifier below comes from rowScope.a over this same base modifier, so all
        // counts in a row are sized alike.
        s.k0_2 rowScope = s.k0_2.a;
        kotlin.Unit unit = G2.n_2.a;
        WmsUiState wmsUiState = this.state;
        W.n_2 modifier = W.n_2.b;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    U2.j_2.f(itemScope, "$this$item");
                    // When the flags masked with 0x51 equal 16 and composer.A() is true, the
                    // branch only calls composer.P() and emits no content this time.
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        DeviceStatusColors deviceStatusColors = (DeviceStatusColors) composer.l(ThemeLocals.statusColors);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.d_2 arrangement = s.l_2.a;
                        // This setup is repeated word for word in the default branch, so a change
                        // to the row's layout has to be made in both places.
                        s.i0_2 measurePolicy = s.h0_2.b(new s.i_2(12), W.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, fillMaxWidth);
                        v0.i_2 constructor = v0.j_2.b;
                        // If composer.a_3 is not a K.e_2, K.d_2.J() runs and the branch ends with
                        // throw null.
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, measurePolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // The key-hash setter runs when composer.O is set or when K() no longer
                        // equals compositeKeyHash.
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        // The first count is the full list size as text, e.g. "3" for three
                        // inventories, shown with the info colours.
                        String totalText = String.valueOf(wmsUiState.inventory.size());
                        long totalContainer = deviceStatusColors.infoContainer;
                        W.q_2 totalModifier = rowScope.a(modifier, 1.0F, true);
                        n0.c_2.h("\u5e93\u5b58\u54c1\u79cd", totalText, null, null, totalContainer,
                                deviceStatusColors.onInfoContainer, totalModifier, 0.0F, composer, 6);
                        List list = wmsUiState.inventory;
                        int lowStockCount;
                        // An empty collection gives 0 without iterating; otherwise each item with
                        // isLowStock() adds one. A count past Integer.MAX_VALUE would wrap
                        // negative and lead to H2.n_2.h0() and throw null. For example, three
                        // items with one low gives "3" and "1".
                        if (list instanceof Collection && list.isEmpty()) {
                            lowStockCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            lowStockCount = 0;
                            while (it.hasNext()) {
                                if (((Inventory) it.next()).isLowStock() && ++lowStockCount < 0) {
                                    H2.n_2.h0();
                                    throw null;
                                }
                            }
                        }
                        String lowStockText = String.valueOf(lowStockCount);
                        W.q_2 lowStockModifier = rowScope.a(modifier, 1.0F, true);
                        n0.c_2.h("\u4f4e\u5e93\u5b58", lowStockText, null, null, deviceStatusColors.warningContainer,
                                deviceStatusColors.onWarningContainer, lowStockModifier, 0.0F, composer, 6);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.j0_2 buttonScope = (s.j0_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    U2.j_2.f(buttonScope, "$this$Button");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The isSavingRemant part is bracketed by V(2093281800) and r(false),
                        // which run whether or not the flag is set, and the label call always
                        // follows them.
                        composer.V(2093281800);
                        if (wmsUiState.isSavingRemant) {
                            // C4.a takes a modifier from c_2.l(modifier, 16) and field b of the
                            // value read for H.y0_2.a; s.e_2.a then takes c_2.p(modifier, 6). Both
                            // come before the label.
                            W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                            C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        }
                        composer.r(false);
                        // The label is a fixed string and does not depend on the state.
                        v6.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    U2.j_2.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        DeviceStatusColors deviceStatusColors = (DeviceStatusColors) composer.l(ThemeLocals.statusColors);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.d_2 arrangement = s.l_2.a;
                        s.i0_2 measurePolicy = s.h0_2.b(new s.i_2(12), W.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, fillMaxWidth);
                        v0.i_2 constructor = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, measurePolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        // Same layout as kind 0 but over remants: the size with the info colours,
                        // then the count of isAvailable() items with the success colours. The
                        // empty-list shortcut and the overflow throw match kind 0.
                        String totalText = String.valueOf(wmsUiState.remants.size());
                        long totalContainer = deviceStatusColors.infoContainer;
                        W.q_2 totalModifier = rowScope.a(modifier, 1.0F, true);
                        n0.c_2.h("\u4f59\u6599\u603b\u6570", totalText, null, null, totalContainer,
                                deviceStatusColors.onInfoContainer, totalModifier, 0.0F, composer, 6);
                        List list = wmsUiState.remants;
                        int availableCount;
                        if (list instanceof Collection && list.isEmpty()) {
                            availableCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            availableCount = 0;
                            while (it.hasNext()) {
                                if (((Remant) it.next()).isAvailable() && ++availableCount < 0) {
                                    H2.n_2.h0();
                                    throw null;
                                }
                            }
                        }
                        String availableText = String.valueOf(availableCount);
                        W.q_2 availableModifier = rowScope.a(modifier, 1.0F, true);
                        n0.c_2.h("\u53ef\u7528\u4f59\u6599", availableText, null, null, deviceStatusColors.successContainer,
                                deviceStatusColors.onSuccessContainer, availableModifier, 0.0F, composer, 6);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
