/*
 * Renders one of thirty small composable bodies, chosen by the integer variant, and each branch
 * uses the same onClick callback. j casts its first argument to K.q_2 and runs the same guard in
 * every branch. Most branches then hand onClick and a shared lambda or style object to l3_2.j or
 * l3_2.o. Variants 1, 3 and 12 instead build another AccountContent (variant 0, 2 and 11) and pass
 * it to H.y_2.b as its third argument, next to a title lambda. Every branch returns G2.n_2.a.
 */
package app.ui2;

import H.F2_2;
import H.L2_2;
import H.l3_2;
import H.w0_2;
import H.y0_2;

import alert.ui.AlertComposables;
import app.business.ui.TableTextStyles;
import app.business.ui.TextStyles;
import app.device.create.BaseTextStyles;
import app.device.create.ExtendedTextStyles;
import app.device.create.PrinterComposables;
import app.nav.NavActions;
import app.ui4.ProductionScreenSingletons;
import app.ui4.DimensionTokens;
import app.ui4.OperationComposables;
import app.ui4.PickerComposables;
import app.ui4.PickerComposablesTwo;
import app.ui4.ProductListStyles;
import app.ui4.ShapeTokens;
import app.ui4.TextStyleTokens;
import app.ui4.ThemeTokens;

/* Shared composable body; variant selects which button, icon or top bar is rendered. */
public final class AccountContent implements T2.f_2 {
    /**
     * Chooses the branch in j and is fixed at construction. Values 0 to 28 have their own cases.
     * Any other value, including negatives and 29, goes to the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged to every rendering call. In variants 1 and 3 it is also cast to NavActions
     * before being given to the nested instance, so those variants throw ClassCastException for
     * any other T2.a_2.
     */
    public final T2.a_2 onClick;

