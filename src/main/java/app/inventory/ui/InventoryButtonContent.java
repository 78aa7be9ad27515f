/*
 * Supplies fixed inner content for a family of three-argument content callbacks, with one class
 * whose integer kind picks what to draw each time invoke runs. A caller takes one of the static
 * instances at the bottom and passes it where a receiver, a composer and a change-flag number are
 * supplied. invoke casts p1 to the receiver type its case expects, p2 to K.q_2 and p3 to Number.
 * Each case then either skips to the group end or emits its icon, spacer, text or empty-state
 * calls into that composer, and returns Unit. The only state an instance holds is kind, so one
 * instance can be reused for any number of calls.
 */
package app.inventory.ui;

import graphics.VectorIcon;
import androidx.compose.material3.AppTypography;
import material.TypographyKt;
import material.IconComposable;
import material.TextComposable;
import text.TextAppearance;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is fixed by kind. invoke expects p1 to be s.u_2 for kind 0,
 * androidx.compose.foundation.lazy.a_2 for kinds 18 and 22, and s.j0_2 for every other kind. It
 * expects p2 to be a K.q_2 and p3 a Number. A mismatched receiver fails with a ClassCastException
 * before anything is emitted.
 */
public final class InventoryButtonContent implements kotlin.jvm.functions.Function3 {

    /**
     * Branch selector read on every invoke call. Kinds 0 to 28 each have their own case, and any
     * other value, 29 included, falls to the default case.
     */
    public final int kind;

    /**
     * Stores kind as given with no range check. A negative or unknown value still builds an
     * instance, and that instance renders the default case's content.
     */
    public InventoryButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared local slots: each case assigns only the ones it casts, so no case reads a value
        // left by another case.
        androidx.compose.foundation.lazy.a_2 items;
        s.j0_2 Button;
        s.j0_2 FilledTonalButton;
        s.j0_2 TextButton;
        s.j0_2 OutlinedButton;
        s.u_2 Card;
        K.q_2 composer;
        int $changed;
        K.q_2 $composer;
        W.q_2 modifier;

