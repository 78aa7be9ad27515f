/*
 * Single composable body class whose selector, fixed at construction, picks one of many text
 * renderings for the stored string. Each branch first tests the change flags and lets the composer
 * skip the group; otherwise it emits a Text call, some with a typography style or color read from
 * composition locals, one with a leading icon, one with a fixed prefix, and one that builds a
 * layout node holding a fixed title above the text. Every branch returns Unit.INSTANCE, so callers
 * use it only for what it emits.
 */
package app.label;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import collections.Closeables;
import U2.Intrinsics;
import material.ColorScheme;
import androidx.compose.material3.AppTypography;
import material.ColorSchemeLocals;
import androidx.compose.material3.IconKt;
import material.TextKt;
import material.TypographyLocals;
import E0.TextStyle;
import app.ui.font.FontWeight;
import app.util.HashUtils;
import graphics.path.ImageVector;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the default plain-text branch. Several numbers, such as 3, 4, 5 and 8, run identical
     * code.
     */
    public final int selector;
    /**
     * The string each branch renders; only branch 14 checks it is non-null, and branch 12 shows it
     * after a fixed prefix.
     */
    public final String text;

    /**
     * Parameter order is text then selector, the reverse of field order; for example new
     * ContentLambda2("x", 7) renders "x" in the bodyMedium style with the onSurfaceVariant color.
     */
    public ContentLambda2(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts composerObj to the composer type and changedObj to Number, so invoke
        // must receive a composer and a boxed int flag value or it throws ClassCastException.
        switch (this.selector) {
            // Leading-icon branch: emits the icon, then a call given the composer and a modifier
            // built with 8, then the text; these three calls run in this order on each composition
            // that is not skipped.
            case 0: {
                K.q_2 composer = (K.q_2) composerObj;
                // If the masked flags equal 2 and the composer says it may skip, nothing is
                // emitted and the earlier output of this group is kept; the same test opens every
                // branch.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getIcon is called on each composition that is not skipped, so the icon is
                    // fetched from Closeables each time rather than stored in this object.
                    ImageVector icon = Closeables.getIcon();
                    W.n_2 modifier = W.n_2.INSTANCE;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    // Unlike the plain branches, this Text call passes several non-default
                    // arguments, so its text is laid out differently from the other branches.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            // Branches 1, 2, 6 and 9 differ from the plain branches only in the style read from
            // the typography local: bodyMedium for 1 and 9, bodySmall for 2, labelMedium for 6.
            case 1: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.consume reads the typography from the current composition, so the
                    // style follows whatever the enclosing theme provides.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Plain branch: the text with every optional Text argument left at its default;
            // branches 4, 5, 8, 10, 11, 13, 15, 17 to 27 and the default run this same body.
            case 3: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch 4 matches branch 3 line for line, but each case holds its own copy, so
            // changing one leaves the other as it was.
            case 4: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Branch 7 pairs the bodyMedium style with the onSurfaceVariant color from the color
            // scheme, both read at composition time.
            case 7: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch 12 puts a fixed prefix before the text; a null text would appear as the
            // characters null after the prefix through Java string concatenation.
            case 12: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("保留当前：" + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch 14 builds its own layout node instead of a single Text, so the node calls
            // below must run in this order and be closed by composer.end(true).
            case 14: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a layout node holding the app title followed by the given text.
                    W.n_2 modifier = W.n_2.INSTANCE;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node starts, because the setters below apply them to
                    // that node.
                    t0.H_2 measurePolicy = s.s_2.a(s.l_2.c, W.b_2.Top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    K.q0_2 localMap = composer.getCurrentCompositionLocalMap();
                    W.q_2 materialized = W.a_2.materialize(composer, modifier);
                    v0.j_2.Companion.getClass();
                    v0.i_2 constructor = v0.j_2.Constructor;
                    // Node emission needs the expected applier type; any other applier ends in
                    // invalidApplier and the throw, so this branch cannot run under a different
                    // applier.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created with the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.set(composer, v0.j_2.SetMeasurePolicy, measurePolicy);
                    K.d_2.set(composer, v0.j_2.SetCompositionLocalMap, localMap);
                    v0.h_2 setKeyHash = v0.j_2.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, so a steady recomposition skips that
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.set(composer, v0.j_2.SetModifier, materialized);
                    K.a1_2 typographyLocal = TypographyLocals.LocalTypography;
                    // Title text: fixed string, primary color, bold weight and titleLarge style,
                    // emitted as the node's first child ahead of the body text.
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
                    FontWeight titleWeight = FontWeight.Bold;
                    K.a1_2 colorsLocal = ColorSchemeLocals.LocalColorScheme;
                    TextKt.Text("溪流 APM", null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    String str = this.text;
                    // Throws a NullPointerException when text is null; no other branch checks this
                    // field.
                    Intrinsics.checkNotNull(str);
                    TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(str, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be left unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch 16 colors the text with the outline color and keeps the default style.
            case 16: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch 28 is the only one passing a modifier to Text, built from the base modifier
            // with 10 and 5, together with the titleMedium style and onSurfaceVariant color.
            case 28: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.k(W.n_2.INSTANCE, 10, 5);
                    TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(this.text, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 28, including negative values, lands here and renders
            // plain text like the plain branches.
            default: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
