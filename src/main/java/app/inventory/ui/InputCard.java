/*
 * Draws a card's body for one entry: a padded column with a header row (title and info indicator),
 * an optional subtitle line, an optional item-count line and an optional action row. All content
 * comes from the ten values fixed at construction, and the three callbacks are only handed to
 * buttons, never called here. Each layout node is opened after a validApplier check and filled
 * with a measure policy, locals, key hash and modifier, in that order, and every node and keyed
 * group is closed again before i returns.
 */
package app.inventory.ui;

import H.D6;
import H.E6;
import H.l3_2;
import H.v6;

import K.a1_2;

import androidx.compose.foundation.layout.FillElement;

public final class InputCard implements T2.g_2 {
    public final String $subtitle;
    public final int $itemCount;
    /**
     * $showEditAction gates two buttons, bound to $onEdit and $onDelete; $showDeleteAction gates a
     * third, bound to $onSecondary. If both are false, no separator or action row is built.
     */
    public final boolean $showEditAction;
    public final boolean $showDeleteAction;
    public final String $title;
    public final String $info;
    /**
     * $infoLevel is passed with $info to n0.c_2.i in the header row and is read nowhere else here.
     */
    public final int $infoLevel;
    public final T2.a_2 $onEdit;
    public final T2.a_2 $onDelete;
    public final T2.a_2 $onSecondary;

    public InputCard(String subtitle, int itemCount, boolean z, boolean z2, String title, String info, int infoLevel, T2.a_2 function0, T2.a_2 function02, T2.a_2 function03) {
        this.$subtitle = subtitle;
        this.$itemCount = itemCount;
        this.$showEditAction = z;
        this.$showDeleteAction = z2;
        this.$title = title;
        this.$info = info;
        this.$infoLevel = infoLevel;
        this.$onEdit = function0;
        this.$onDelete = function02;
        this.$onSecondary = function03;
    }