    /**
     * The arguments come in the order callback then variant, which is the reverse of the field
     * order.
     */
    public AccountContent(T2.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * p1 must be a K.q_2 and p2 a Number, or the casts at the top of each branch throw
     * ClassCastException.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) p1;
                // Guard shared by all branches. For p2 = 2 or 6, masking with 0xB gives 2, so if
                // composer.A() is true only P() is called and nothing else is drawn. For p2 = 3
                // the masked value is 3, so the content is drawn.
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variant 0 draws ButtonComposables.exitDialogLambda through l3_2.j. Variant 1
                    // reuses this branch as the third argument to H.y_2.b.
                    l3_2.j(this.onClick, null, false, null, null, ButtonComposables.exitDialogLambda, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 1: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Nests variant 0 with the same callback. S.c_2.c gets a constant here that
                    // differs from the constants used in variants 3 and 12.
                    S.b_2 navigationIcon = S.c_2.c(-1577756165, new AccountContent((NavActions) this.onClick, 0), composer);
                    // The title lambda goes first and the nested content third. The trailing 390
                    // and 250 are shared with variants 3 and 12.
                    H.y_2.b(ButtonComposables.laterDialogLambda, null, navigationIcon, null, 0.0f, null, null, composer, 390, 250);
                }
                return G2.n_2.a;
            }
            case 2: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same call shape as variant 0, but with DialogComposables.sectionLambda.
                    // Variant 3 nests this branch.
                    l3_2.j(this.onClick, null, false, null, null, DialogComposables.sectionLambda, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 3: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same pattern as variant 1: nests variant 2 and pairs it with
                    // DialogComposables.pageTitleLambda.
                    S.b_2 navigationIcon = S.c_2.c(711863105, new AccountContent((NavActions) this.onClick, 2), composer);
                    H.y_2.b(DialogComposables.pageTitleLambda, null, navigationIcon, null, 0.0f, null, null, composer, 390, 250);
                }
                return G2.n_2.a;
            }
            case 4: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Single l3_2.j call with FormComposables.nicknameLabelLambda. No other
                    // variant nests it.
                    l3_2.j(this.onClick, null, false, null, null, FormComposables.nicknameLabelLambda, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 5: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variant 5 is the only branch that does not pass onClick directly to the
                    // drawing call. The callback goes into the modifier built by
                    // androidx.compose.foundation.a_2.e, together with the padded modifier.
                    j0.f_2 icon = W2.a_2.y();
                    W.q_2 padded = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16);
                    // The second argument is a fixed string literal, and the modifier built below
                    // carries onClick and the 16-unit padded modifier.
                    L2_2.a(icon, "\u79fb\u9664\u9644\u4ef6",
                            androidx.compose.foundation.a_2.e(7, this.onClick, padded, null, false), 0L, composer, 48, 8);
                }
                return G2.n_2.a;
            }
            case 6: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Uses AlertComposables.backContent, a lambda from another package, with the
                    // same l3_2.j call shape.
                    l3_2.j(this.onClick, null, false, null, null, AlertComposables.backContent, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 7: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 7, 8 and 9 call l3_2.o with nine default arguments and differ only
                    // in which TextStyles field they pass.
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, TextStyles.textStyle12, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 8: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, TextStyles.textStyle13, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 9: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, TextStyles.textStyle26, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 10: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Passes TableTextStyles.headerStyle to l3_2.j in the lambda position used by
                    // the other l3_2.j branches.
                    l3_2.j(this.onClick, null, false, null, null, TableTextStyles.headerStyle, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 11: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variant 11 draws PrinterComposables.backButton. Variant 12 nests this
                    // branch.
                    l3_2.j(this.onClick, null, false, null, null, PrinterComposables.backButton, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 12: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike variants 1 and 3, onClick is not cast here, so any T2.a_2 is
                    // accepted.
                    S.b_2 navigationIcon = S.c_2.c(854687621, new AccountContent(this.onClick, 11), composer);
                    H.y_2.b(PrinterComposables.addDeviceTitle, null, navigationIcon, null, 0.0f, null, null, composer, 390, 250);
                }
                return G2.n_2.a;
            }
            case 13: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same l3_2.j call shape as the other single-call branches, with
                    // BaseTextStyles.titleStyle.
                    l3_2.j(this.onClick, null, false, null, null, BaseTextStyles.titleStyle, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 14: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Takes field a of the w0_2 returned by composer.l(y0_2.a) and passes it as
                    // the fourth argument of F2_2.a. Variant 18 passes 0L there instead, and the
                    // two use different final ints, 118 and 126.
                    long color = ((w0_2) composer.l(y0_2.a)).a;
                    F2_2.a(this.onClick, null, null, color, 0L, null, null, ExtendedTextStyles.titleMedium, composer, 12582912, 118);
                }
                return G2.n_2.a;
            }
            case 15: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 15 and 16 have identical bodies, so either value gives the same
                    // output.
                    l3_2.j(this.onClick, null, false, null, null, ThemeTokens.headerLabel, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 16: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.j(this.onClick, null, false, null, null, ThemeTokens.headerLabel, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 17: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 17 and 20 also have identical bodies, both using
                    // DimensionTokens.mediumSpacing.
                    l3_2.j(this.onClick, null, false, null, null, DimensionTokens.mediumSpacing, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 18: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Second F2_2.a caller. It passes no colour, 0L in both colour positions, and
                    // DimensionTokens.insetSpacing.
                    F2_2.a(this.onClick, null, null, 0L, 0L, null, null, DimensionTokens.insetSpacing, composer, 12582912, 126);
                }
                return G2.n_2.a;
            }
            case 19: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // l3_2.o call with TextStyleTokens.tinyTextStyle, in the same form as variants
                    // 7 to 9.
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, TextStyleTokens.tinyTextStyle, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 20: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.j(this.onClick, null, false, null, null, DimensionTokens.mediumSpacing, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 21: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Passes ShapeTokens.roundedLarge to l3_2.j. Variant 22 passes
                    // ShapeTokens.cornerDialog to l3_2.o.
                    l3_2.j(this.onClick, null, false, null, null, ShapeTokens.roundedLarge, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 22: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, ShapeTokens.cornerDialog, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 23: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Uses ProductionScreenSingletons.BackButtonLambda with the l3_2.j call shape.
                    l3_2.j(this.onClick, null, false, null, null, ProductionScreenSingletons.BackButtonLambda, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 24: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 24 and 25 take their content from OperationComposables, lambda1 and
                    // lambda4, through l3_2.j and l3_2.o respectively.
                    l3_2.j(this.onClick, null, false, null, null, OperationComposables.lambda1, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 25: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, OperationComposables.lambda4, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 26: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 26 to 28 take content from PickerComposables or
                    // PickerComposablesTwo. Each picks its l3_2 method to match that content.
                    l3_2.j(this.onClick, null, false, null, null, PickerComposables.lambda1, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            case 27: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.o(this.onClick, null, false, null, null, null, null, null, null, PickerComposables.lambda7, composer, 805306368, 510);
                }
                return G2.n_2.a;
            }
            case 28: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    l3_2.j(this.onClick, null, false, null, null, PickerComposablesTwo.lambda2, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
            default: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Reached by every variant outside 0 to 28. It draws
                    // ProductListStyles.searchComposable.
                    l3_2.j(this.onClick, null, false, null, null, ProductListStyles.searchComposable, composer, 196608, 0x1E);
                }
                return G2.n_2.a;
            }
        }
    }
}
