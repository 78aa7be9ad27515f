/*
 * Draws a footer row for the bill list as a two-argument callback. It holds print-progress counts,
 * a selection count and three no-argument actions, all fixed at construction. Each call to invoke
 * either skips or emits one row. The row holds a weighted status text and then three buttons, and
 * all three are disabled while printing is true. The same flag switches the text between a
 * progress form and a selected-count form.
 */
package app.inventory.ui;

import H.D6;
import H.E6;
import H.l3_2;
import H.v6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.business.ui.ErpImportButtons;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BillFooter implements Function2 {
    /**
     * When true, the text shows the printed/total and failed counts, and every button is disabled.
     */
    public final boolean printing;
    public final int printedCount;
    public final int totalCount;
    public final int failedCount;
    public final int selectedCount;
    /**
     * The constructor receives these as LabelPrintContinuation values and stores them as
     * Function0, which is what the button calls below take.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public BillFooter(boolean actionInProgress, int displayPrintedCount, int printItems, int printFailedCount, int batchJobCount, LabelPrintContinuation onPrintSelected, LabelPrintContinuation onForceRefresh, LabelPrintContinuation onClearPrintState) {
        this.printing = actionInProgress;
        this.printedCount = displayPrintedCount;
        this.totalCount = printItems;
        this.failedCount = printFailedCount;
        this.selectedCount = batchJobCount;
        this.primaryAction = onPrintSelected;
        this.secondaryAction = onForceRefresh;
        this.tertiaryAction = onClearPrintState;
    }

    @Override
    public final Object invoke(Object column, Object bitfield) {
        K.q_2 composer = (K.q_2) column;
        // The row is skipped only when the second argument masked with 11 equals exactly 2 and A()
        // returns true; in that case it calls P() and emits nothing. Every other combination
        // builds the full row.
        if ((((Number) bitfield).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 10);
            s.d_2 arrangement = s.l_2.a;
            float spacing = 8;
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(spacing), W.b_2.r, composer, 54);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emit the row layout node
            if (!(composer.a_3 instanceof K.e_2)) {
                // When the composer's a_3 is not a K.e_2, J() runs and then throw null raises a
                // NullPointerException, so no row is built.
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // O picks between m(nodeFactory) and i0(), and the same flag also forces the key-hash
            // write below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, rowPolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written when O is set or when K() differs from the keyHash read
            // before the node was opened.
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            boolean inProgress = this.printing;
            // For example, printing with 3 of 10 printed and 1 failed gives "打印 3/10，失败 1". When
            // not printing with 4 selected, it gives "已选 4 项".
            String str = inProgress ? "打印 " + this.printedCount + "/" + this.totalCount + "，失败 " + this.failedCount : "已选 " + this.selectedCount + " 项";
            E0.K_2 textStyle = ((D6) composer.l(E6.a)).m;
            // The weight literal is 1.0, so this check always passes; a weight of zero or less
            // would throw with the concatenated message.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The LayoutWeightElement has weight 1 and its flag set to true, so the text takes the
            // row width the buttons leave free.
            v6.b(str, new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // All three buttons share this flag, so none of them can fire while printing.
            boolean enabled = !inProgress;
            s.c0_2 primaryPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
            S.b_2 primaryContent = ListComposables.firstFooterButtonContent;
            l3_2.o(this.primaryAction, null, enabled, null, null, null, null, primaryPadding, null, primaryContent, composer, 817889280, 378);
            s.c0_2 secondaryPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
            S.b_2 secondaryContent = ListComposables.secondFooterButtonContent;
            l3_2.o(this.secondaryAction, null, enabled, null, null, null, null, secondaryPadding, null, secondaryContent, composer, 817889280, 378);
            float horizontalPadding = 12;
            // The third button's padding is built from four values, 12 and 8 alternating, unlike
            // the spacing-based padding of the first two.
            s.d0_2 tertiaryPadding = new s.d0_2(horizontalPadding, spacing, horizontalPadding, spacing);
            // Unlike the fixed ListComposables contents of the first two buttons, this content
            // depends on inProgress through ErpImportButtons with code 27.
            S.b_2 tertiaryContent = S.c_2.c(-520038379, new ErpImportButtons(27, inProgress), composer);
            l3_2.b(this.tertiaryAction, null, enabled, null, null, null, null, tertiaryPadding, null, tertiaryContent, composer, 817889280, 378);
            // r(true) follows the Z() call above and runs on the build path only.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