    /**
     * Takes the card scope, the composer and an int of flags, in that order; the first two are
     * cast, so arguments of other types raise ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.u_2 card = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        U2.j_2.f(card, "$this$Card");
        // Skip recomposition when nothing changed.
        if ((iIntValue & 0x51) == 16 && composer.A()) {
            // The test keeps bits 0, 4 and 6 of the flags and needs only bit 4: flags 18 give 18 &
            // 0x51 = 16 and can take this path, while 17 gives 17 and always rebuilds.
            composer.P();
        } else {
            W.n_2 modifier = W.n_2.b;
            // Content is inset by 16; this padded modifier goes only to the outer column, while
            // the header row gets the shared fill-width element.
            W.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            s.d_2 topArrangement = s.l_2.a;
            float spacing = 8;
            // The column places its children 8 apart, and the same spacing value is reused for the
            // action row and the button padding.
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
            // The hash is captured before the node opens, so the check below compares it with
            // whatever K() returns afterwards.
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 modifierMaterialize = W.a_2.d(composer, modifierPadding);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // validApplier is computed once and rechecked before each of the three nodes opened
            // here; when it is false, K.d_2.J() runs and the following throw null raises a
            // NullPointerException if that call returns.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // The O flag picks between m(nodeFactory) and i0(), and the same flag also forces the
            // key hash to be written below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The hash is written only when O is set or K() returns a value not matching
            // columnHash, so an unchanged value skips the write.
            if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, modifierMaterialize);
            FillElement modifierFillWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row is filled to the card width and holds the title followed by the info
            // indicator.
            s.i0_2 headerPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
            int headerHash = composer.P;
            K.q0_2 headerLocals = composer.n();
            W.q_2 modifierMaterialize2 = W.a_2.d(composer, modifierFillWidth);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, headerPolicy);
            K.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !U2.j_2.a(composer.K(), headerHash)) {
                e.d_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, setModifier, modifierMaterialize2);
            s.k0_2 rowScope = s.k0_2.a;
            String title = this.$title;
            // An empty title falls back to a fixed string, while a null title throws
            // NullPointerException on length(). For example, "" shows the fallback and "A1" shows
            // as is.
            String titleText = title.length() == 0 ? "\u65b0\u5efa\u5355\u636e" : title;
            a1_2 typographyLocal = E6.a;
            E0.K_2 titleStyle = ((D6) composer.l(typographyLocal)).i;
            // The title gets weight 1 with fill true, so it takes the width the info indicator
            // leaves over.
            v6.b(titleText, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 3120, 55292);
            n0.c_2.i($info, $infoLevel, composer, 0);
            // r(true) closes the header row. Each later V(key) block is closed by r(false) even
            // when its condition is false, which keeps opens and closes balanced on every path.
            composer.r(true);
            composer.V(1984832088);
            String subtitle = $subtitle;
            // A null subtitle hides the line, but an empty one is still emitted.
            if (subtitle != null) {
                E0.K_2 bodyStyle = ((D6) composer.l(typographyLocal)).l;
                v6.b(subtitle, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.V(1984837710);
            int itemCount = $itemCount;
            // Only positive counts produce this line: 3 yields the two fixed fragments around 3,
            // while 0 or a negative count shows nothing.
            if (itemCount > 0) {
                String strF = A1.d_2.i("\u660e\u7ec6 ", " \u9879", itemCount);
                E0.K_2 bodyStyle = ((D6) composer.l(typographyLocal)).l;
                v6.b(strF, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            boolean z = $showEditAction;
            boolean z2 = this.$showDeleteAction;
            // hasActions gates both the separator drawn by l3_2.i and the whole action row, so a
            // card with both flags false ends after the count line.
            boolean hasActions = z || z2;
            composer.V(1984847769);
            if (hasActions) {
                l3_2.i(null, 0.0F, ((H.w0_2) composer.l(H.y0_2.a)).B, composer, 0, 3);
                s.i0_2 actionsPolicy = s.h0_2.b(new s.i_2(spacing), W.b_2.q, composer, 6);
                int actionsHash = composer.P;
                K.q0_2 actionsLocals = composer.n();
                W.q_2 modifierMaterialize3 = W.a_2.d(composer, modifier);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, actionsPolicy);
                K.d_2.V(composer, setLocals, actionsLocals);
                if (composer.O || !U2.j_2.a(composer.K(), actionsHash)) {
                    e.d_2.s(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                K.d_2.V(composer, setModifier, modifierMaterialize3);
                composer.V(-1709890680);
                // The two buttons under z share the row: the first gets weight 1 with fill, the
                // second gets no modifier. Each uses padding built from 12, 8, 12, 8.
                if (z) {
                    W.q_2 modifierWeight = rowScope.a(modifier, 1.0F, true);
                    float horizontalPadding = 12;
                    s.d0_2 editPadding = new s.d0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                    S.b_2 emptyStateLambda = ListComposables.listEmptyStateLambda;
                    l3_2.b(this.$onEdit, modifierWeight, false, null, null, null, null, editPadding, null, emptyStateLambda, composer, 817889280, 380);
                    s.d0_2 deletePadding = new s.d0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                    S.b_2 summaryLambda = ListComposables.listSummaryLambda;
                    l3_2.l($onDelete, null, false, null, null, null, null, deletePadding, null, summaryLambda, composer, 817889280, 382);
                }
                composer.r(false);
                composer.V(-1709868242);
                // The third button, shown only when z2 is set, also gets weight 1 with fill, so
                // when both flags are set it shares the spare width with the first button.
                if (z2) {
                    W.q_2 modifierWeight = rowScope.a(modifier, 1.0F, true);
                    float horizontalPadding = 12;
                    s.d0_2 secondaryPadding = new s.d0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                    S.b_2 detailLambda = ListComposables.listDetailLambda;
                    l3_2.b($onSecondary, modifierWeight, false, null, null, null, null, secondaryPadding, null, detailLambda, composer, 817889280, 380);
                }
                composer.r(false);
                // r(true) closes the action row, inside the same hasActions branch that opened it.
                composer.r(true);
            }
            composer.r(false);
            // r(true) closes the outer column opened at the top of the else branch.
            composer.r(true);
        }
        // Both the skip path and the build path return G2.n_2.a.
        return G2.n_2.a;
    }
}
