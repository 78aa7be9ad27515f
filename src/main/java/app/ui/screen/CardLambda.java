/*
 * Renders one of two card bodies inside a card receiver scope, chosen by variant, from a title, a
 * color, an optional subtitle, a label and a content object captured at construction. Each branch
 * first checks the changed flags and may skip its whole body. Otherwise it emits an outer layout
 * node holding an inner node, reads text styles from LocalAppTypography, and derives the text
 * colors from color through BlendModes.blend. Variant 0 puts the label and an optional Function2
 * slot in the inner node, then the title and subtitle after it. Every other variant puts the label
 * and an ImageVector icon in the inner node, then a spacer, a bold title and a spaced subtitle.
 * Each start call in a branch is matched by exactly one endGroup, so the order of calls inside a
 * branch must be kept.
 */
package app.ui.screen;

import kotlin.Unit;


import U2.Intrinsics;

import E0.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.FillElement;

import H.AppTypography;
import androidx.compose.material3.IconKt;
import H.LocalColorScheme;
import H.TextKt;

import app.ui.font.FontWeight;

import d0.BlendModes;


import graphics.path.ImageVector;



public final class CardLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the slot layout and every other value gives the icon
     * layout.
     */
    public final int variant;
    public final String title;
    /**
     * Passed unchanged to the title text; the label, the subtitle and, in the icon layout, the
     * icon colors are blended from it.
     */
    public final long color;
    /**
     * May be null; the subtitle group is still opened and closed, but it then emits no text and,
     * in the icon layout, no spacer.
     */
    public final String subtitle;
    public final String label;
    /**
     * Its type depends on variant: variant 0 casts it to Function2 and tolerates null, while other
     * variants cast it to ImageVector. A non-null object of the wrong type therefore fails with
     * ClassCastException only when invoke runs.
     */
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // Shared starting value handed to every modifier factory call in both branches.
        W.n_2 companion = W.n_2.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    s.u_2 card = (s.u_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The body is skipped only when the flags masked with 81 equal 16 and the
                    // composer reports it can skip. For example, flags 16 give 16 & 81 = 16 and
                    // defer to getSkipping, while flags 17 give 17 and always recompose.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 18, 16);
                        s.d_2 top = s.l_2.Top;
                        t0.H_2 layoutPolicy = s.s_2.layoutPolicy(new s.i_2(6), W.b_2.CenterVertically, composer, 6);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        K.q0_2 currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                        W.q_2 materializedModifier = W.a_2.materialize(composer, paddedModifier);
                        v0.i_2 constructor = v0.j_2.Constructor;
                        // Read once and reused for the inner node. When false, invalidApplier is
                        // called, and the following throw null still stops the branch if that call
                        // returns, since throwing null in Java raises NullPointerException.
                        boolean hasApplier = composer.applier instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from constructor; otherwise the
                        // existing node is taken with useNode. The setters below are applied in
                        // either case.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.SetMeasurePolicy;
                        K.d_2.set(composer, setMeasurePolicy, layoutPolicy);
                        v0.h_2 setCompositionContext = v0.j_2.SetCompositionContext;
                        K.d_2.set(composer, setCompositionContext, currentCompositionLocalScope);
                        v0.h_2 composeSetter = v0.j_2.SetCompositeKeyHash;
                        // The key hash is written on first insertion or when the stored slot
                        // differs. A recomposition at the same position finds an equal slot and
                        // skips updateIdentity.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash)) {
                            e.d_2.updateIdentity(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                        }
                        v0.h_2 setModifier = v0.j_2.SetModifier;
                        K.d_2.set(composer, setModifier, materializedModifier);
                        // The inner node fills the width, uses SpaceEvenly with Start alignment,
                        // and holds the label and the optional slot.
                        FillElement fillMaxWidthElement = androidx.compose.foundation.layout.c_2.a;
                        t0.H_2 measurePolicy = s.s_2.measurePolicy(s.l_2.SpaceEvenly, W.b_2.Start, composer, 54);
                        int currentCompositeKeyHash2 = composer.compoundKeyHash;
                        K.q0_2 currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                        W.q_2 materializedModifier2 = W.a_2.materialize(composer, fillMaxWidthElement);
                        if (!hasApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.set(composer, setMeasurePolicy, measurePolicy);
                        K.d_2.set(composer, setCompositionContext, currentCompositionLocalScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash2)) {
                            e.d_2.updateIdentity(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSetter);
                        }
                        K.d_2.set(composer, setModifier, materializedModifier2);
                        K.a1_2 typographyLocal = LocalColorScheme.LocalAppTypography;
                        // Typography is consumed from LocalAppTypography again for each style, so
                        // label, title and subtitle can each take a different style from the same
                        // local.
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                        long color = this.color;
                        // The label is blended with factor 0.65, the subtitle with 0.6, and the
                        // title keeps color itself.
                        long labelColor = BlendModes.blend(0.65f, color);
                        TextKt.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                0, 0, 65530);
                        // The slot gets its own group, opened even when content is null, so the
                        // group structure is the same either way. When content is present, it is
                        // invoked with the composer and 0.
                        composer.startReplaceableGroup(70500287);
                        Function2 function2 = (Function2) content;
                        if (function2 != null) {
                            function2.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the inner node; the title and subtitle below are emitted into the
                        // outer node instead.
                        composer.endGroup(true);
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        // The subtitle group is always balanced; a null subtitle just leaves it
                        // empty.
                        composer.startReplaceableGroup(869987993);
                        String str = this.subtitle;
                        if (str != null) {
                            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                            TextKt.Text(str, null, BlendModes.blend(0.6f, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the outer node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Icon layout, reached for any variant other than 0. It differs from variant 0 in its
            // padding call, a Start arrangement on the outer node, and CenterHorizontally on the
            // inner node.
            default:
                {
                    s.u_2 card = (s.u_2) obj;
                    K.q_2 composer = (K.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        t0.H_2 layoutPolicy = s.s_2.layoutPolicy(s.l_2.Start, W.b_2.CenterVertically, composer, 0);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        K.q0_2 currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                        W.q_2 materializedModifier = W.a_2.materialize(composer, paddedModifier);
                        v0.i_2 constructor = v0.j_2.Constructor;
                        boolean hasApplier = composer.applier instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.SetMeasurePolicy;
                        K.d_2.set(composer, setMeasurePolicy, layoutPolicy);
                        v0.h_2 setCompositionContext = v0.j_2.SetCompositionContext;
                        K.d_2.set(composer, setCompositionContext, currentCompositionLocalScope);
                        v0.h_2 composeSetter = v0.j_2.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash)) {
                            e.d_2.updateIdentity(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                        }
                        v0.h_2 setModifier = v0.j_2.SetModifier;
                        K.d_2.set(composer, setModifier, materializedModifier);
                        FillElement fillMaxWidthElement = androidx.compose.foundation.layout.c_2.a;
                        t0.H_2 measurePolicy = s.s_2.measurePolicy(s.l_2.SpaceEvenly, W.b_2.CenterHorizontally, composer, 54);
                        int currentCompositeKeyHash2 = composer.compoundKeyHash;
                        K.q0_2 currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                        W.q_2 materializedModifier2 = W.a_2.materialize(composer, fillMaxWidthElement);
                        if (!hasApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.set(composer, setMeasurePolicy, measurePolicy);
                        K.d_2.set(composer, setCompositionContext, currentCompositionLocalScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash2)) {
                            e.d_2.updateIdentity(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSetter);
                        }
                        K.d_2.set(composer, setModifier, materializedModifier2);
                        K.a1_2 typographyLocal = LocalColorScheme.LocalAppTypography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                        long color = this.color;
                        // The label uses factor 0.7, the icon 0.5 and the subtitle 0.72, each
                        // blended from color; the title keeps color itself.
                        long blend = BlendModes.blend(0.7f, color);
                        TextKt.Text(this.label, null, blend, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                0, 0, 65530);
                        long blend2 = BlendModes.blend(0.5f, color);
                        W.q_2 size = androidx.compose.foundation.layout.c_2.l(companion, 18);
                        // Content must be an ImageVector here; it is drawn with a size-18 modifier
                        // and the 0.5 blend as its color.
                        IconKt.Icon((ImageVector) content, null, size, blend2, composer, 432, 0);
                        // Closes the inner node after the icon; the spacer, title and subtitle
                        // follow in the outer node.
                        composer.endGroup(true);
                        s.e_2.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headlineStyle;
                        FontWeight bold = FontWeight.Bold;
                        // Unlike the variant 0 title, this one uses headlineStyle with the Bold
                        // weight.
                        TextKt.Text(title, null, color, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 196608,
                                3120, 55258);
                        composer.startReplaceableGroup(607933731);
                        String str = this.subtitle;
                        if (str != null) {
                            // The spacer built with 4 is emitted only together with a subtitle,
                            // inside the same group.
                            s.e_2.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            TextKt.Text(str, null, BlendModes.blend(0.72f, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, bodyStyle, composer, 0, 3120, 55290);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * variant comes last in the argument list, and content must match it as the field requires.
     */
    public CardLambda(String title, long color, String subtitle, String label, Object content, int variant) {
        this.variant = variant;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
    }
}