        // Each case skips to the group end when nothing changed and the composer allows skipping.
        switch (kind) {
            // Kind 0 draws a column in a Card scope holding an icon above a line of text, both in
            // the theme's onSurfaceVariant colour. Unlike the other cases, it builds its layout
            // node by hand. Every step from the applier check to composer.end(true) must stay in
            // the order shown.
            case 0: {
                Card = (s.u_2) p1;
                composer = (K.q_2) p2;
                // intValue throws if p3 is null, and the cast throws if p3 is not a Number. The
                // flags are used only in the skip test that follows.
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // 0x51 is 81, binary 1010001. For $changed = 18 the mask gives 16, so the body is
                // skipped if the composer reports it is skipping. For $changed = 17 it gives 17,
                // and for 0 it gives 0, so the body runs. A masked 16 with isSkipping false still
                // runs the body.
                if (($changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 16 held here is handed with c_2.a to a_2.j, and the result is the
                    // modifier that is materialized for the column.
                    int paddingVal = 16;
                    modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, paddingVal);
                    s.d_2 vArr = s.l_2.top;
                    // A spacing of 12 and W.b_2.centerHorizontally both go into the measure
                    // policy. The 54 is passed through unchanged as that call's flag argument.
                    s.i_2 spacing = new s.i_2(12);
                    t0.H_2 measurePolicy = s.s_2.columnMeasurePolicy(spacing, W.b_2.centerHorizontally, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is started, because the setNodeValue calls after node
                    // creation write them onto that node.
                    int keyHash = composer.compoundKeyHash;
                    K.q0_2 localsMap = composer.currentLocals();
                    W.q_2 modifier2 = W.a_2.materialize(composer, modifier);
                    v0.i_2 factory = v0.j_2.CONSTRUCTOR;
                    // Emit the column layout node
                    if (!(composer.applier instanceof K.e_2)) {
                        // invalidApplier is expected to throw. The following throw null ends the
                        // branch with a NullPointerException even if it returns, so node creation
                        // never runs with an applier that is not a K.e_2.
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new node is built from factory. Otherwise the existing
                    // node at this position is reused, and the setters below refresh its values.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are written on every pass, unlike the key hash,
                    // which is conditional.
                    K.d_2.setNodeValue(composer, v0.j_2.SET_MEASURE_POLICY, measurePolicy);
                    K.d_2.setNodeValue(composer, v0.j_2.SET_LOCALS, localsMap);
                    v0.h_2 setKeyHash = v0.j_2.SET_KEY_HASH;
                    // The key hash is stored only when the node is new or the remembered value
                    // differs from keyHash. An unchanged hash is therefore not written again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier materialized before the node was started is set after the key
                    // hash step.
                    K.d_2.setNodeValue(composer, v0.j_2.SET_MODIFIER, modifier2);
                    // The icon and the text are emitted between startReusableNode and end, so both
                    // are placed inside this column node.
                    VectorIcon icon = common.CommonUi.infoIcon();
                    K.a1_2 colorsLocal = material.AppColorsLocal.KEY;
                    // The colour is onSurfaceVariant from the AppColors value consumed through
                    // colorsLocal. The description and modifier are null, and 48 and 4 are the
                    // flag arguments.
                    IconComposable.icon(icon, null, null, ((material.AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    // The style is bodyMedium from LocalTypography. colorsLocal is consumed a
                    // second time for the text colour rather than reusing the value read for the
                    // icon.
                    TextAppearance typography = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    String str = "\u7cfb\u7edf\u5c06\u81ea\u52a8\u5206\u914d\u51fa\u5e93\u5e93\u4f4d\uff0c\u521b\u5efa\u540e\u53ef\u5728\u8be6\u60c5\u4e2d\u9009\u62e9\u51fa\u5e93\u7269\u6599\u3002";
                    // Unlike the button labels, this text call passes an explicit colour and
                    // style, and its last flag argument is 65530 instead of 131070.
                    TextComposable.text(str, null, ((material.AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 65530);
                    // end(true) closes the node opened by startReusableNode. Removing or moving it
                    // would leave the start and end calls unpaired for this composer.
                    composer.end(true);
                }
                break;
            }
            // Kind 1 draws a single text label with every optional argument left at its default.
            // Kinds 11, 13, 15 and 23 draw the same string with the same call, so a change to this
            // label must be repeated in all five cases.
            case 1: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                // The receiver is checked under the name $this$TextButton. The same null check,
                // with each case's own name, guards every case that follows.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u53d6\u6d88";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 2 uses the icon, spacer, label pattern shared by most button cases: approveIcon
            // with a modifier built from 16, a spacer built from 6, then the label. Kinds 5 and 17
            // repeat this case exactly.
            case 2: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both modifiers below start from the same W.n_2.INSTANCE value.
                    W.n_2 companion2 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion2, 16);
                    VectorIcon qualityIcon = icons.AppIcons.approveIcon();
                    // Arguments are null for the description, the modifier built from 16, 0L for
                    // the colour, then flags 432 and 8. The same 432 and 8 appear in every icon
                    // call here that passes a modifier.
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion2, 6);
                    // The spacer is emitted between the icon and the label, and that call order
                    // sets their order inside the button.
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5ba1\u6838\u901a\u8fc7";
                    // Label with default colour, style and layout arguments. Its trailing flags 6,
                    // 0 and 131070 are shared by every text call except the one in kind 0.
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 3 has the same layout and values as kind 2, but with rejectIcon and its own
            // label. Kinds 6 and 8 draw identical content.
            case 3: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion3 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion3, 16);
                    VectorIcon qualityIcon = icons.MoreIcons.rejectIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion3, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u9a73\u56de";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 4 uses getDoneIcon with the 16 and 6 values and a label of its own. Kinds 7 and
            // 9 use the same icon and values but different label strings.
            case 4: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion4 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion4, 16);
                    VectorIcon qualityIcon = app.ai.ui.AiScreenKt.getDoneIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion4, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5b8c\u6210\u5165\u5e93";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 5 is identical to kinds 2 and 17. A change to one of these three cases must be
            // copied to the other two to keep them matching.
            case 5: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion5 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion5, 16);
                    VectorIcon qualityIcon = icons.AppIcons.approveIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion5, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5ba1\u6838\u901a\u8fc7";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 6 has the same content as kind 3. sizeVal holds the same 16 that the other
            // reject cases pass inline.
            case 6: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion6 = W.n_2.INSTANCE;
                    int sizeVal = 16;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion6, sizeVal);
                    VectorIcon qualityIcon = icons.MoreIcons.rejectIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion6, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u9a73\u56de";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 7 uses the done icon with the 16 and 6 values of kind 4, but a different label
            // string.
            case 7: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion7 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion7, 16);
                    VectorIcon qualityIcon = app.ai.ui.AiScreenKt.getDoneIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion7, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5b8c\u6210\u8c03\u62e8";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 8 is the third copy of the reject content in kinds 3 and 6.
            case 8: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion8 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion8, 16);
                    VectorIcon qualityIcon = icons.MoreIcons.rejectIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion8, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u9a73\u56de";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 9 uses the same done icon, 16 and 6 as kinds 4 and 7, with a label string of
            // its own.
            case 9: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion9 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion9, 16);
                    VectorIcon qualityIcon = app.ai.ui.AiScreenKt.getDoneIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion9, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5b8c\u6210\u51fa\u5e93";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 10 uses rejectIcon like kinds 3, 6 and 8, but its label string differs from
            // theirs.
            case 10: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion10 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion10, 16);
                    VectorIcon qualityIcon = icons.MoreIcons.rejectIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion10, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u9000\u56de\u5dee\u5f02";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 11 draws the same label and call as kind 1.
            case 11: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u53d6\u6d88";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 12 is a text-only label under a $this$Button receiver, with no icon or spacer.
            case 12: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u4fdd\u5b58\u786e\u8ba4";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 13 draws the same label as kinds 1 and 11.
            case 13: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u53d6\u6d88";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 14 is text-only Button content with a label string used by no other case.
            case 14: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u786e\u8ba4\u5b8c\u6210";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 15 is another copy of the kind 1 label.
            case 15: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u53d6\u6d88";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 16 passes no modifier to the icon, uses flags 48 and 12 instead of 432 and 8,
            // builds its spacer from 8 rather than 6 or 4, and then draws the label.
            case 16: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = icons.AppIcons.suggestionIcon();
                    IconComposable.icon(icon, null, null, 0L, $composer, 48, 12);
                    W.n_2 companion11 = W.n_2.INSTANCE;
                    int spacerVal = 8;
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion11, spacerVal);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u67e5\u770b\u9886\u6599\u62e3\u8d27\u5efa\u8bae";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 17 is the third copy of the kind 2 content.
            case 17: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion12 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion12, 16);
                    VectorIcon qualityIcon = icons.AppIcons.approveIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion12, 6);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5ba1\u6838\u901a\u8fc7";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 18 is content for a lazy-list receiver checked as $this$item, and it draws only
            // an empty-state message.
            case 18: {
                items = (androidx.compose.foundation.lazy.a_2) p1;
                K.q_2 $composer3 = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if (($changed & 0x51) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // emptyState receives the message, null for its second parameter and flags 6
                    // and 2. Kind 22 makes the same call with a different message.
                    common.CommonUi.emptyState("\u6682\u65e0\u5e93\u5b58\u8bb0\u5f55", null, $composer3, 6, 2);
                }
                break;
            }
            // Kind 19 is a text-only TextButton label.
            case 19: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u5168\u9009\u5f53\u524d";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 20 is a text-only TextButton label with a string of its own.
            case 20: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u6e05\u7a7a";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Only this case and kind 24 check their receiver as $this$FilledTonalButton. This one
            // draws registerIcon with a modifier built from 16, then a spacer built from 4.
            case 21: {
                FilledTonalButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion13 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion13, 16);
                    VectorIcon qualityIcon = icons.AppIcons.registerIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion13, 4);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u767b\u8bb0";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 22 has the same shape as kind 18, with its own empty-state message.
            case 22: {
                items = (androidx.compose.foundation.lazy.a_2) p1;
                K.q_2 $composer3 = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if (($changed & 0x51) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    common.CommonUi.emptyState("\u6682\u65e0\u4f59\u6599\u8bb0\u5f55", null, $composer3, 6, 2);
                }
                break;
            }
            // Kind 23 is the fifth copy of the kind 1 label.
            case 23: {
                TextButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u53d6\u6d88";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 24 is FilledTonalButton content made of a label only.
            case 24: {
                FilledTonalButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u63a8\u8350";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 25 uses labelIcon with 15 instead of 16, then a spacer built from 4. Kind 27
            // and the default case use the same 15 and 4 pair.
            case 25: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion14 = W.n_2.INSTANCE;
                    int sizeVal = 15;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion14, sizeVal);
                    VectorIcon qualityIcon = tags.TagIcons.labelIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion14, 4);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u6807\u7b7e";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 26 is a text-only Button label.
            case 26: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "\u5df2\u7528";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 27 uses approveIcon as in kinds 2, 5 and 17, but with the 15 and 4 values and a
            // different label string.
            case 27: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion15 = W.n_2.INSTANCE;
                    int sizeVal = 15;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion15, sizeVal);
                    VectorIcon qualityIcon = icons.AppIcons.approveIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion15, 4);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u901a\u8fc7";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
            // Kind 28 draws only eyeIcon with a modifier built from 15, with no spacer or text
            // after it.
            case 28: {
                OutlinedButton = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion16 = W.n_2.INSTANCE;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion16, 15);
                    VectorIcon eyeIcon = process.ProcessRoutes.eyeIcon();
                    IconComposable.icon(eyeIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                }
                break;
            }
            // Reached by kind 29 (COMPLETE_BUTTON) and by any value outside 0 to 28. It draws the
            // done icon with 15 and 4, then a label. Adding a numbered case for 29 would change
            // what COMPLETE_BUTTON renders.
            default: {
                Button = (s.j0_2) p1;
                $composer = (K.q_2) p2;
                $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2 companion17 = W.n_2.INSTANCE;
                    int sizeVal = 15;
                    W.q_2 buttonIconModifier = androidx.compose.foundation.layout.c_2.l(companion17, sizeVal);
                    VectorIcon qualityIcon = app.ai.ui.AiScreenKt.getDoneIcon();
                    IconComposable.icon(qualityIcon, null, buttonIconModifier, 0L, $composer, 432, 8);
                    W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(companion17, 4);
                    s.e_2.spacer($composer, spacerModifier);
                    String str = "\u5b8c\u6210";
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Every path that does not throw ends here. The result carries no data, so callers get
        // their output only through what was emitted into the composer.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared instances, one per kind. The thirty constants cover kinds 0 through 29 exactly once,
     * listed out of numeric order, and each holds only its final kind.
     */
    public static final InventoryButtonContent CANCEL_TEXT_BUTTON = new InventoryButtonContent(1);
    public static final InventoryButtonContent SAVE_CONFIRM_BUTTON = new InventoryButtonContent(12);
    public static final InventoryButtonContent CANCEL_TEXT_BUTTON_B = new InventoryButtonContent(11);
    public static final InventoryButtonContent CANCEL_TEXT_BUTTON_C = new InventoryButtonContent(13);
    public static final InventoryButtonContent APPROVE_BUTTON = new InventoryButtonContent(2);
    public static final InventoryButtonContent APPROVE_BUTTON_B = new InventoryButtonContent(5);
    public static final InventoryButtonContent RECOMMENDED_BUTTON = new InventoryButtonContent(24);
    public static final InventoryButtonContent LABEL_BUTTON = new InventoryButtonContent(25);
    public static final InventoryButtonContent PASS_BUTTON = new InventoryButtonContent(27);
    public static final InventoryButtonContent APPROVE_BUTTON_C = new InventoryButtonContent(17);
    public static final InventoryButtonContent REJECT_BUTTON = new InventoryButtonContent(3);
    public static final InventoryButtonContent REJECT_BUTTON_B = new InventoryButtonContent(6);
    public static final InventoryButtonContent REJECT_BUTTON_C = new InventoryButtonContent(8);
    public static final InventoryButtonContent COMPLETE_INBOUND_BUTTON = new InventoryButtonContent(4);
    public static final InventoryButtonContent COMPLETE_TRANSFER_BUTTON = new InventoryButtonContent(7);
    public static final InventoryButtonContent COMPLETE_OUTBOUND_BUTTON = new InventoryButtonContent(9);
    /**
     * Kind 29 has no case of its own, so this instance renders through the default branch.
     */
    public static final InventoryButtonContent COMPLETE_BUTTON = new InventoryButtonContent(29);
    public static final InventoryButtonContent CONFIRM_DONE_BUTTON = new InventoryButtonContent(14);
    public static final InventoryButtonContent REGISTER_BUTTON = new InventoryButtonContent(21);
    /**
     * Kind 0 casts p1 to s.u_2, so this instance must be invoked with that receiver rather than an
     * s.j0_2.
     */
    public static final InventoryButtonContent AUTO_ALLOCATE_CARD = new InventoryButtonContent(0);
    public static final InventoryButtonContent SELECT_ALL_BUTTON = new InventoryButtonContent(19);
    public static final InventoryButtonContent CLEAR_TEXT_BUTTON = new InventoryButtonContent(20);
    public static final InventoryButtonContent ICON_OUTLINED_BUTTON = new InventoryButtonContent(28);
    public static final InventoryButtonContent USED_BUTTON = new InventoryButtonContent(26);
    public static final InventoryButtonContent RETURN_DIFF_BUTTON = new InventoryButtonContent(10);
    /**
     * Kinds 18 and 22 cast p1 to androidx.compose.foundation.lazy.a_2, so this instance and
     * EMPTY_SURPLUS_ITEM need that receiver and fail with any other.
     */
    public static final InventoryButtonContent EMPTY_STOCK_ITEM = new InventoryButtonContent(18);
    public static final InventoryButtonContent EMPTY_SURPLUS_ITEM = new InventoryButtonContent(22);
    public static final InventoryButtonContent CANCEL_TEXT_BUTTON_D = new InventoryButtonContent(15);
    public static final InventoryButtonContent CANCEL_TEXT_BUTTON_E = new InventoryButtonContent(23);
    public static final InventoryButtonContent VIEW_PICK_SUGGESTION_BUTTON = new InventoryButtonContent(16);
}
