/*
 * Provides two composable bodies chosen by kind: kind 0 is button content (an icon, a spacer and a
 * label), and kind 1 renders a card describing a drawing parse job through a nested column, row
 * and inner column. The two constructors fix kind and decide what payload and action hold, and
 * invoke casts them back to those types, so the fields only make sense for the kind that set them.
 * Inside the card, each nested node is opened with Z(), filled through the same setter sequence,
 * and closed with r(true) in reverse order of opening.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.L2_2;
import H.l3_2;
import H.v6;

import app.ui4.DrawingActionHandler;
import app.text.StringUtils;
import app.ui.production.ProductionComposables;
import app.util.HashUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.DrawingParseJob;
import cn.obdalia.spms.android.data.model.MaterialRef;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class DrawingJobCardLambda implements Function3 {
    // 0: button content (icon + label), otherwise: drawing parse job card.
    public final int kind;
    /**
     * Holds a j0.f_2 icon for kind 0 or a DrawingParseJob for kind 1; invoke casts it without
     * checking.
     */
    public final Object payload;
    /**
     * Holds the String label for kind 0, or for kind 1 the DrawingActionHandler that invoke casts
     * to Function0, so that handler must implement Function0.
     */
    public final Object action;
    /**
     * For kind 0 it swaps the label for a fixed processing text; for kind 1 it goes into the
     * nested button content and, negated, into the button call.
     */
    public final boolean processing;

    /**
     * Card variant; this is the only constructor that sets kind 1, which invoke handles in its
     * default branch.
     */
    public DrawingJobCardLambda(DrawingParseJob drawingParseJob, DrawingActionHandler drawingActionHandler, boolean processing) {
        this.kind = 1;
        this.payload = drawingParseJob;
        this.action = drawingActionHandler;
        this.processing = processing;
    }

    /**
     * Button-content variant; the label is stored in action, not payload.
     */
    public DrawingJobCardLambda(j0.f_2 icon, boolean processing, String label) {
        this.kind = 0;
        this.payload = icon;
        this.processing = processing;
        this.action = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        W.n_2 modifierCompanion = W.n_2.b;
        Object actionObject = this.action;
        boolean isProcessing = this.processing;
        Object payloadObject = this.payload;
        switch (this.kind) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer = (K.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips emission only when the changed value masked by 81 equals 16 and
                // composer.A() is true; a changed value of 0 masks to 0 and always emits.
                if ((intValue & 81) != 16 || !composer.A()) {
                    L2_2.a((j0.f_2) payloadObject, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                    // While processing is true the label is ignored and the fixed processing text
                    // is shown; the cast to String runs only when processing is false.
                    v6.b(isProcessing ? "处理中" : (String) actionObject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.u_2 cardScope = (s.u_2) scope;
                K.q_2 composer2 = (K.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 81) != 16 || !composer2.A()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 vertical = s.l_2.a;
                    // The outer column is built from spacing 12 and start alignment, with padding
                    // argument 16 on its modifier.
                    s.i_2 spacing = new s.i_2(12);
                    W.g_2 start = W.b_2.t;
                    s.t_2 columnPolicy = s.s_2.a(spacing, start, composer2, 6);
                    int hashCodeCreateNode = composer2.P;
                    K.q0_2 localMap = composer2.n();
                    W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory = v0.j_2.b;
                    // Evaluated once and reused by the three node-start checks below, each of
                    // which ends in a throw when it is false.
                    boolean hasApplier = composer2.a_3 instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    // The setters are kept in locals so the row and the inner column below write
                    // measure policy, local map, hash and modifier through the same setters in the
                    // same order.
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.V(composer2, setLocalMap, localMap);
                    v0.h_2 composeSetter = v0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCodeCreateNode))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode, composer2, hashCodeCreateNode, composeSetter);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer2, setModifier, materializedModifier);
                    // The row is the second nested node, using the fill modifier from c_2.a and
                    // its own measure policy.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer2, 54);
                    int hashCodeCreateNode2 = composer2.P;
                    K.q0_2 localMap2 = composer2.n();
                    W.q_2 materializedModifier2 = W.a_2.d(composer2, fillElement);
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                    K.d_2.V(composer2, setLocalMap, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCodeCreateNode2))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode2, composer2, hashCodeCreateNode2, composeSetter);
                    }
                    K.d_2.V(composer2, setModifier, materializedModifier2);
                    // the weight must be positive
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill true lets the inner column take the row space the
                    // status chip emitted after it does not use; coerceAtMost keeps the weight at
                    // or below Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    s.t_2 innerColumnPolicy = s.s_2.a(s.l_2.c, start, composer2, 0);
                    int hashCodeCreateNode3 = composer2.P;
                    K.q0_2 localMap3 = composer2.n();
                    W.q_2 materializedModifier3 = W.a_2.d(composer2, weightElement);
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, setMeasurePolicy, innerColumnPolicy);
                    K.d_2.V(composer2, setLocalMap, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCodeCreateNode3))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode3, composer2, hashCodeCreateNode3, composeSetter);
                    }
                    K.d_2.V(composer2, setModifier, materializedModifier3);
                    DrawingParseJob drawingParseJob = (DrawingParseJob) payloadObject;
                    MaterialRef material = drawingParseJob.getMaterial();
                    String name;
                    // Falls back when there is no material or its name is null: a material with id
                    // 42 but no name gives the prefix followed by 42, and a missing material gives
                    // the prefix followed by a dash.
                    if (material == null || (name = material.getName()) == null) {
                        MaterialRef fallbackMaterial = drawingParseJob.getMaterial();
                        name = "物料 #"
                                + String.valueOf(fallbackMaterial != null ? (Object) Long.valueOf(fallbackMaterial.getId()) : "-");
                    }
                    K.a1_2 typographyLocal = E6.a;
                    v6.b(name, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D6) composer2.l(typographyLocal)).h, composer2, 196608, 3120, 55262);
                    String fileFormat = drawingParseJob.getFileFormat();
                    // Locale.ROOT keeps uppercasing independent of the device locale; null parts
                    // become empty, so format "dwg" with parser "v2" gives "DWG / v2" and both
                    // null give " / ".
                    String upperFormat = (fileFormat == null ? "" : fileFormat).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperFormat, "toUpperCase(...)");
                    String parserType = drawingParseJob.getParserType();
                    String formatLine = StringUtils.concat(upperFormat, " / ", parserType != null ? parserType : "");
                    E0.K_2 formatStyle = ((D6) composer2.l(typographyLocal)).l;
                    K.a1_2 colorSchemeLocal = H.y0_2.a;
                    v6.b(formatLine, null, ((H.w0_2) composer2.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formatStyle, composer2, 0, 0, 65530);
                    // Closes the inner column; the next r(true), after the status chip, closes the
                    // row.
                    composer2.r(true);
                    ProductionComposables.StatusChip(drawingParseJob.getStatusLabel(), composer2, 0);
                    composer2.r(true);
                    // Confidence is scaled by 100 and truncated by the int cast with no clamping,
                    // so 0.876 becomes 87 and the row reads 87%.
                    ProductionComposables.InfoRow("置信度", ((int) (drawingParseJob.getConfidence() * 100.0f)) + "%", composer2, 6);
                    String errorMessage = drawingParseJob.getErrorMessage();
                    // A null or whitespace-only message is turned into null, so a single null
                    // check decides whether the error line is emitted.
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        errorMessage = null;
                    }
                    // V(1399548780) and r(false) bracket the optional error line so the call pair
                    // is the same whether or not it is shown; its color comes from field w of the
                    // color scheme rather than s.
                    composer2.V(1399548780);
                    if (errorMessage != null) {
                        E0.K_2 errorStyle = ((D6) composer2.l(typographyLocal)).l;
                        v6.b(errorMessage, null, ((H.w0_2) composer2.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 65530);
                    }
                    composer2.r(false);
                    // The button content is a separate ErpImportButtons lambda with kind 9 and the
                    // processing flag, registered under a fixed key through S.c_2.c.
                    S.b_2 buttonContent = S.c_2.c(-1395552654, new ErpImportButtons(9, isProcessing), composer2);
                    // The action is cast to Function0 and passed first; the third argument is
                    // !isProcessing, so it is false while a job is processing.
                    l3_2.g((Function0) actionObject, null, !isProcessing, null, null, null, null, null, null, buttonContent, composer2, 805306368, 506);
                    // Closes the outer column opened at the start of this branch.
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
