/*
 * Draws one of two contents, chosen by which constructor was used. The String constructor sets
 * kind 0: a padded column with a title and either the empty text or up to three ranking rows, each
 * showing a numbered name and a quantity or an amount. The PrinterListItem constructor sets kind
 * 1: a row with two buttons built from ItemClickAction, where the emptyText and items fields hold
 * the two ActionReference callbacks rather than text and a list. Both kinds share the same skip
 * check and return G2.n_2.a.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.l3_2;
import H.v6;

import app.ui2.ActionReference;
import app.device.create.ItemClickAction;
import app.device.create.PrinterListItem;
import screens.ScreenContentLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.BusinessRankingItem;

import java.util.Iterator;
import java.util.List;

public final class RankingListContent implements T2.f_2 {
    public final int kind;
    /**
     * Holds a String in kind 0, and in kind 1 the PrinterListItem that both buttons use.
     */
    public final Object title;
    public final boolean showQuantity;
    /**
     * Holds the empty-list message in kind 0 and the first button's ActionReference in kind 1.
     */
    public final Object emptyText;
    /**
     * Holds the List of BusinessRankingItem in kind 0 and the second button's ActionReference in
     * kind 1.
     */
    public final Object items;

    public RankingListContent(PrinterListItem title, boolean showQuantity, ActionReference emptyText, ActionReference items) {
        // This constructor fixes kind to 1 and the other one fixes it to 0, so the branch j takes
        // matches the field types that were stored.
        this.kind = 1;
        this.title = title;
        this.showQuantity = showQuantity;
        this.emptyText = emptyText;
        this.items = items;
    }

    public RankingListContent(String title, List items, String emptyText, boolean showQuantity) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.emptyText = emptyText;
        this.showQuantity = showQuantity;
    }

    @Override
    public final Object j(Object o, Object o1) {
         int kind = this.kind;
         // unit is returned by both kinds, whether or not drawing was skipped.
         kotlin.Unit unit = G2.n_2.a;
         boolean showQuantity = this.showQuantity;
         Object emptyText = this.emptyText;
         Object title = this.title;
         Object items = this.items;
         W.n_2 modifierCompanion = W.n_2.b;
        switch (kind) {
            case 0: {
                 K.q_2 composer = (K.q_2) o;
                // Skips the draw when the argument masked with 0xb equals 2 and composer.A()
                // returns true, calling composer.P() instead.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                     // Padding of 10 goes around the column, and s.s_2.a spaces its children 6
                     // apart.
                     W.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 10);
                     s.d_2 top = s.l_2.a;
                    s.t_2 policy = s.s_2.a(new s.i_2( 6), W.b_2.t, composer, 6);
                     int compositeKeyHash = composer.P;
                    K.q0_2 compositionContext = composer.n();
                    W.q_2 outerModifier = W.a_2.d(composer, modifier);
                     v0.k_2.f.getClass();
                     v0.i_2 factory = v0.j_2.b;
                     boolean applierOk = composer.a_3 instanceof K.e_2;
                    if (!applierOk) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, policy);
                     v0.h_2 setContext = v0.j_2.e;
                    K.d_2.V(composer, setContext, compositionContext);
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, v0.j_2.g);
                    }
                     v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, outerModifier);
                    J0.k_2 semi = J0.k_2.l;
                     // The cast relies on kind 0, where title holds a String.
                     String str = (String) title;
                      // The typography behind E6.a is read for the title's k style, and read again
                      // for the l style of every other text.
                      K.a1_2 typographyKey = E6.a;
                     E0.K_2 textStyle = ((D6) composer.l(typographyKey)).k;
                    v6.b(str, null, 0L, 0L, null, semi, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                     List list = (List) items;
                    // An empty list shows only emptyText, in the color read from H.y0_2.a, and
                    // builds no rows.
                    if (list.isEmpty()) {
                        // Each branch opens a group with its own fixed key and closes it with
                        // r(false) after its content.
                        composer.V(1931879732);
                         E0.K_2 l = ((D6) composer.l(typographyKey)).l;
                         long color = ((H.w0_2) composer.l(H.y0_2.a)).s;
                        v6.b((String) emptyText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        composer.V(1932048713);
                         // at most the first three entries
                         Iterable $this$forEachIndexed$iv = H2.m_2.J0(list, 3);
                         int index$iv = 0;
                        for (Object item$iv : $this$forEachIndexed$iv) {
                             // Rows are numbered from 1: index$iv starts at 0 and index is one
                             // more, so the third entry reads 3.
                             int index = index$iv + 1;
                             if (index$iv < 0) {
                                H2.n_2.i0();
                                throw null;
                            }
                             BusinessRankingItem item = (BusinessRankingItem) item$iv;
                             // Each ranking entry gets its own row node, emitted the same way as
                             // the outer column and reusing applierOk.
                             FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                             s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
                             int compositeKeyHash3 = composer.P;
                            K.q0_2 rowContext = composer.n();
                            W.q_2 rowModifier = W.a_2.d(composer, fillModifier);
                             v0.k_2.f.getClass();
                             v0.i_2 factory2 = v0.j_2.b;
                            if (!applierOk) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, v0.j_2.f, rowPolicy);
                            K.d_2.V(composer, setContext, rowContext);
                            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash3)) {
                                e.d_2.s(compositeKeyHash3, composer, compositeKeyHash3, v0.j_2.g);
                            }
                            K.d_2.V(composer, setModifier, rowModifier);
                            // first non-blank of customer, supplier, material and item name
                            Iterator $this$firstOrNull$iv$iv$iv$iv = H2.k_2.R(new String[]{item.getCustomerName(), item.getSupplierName(), item.getMaterialName(), item.getName()}).iterator();
                            String name = null;
                            // The loop stops at the first string that c3.h_2.l0 rejects. If the
                            // iterator runs out first, name stays null and the fixed placeholder
                            // below is used. Example: a blank customer name and a supplier name of
                            // North Depot on the second entry give 2. North Depot.
                            do {
                                if (!$this$firstOrNull$iv$iv$iv$iv.hasNext()) {
                                    break;
                                }
                                 Object element$iv$iv$iv$iv = $this$firstOrNull$iv$iv$iv$iv.next();
                                 Object item$iv2 = element$iv$iv$iv$iv;
                                 String it = (String) item$iv2;
                                if (!c3.h_2.l0(it)) {
                                    name = it;
                                    break;
                                }
                            } while (name == null);
                            if (name == null) {
                                // Reached when none of the four names passes the check, so every
                                // row still has a label.
                                name = "\u672a\u547d\u540d";
                            }
                            String s = index + ". " + name;
                             E0.K_2 textStyle2 = ((D6) composer.l(typographyKey)).l;
                             float weight = 1.0F;
                            if (!(weight > 0.0)) {
                                String message = e.d_2.j("invalid weight ", weight, "; must be greater than zero");
                                 throw new IllegalArgumentException(message.toString());
                            }
                             float weight1 = T.k_2.G(weight, Float.MAX_VALUE);
                              // With the weight fixed at 1.0 the check above passes, and the name
                              // text takes the row width that the value text to its right leaves.
                              LayoutWeightElement element$iv$iv$iv$iv = new LayoutWeightElement(weight1, true);
                            v6.b(s, element$iv$iv$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55292);
                              BusinessRankingItem v4 = item;
                              String t = null;
                            // The quantity is shown when showQuantity is set, the amount
                            // otherwise. With showQuantity off, an amount of 0.0 is formatted as
                            // an amount.
                            if (showQuantity) {
                                 t = BusinessScreens.formatQuantity(v4.getQuantity());
                            } else {
                                 // The amount is boxed with Double.valueOf before formatting,
                                 // while the quantity goes to formatQuantity exactly as returned.
                                 t = BusinessScreens.formatAmount(Double.valueOf(v4.getAmount()));
                            }
                            v6.b(t, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(typographyKey)).l, composer, 0, 0, 65534);
                            // Closes this entry's row before the counter advances.
                            composer.r(true);
                            index$iv = index;
                        }
                        // Closes the group opened for the non-empty branch; the r(true) after it
                        // closes the column.
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
            default: {
                 K.q_2 composer = (K.q_2) o;
                // Kind 1 uses the same skip rule as kind 0.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                     s.d_2 spacedBy = s.l_2.a;
                    // A row whose children are spaced 8 apart, with no extra modifier.
                    s.i0_2 policy = s.h0_2.b(new s.i_2( 8), W.b_2.q, composer, 6);
                     int compositeKeyHash = composer.P;
                    K.q0_2 compositionContext = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
                     v0.k_2.f.getClass();
                     v0.i_2 factory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, policy);
                    K.d_2.V(composer, v0.j_2.e, compositionContext);
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, v0.j_2.g);
                    }
                    K.d_2.V(composer, v0.j_2.d, modifier);
                    PrinterListItem connectionState;
                    // connectionState is assigned inside the argument list, so the first button's
                    // action, its content and the second button below all use the same
                    // PrinterListItem.
                    l3_2.o(new ItemClickAction((ActionReference) emptyText, connectionState = (PrinterListItem) title, 1), null, false, null, null, null, null, null, null, S.c_2.c(-1485659880, new ScreenContentLambda(8, connectionState), composer), composer, 805306368, 510);
                    // The second button is enabled only when the item is not connected and
                    // showQuantity is false. For example, connected set to true leaves it disabled
                    // whatever showQuantity is.
                    l3_2.g(new ItemClickAction((ActionReference) items, connectionState, 2), null, !connectionState.connected && !showQuantity, null, null, null, null, null, null, S.c_2.c(2144708013, new BusinessSlotContent(connectionState, showQuantity, 2), composer), composer, 805306368, 506);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
