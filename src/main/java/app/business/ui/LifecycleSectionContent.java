/*
 * Renders one section of the business detail screen with Compose, choosing its layout from kind
 * and reading its rows from items. Cases 0 to 3 draw demands, status steps, supply plans and
 * lifecycle events inside a card's scope. Case 4 draws parameter reports under a count title, and
 * the default case wraps case 4 in a themed card surface by building a second instance with kind
 * 4. Each branch opens layout nodes and replace groups on the composer and must close each one
 * with a matching end call, or the composer's group structure breaks.
 */
package app.business.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.state.ComposeHelpersKt;
import app.text2.StringUtils;
import app.ui.font.FontWeight;
import app.ui.helpers.AppHelpers;

import y.CornerShape;
import common.StringConcat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorMath;
import graphics.RectShapes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import material.CardWidgets;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.ProgressBars;
import material.ShapeScale;
import material.ShapeScaleLocal;
import material.TextWidgets;
import material.TypeScale;
import material.TypeScaleLocal;


import kotlin.ranges.RangesKt;


import shapes.RoundShapes;

import stdlib.IterableUtils;
import stdlib.ListUtils;

import support.ComposeOutlines;

import textstyle.TextAppearance;



import cn.obdalia.spms.android.data.model.LifecycleDemand;
import cn.obdalia.spms.android.data.model.LifecycleEvent;
import cn.obdalia.spms.android.data.model.LifecycleStatusStep;
import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan;
import cn.obdalia.spms.android.data.model.ParameterReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import compose.Spacing;

public final class LifecycleSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 demands, 1 status steps, 2 supply plans, 3 events, 4
     * parameter reports, and any other value the card wrapper around kind 4.
     */
    public final int kind;
    /**
     * The element type must match kind, because each loop casts its elements without a check; a
     * mismatch throws ClassCastException when that element is reached, not at construction.
     */
    public final List items;

    public LifecycleSectionContent(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Shared shape for the background of the step connectors in case 1 and the event dots in
        // case 3.
        CornerShape rectangle = RectShapes.RECTANGLE;
        W.n_2 modifier = W.n_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0:
                s.u_2 sectionCard = (s.u_2) receiver;
                K.q_2 composer = (K.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // If the changed bits report unchanged inputs and the composer allows skipping,
                // the earlier output is kept and nothing inside this branch runs.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } 
                else {
                    // The empty hint sits in its own replace group, so whether it shows or not
                    // does not shift the slots of the rows that follow.
                    composer.startReplaceGroup(-1941202708);
                    if (list.isEmpty()) { ComposeScreens.EmptyHint("后端暂未返回需求行", composer, 6); }
                    composer.end(false);
                    for (LifecycleDemand item : (List<LifecycleDemand>) list) {
                        // The bar fraction is (reserved + fulfilled) / required, clamped to 0..1,
                        // for example 3 + 4 of 10 gives 0.7 and 8 + 5 of 10 gives 1.3, clamped to
                        // 1.0. A required quantity of zero or less gives 0.0 and avoids dividing
                        // by zero.
                        double progress = item.getRequiredQty() > 0.0 ? RangesKt.coerceIn((item.getReservedQty() + item.getFulfilledQty()) / item.getRequiredQty(), 0.0, 1.0) : 0.0;
                        s.d_2 defaultArrangement = s.l_2.defaultArrangement;
                        t0.H_2 columnPolicy = s.s_2.columnPolicy(new Spacing(5), W.b_2.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        K.q0_2 localValues = composer.currentCompositionLocalMap();
                        W.q_2 materialized = W.a_2.materialize(composer, modifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 constructor = v0.j_2.constructor;
                        // Creating nodes needs the expected applier; otherwise invalidApplier is
                        // called and the throw ends composition before any node is made.
                        if (!(composer.applier instanceof K.e_2)) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        // The column node is created on first insertion and reused on
                        // recomposition, and it stays open until the end(true) that follows the
                        // due line.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.set(composer, v0.j_2.setMeasurePolicy, columnPolicy);
                        K.d_2.set(composer, v0.j_2.setLocals, localValues);
                        v0.h_2 setKeyHash = v0.j_2.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged rows skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.set(composer, v0.j_2.setModifier, materialized);
                        String str = item.getMaterialName();
                        // A blank name falls back to "物料 " plus the material id, or "物料 -" when
                        // the id is null.
                        if (StringUtils.isBlank(str)) {
                            Object materialId = item.getMaterialId();
                            if (materialId == null) {
                                materialId = "-";
                            }
                            str = "物料 " + materialId;
                        }
                        TextWidgets.TextLine(str, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.startReplaceGroup(1238447995);
                        // The next slot holds the last progress value; a Double equal to the
                        // current progress marks it unchanged, and any other content stores the
                        // new value and marks it changed.
                        Object slot = composer.nextSlot();
                        int progressChanged;
                        if (slot instanceof Double && progress == ((Number) slot).doubleValue()) {
                            progressChanged = 0;
                        } else {
                            composer.updateValue(progress);
                            progressChanged = 1;
                        }
                        Object remembered = composer.rememberedValue();
                        // A new DoubleToFloatSupplier is remembered only when progress changed or
                        // the slot is empty, so while a row stays at, say, 0.7 the bar gets the
                        // same supplier object on every recomposition.
                        if (progressChanged != 0 || remembered == K.d_2.EMPTY) {
                            remembered = new DoubleToFloatSupplier(progress);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progressSupplier = (Function0) remembered;
                        composer.end(false);
                        ProgressBars.LinearBar(progressSupplier, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        String required = ComposeScreens.formatQuantity(item.getRequiredQty());
                        String available = ComposeScreens.formatQuantity(item.getAvailableQty());
                        String reserved = ComposeScreens.formatQuantity(item.getReservedQty());
                        String shortage = ComposeScreens.formatQuantity(item.getShortageQty());
                        // The summary lists required, available, reserved and shortage in that
                        // fixed order, separated by " · ", each passed through formatQuantity.
                        String summary = ComposeOutlines.completeString(StringConcat.builderOf("需求 ", required, " · 可用 ", available, " · 已预留 "), reserved, " · 缺口 ", shortage);
                        K.a1_2 typeScaleKey = TypeScaleLocal.LOCAL;
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                        K.a1_2 paletteKey = ColorPaletteLocal.LOCAL;
                        TextWidgets.TextLine(summary, null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String dueTime = item.getDueTime();
                        // A blank due time is treated as absent, so its line and the "交付 " prefix
                        // are left out.
                        if (!(!StringUtils.isBlank(dueTime))) { dueTime = null; }
                        composer.startReplaceGroup(1238463263);
                        if (dueTime != null) {
                            String dueText = "交付 ".concat(dueTime);
                            TextAppearance dueStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                            TextWidgets.TextLine(dueText, null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the column node opened for this demand; the rule below is drawn
                        // after every row, the last one included.
                        composer.end(true);
                        CardWidgets.HorizontalRule(null, 0.0f, 0L, composer, 0, 7);
                    }
                }
                return unit;
            case 1:
                s.u_2 sectionCard2 = (s.u_2) receiver;
                K.q_2 composer2 = (K.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionCard2, "$this$SectionCard");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } 
                else {
                    // The row's modifier comes from two helper calls, and its children are centred
                    // vertically with the default arrangement.
                    W.q_2 scrollModifier = S2.a_2.P(androidx.compose.foundation.layout.c_2.a, S2.a_2.T(composer2));
                    W.h_2 centerVertically = W.b_2.centerVertically;
                    t0.H_2 rowPolicy = s.h0_2.rowPolicy(s.l_2.defaultArrangement, centerVertically, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    K.q0_2 localValues2 = composer2.currentCompositionLocalMap();
                    W.q_2 materialized2 = W.a_2.materialize(composer2, scrollModifier);
                    v0.j_2.Companion.getClass();
                    v0.i_2 constructor2 = v0.j_2.constructor;
                    if (!(composer2.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.set(composer2, v0.j_2.setMeasurePolicy, rowPolicy);
                    K.d_2.set(composer2, v0.j_2.setLocals, localValues2);
                    v0.h_2 setKeyHash2 = v0.j_2.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeOutlines.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    K.d_2.set(composer2, v0.j_2.setModifier, materialized2);
                    composer2.startReplaceGroup(-338908046);
                    Iterator stepIterator = list.iterator();
                    // The index is kept by hand next to the iterator, and a negative value means
                    // it passed Integer.MAX_VALUE, which throws before any further step is drawn.
                    int index = 0;
                    while (stepIterator.hasNext()) {
                        Object step = stepIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each step is drawn by StatusStepItem, and the connector after it sits in
                        // its own replace group so steps with and without a connector keep stable
                        // slots.
                        ComposeScreens.StatusStepItem((LifecycleStatusStep) step, composer2, 0);
                        composer2.startReplaceGroup(-338905425);
                        // Connectors appear only between steps: with three steps, indexes 0 and 1
                        // get one and index 2 does not. The connector takes the palette's line
                        // colour at 35 percent alpha.
                        if (index < ListUtils.lastIndex(list)) {
                            s.q_2.show(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(W.n_2.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), 28), 2), ColorMath.withAlpha(0.35f, ((ColorPalette) composer2.consume(ColorPaletteLocal.LOCAL)).lineColor), rectangle), composer2, 0);
                        }
                        composer2.end(false);
                        index = nextIndex;
                    }
                    composer2.end(false);
                    // Closes the single row node holding all steps; the inner replace group opened
                    // before the loop is closed just above.
                    composer2.end(true);
                }
                return unit;
            case 2:
                s.u_2 sectionCard3 = (s.u_2) receiver;
                K.q_2 composer3 = (K.q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionCard3, "$this$SectionCard");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } 
                else {
                    // The empty hint has its own replace group, as in case 0, so plan rows keep
                    // stable positions.
                    composer3.startReplaceGroup(-1804664976);
                    if (list.isEmpty()) { ComposeScreens.EmptyHint("暂无采购、生产或调拨建议", composer3, 6); }
                    composer3.end(false);
                    for (LifecycleSupplyPlan plan : (List<LifecycleSupplyPlan>) list) {
                        s.d_2 defaultArrangement3 = s.l_2.defaultArrangement;
                        t0.H_2 columnPolicy3 = s.s_2.columnPolicy(new Spacing(4), W.b_2.start, composer3, 6);
                        int keyHash3 = composer3.compoundKeyHash;
                        K.q0_2 localValues3 = composer3.currentCompositionLocalMap();
                        W.q_2 materialized3 = W.a_2.materialize(composer3, modifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 constructor3 = v0.j_2.constructor;
                        if (!(composer3.applier instanceof K.e_2)) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        K.d_2.set(composer3, v0.j_2.setMeasurePolicy, columnPolicy3);
                        K.d_2.set(composer3, v0.j_2.setLocals, localValues3);
                        v0.h_2 setKeyHash3 = v0.j_2.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                            ComposeOutlines.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                        }
                        K.d_2.set(composer3, v0.j_2.setModifier, materialized3);
                        // The bold title joins the supply type label and the material name with "
                        // · ", using "物料" when the name is blank.
                        String supplyLabel = ComposeScreens.supplyTypeLabel(plan.getSupplyType());
                        String materialName = plan.getMaterialName();
                        if (StringUtils.isBlank(materialName)) { materialName = "物料"; }
                        TextWidgets.TextLine(supplyLabel + " · " + materialName, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                        String shortage3 = ComposeScreens.formatQuantity(plan.getShortageQty());
                        String suggested = ComposeScreens.formatQuantity(plan.getSuggestedQty());
                        String status = plan.getStatus();
                        // A blank status is shown as "待确认" at the end of the summary line, after
                        // shortage and suggested quantities.
                        if (StringUtils.isBlank(status)) { status = "待确认"; }
                        StringBuilder planSummary = StringConcat.builderOf("缺口 ", shortage3, " · 建议 ", suggested, " · ");
                        planSummary.append(status);
                        String planText = planSummary.toString();
                        K.a1_2 typeScaleKey3 = TypeScaleLocal.LOCAL;
                        TextAppearance bodyStyle3 = ((TypeScale) composer3.consume(typeScaleKey3)).bodyStyle;
                        TextWidgets.TextLine(planText, null, ((ColorPalette) composer3.consume(ColorPaletteLocal.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer3, 0, 0, 65530);
                        String reason = plan.getReason();
                        // A blank reason is treated as absent; when present it is drawn in body
                        // style with the default colour, unlike the grey summary line.
                        if (!(!StringUtils.isBlank(reason))) { reason = null; }
                        composer3.startReplaceGroup(-1747751963);
                        if (reason != null) {
                            TextWidgets.TextLine(reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer3.consume(typeScaleKey3)).bodyStyle, composer3, 0, 0, 65534);
                        }
                        composer3.end(false);
                        // Closes this plan's column; a rule follows every plan, including the
                        // last.
                        composer3.end(true);
                        CardWidgets.HorizontalRule(null, 0.0f, 0L, composer3, 0, 7);
                    }
                }
                return unit;
            case 3:
                s.u_2 sectionCard4 = (s.u_2) receiver;
                K.q_2 composer4 = (K.q_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionCard4, "$this$SectionCard");
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } 
                else {
                    composer4.startReplaceGroup(-1769448194);
                    if (list.isEmpty()) { ComposeScreens.EmptyHint("暂无生命周期事件", composer4, 6); }
                    composer4.end(false);
                    for (LifecycleEvent event : (List<LifecycleEvent>) list) {
                        s.d_2 defaultArrangement4 = s.l_2.defaultArrangement;
                        // The same value of 10 sets both the gap between dot and text and the
                        // dot's size.
                        float dotSize = 10;
                        s.i_2 rowSpacing = new Spacing(dotSize);
                        W.h_2 centerVertically4 = W.b_2.centerVertically;
                        W.n_2 emptyModifier = W.n_2.INSTANCE;
                        // Each event is a row holding an accent dot and a text column, so two
                        // nodes are opened per event.
                        t0.H_2 rowPolicy4 = s.h0_2.rowPolicy(rowSpacing, centerVertically4, composer4, 54);
                        int rowKeyHash = composer4.compoundKeyHash;
                        K.q0_2 rowLocals = composer4.currentCompositionLocalMap();
                        W.q_2 rowModifier = W.a_2.materialize(composer4, emptyModifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 constructor4 = v0.j_2.constructor;
                        boolean validApplier = composer4.applier instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor4);
                        } else {
                            composer4.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
                        K.d_2.set(composer4, setMeasurePolicy, rowPolicy4);
                        v0.h_2 setLocals = v0.j_2.setLocals;
                        K.d_2.set(composer4, setLocals, rowLocals);
                        v0.h_2 setKeyHash4 = v0.j_2.setKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash4);
                        }
                        v0.h_2 setModifier = v0.j_2.setModifier;
                        K.d_2.set(composer4, setModifier, rowModifier);
                        // The dot is a circle filled with the palette's accent colour and shifted
                        // down by a small top padding to line up with the title.
                        s.q_2.show(androidx.compose.foundation.a_2.b(S1.y0_2.T0(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), dotSize), RoundShapes.circle), ((ColorPalette) composer4.consume(ColorPaletteLocal.LOCAL)).accent, rectangle), composer4, 0);
                        if (!(1.0f > 0.0)) {
                            String message = ComposeOutlines.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set makes the text column take the width left
                        // in the row after the dot.
                        LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        t0.H_2 columnPolicy4 = s.s_2.columnPolicy(new Spacing(2), W.b_2.start, composer4, 6);
                        int columnKeyHash = composer4.compoundKeyHash;
                        K.q0_2 columnLocals = composer4.currentCompositionLocalMap();
                        W.q_2 columnModifier = W.a_2.materialize(composer4, weightElement);
                        // The applier check for the nested column reuses the result computed for
                        // the row, as both are made on the same composer.
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor4);
                        } else {
                            composer4.useNode();
                        }
                        K.d_2.set(composer4, setMeasurePolicy, columnPolicy4);
                        K.d_2.set(composer4, setLocals, columnLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.applyKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash4);
                        }
                        K.d_2.set(composer4, setModifier, columnModifier);
                        String title = event.getTitle();
                        // A blank title falls back to the event type.
                        if (StringUtils.isBlank(title)) { title = event.getEventType(); }
                        TextWidgets.TextLine(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                        // Create time and operator name are kept only when non-null and non-blank,
                        // then joined with " · "; a time with a blank operator gives just the
                        // time, and neither gives an empty line that is still drawn.
                        Iterable metaValues = ListUtils.nonNullList(new String[]{event.getCreateTime(), event.getOperatorName()});
                        ArrayList metaParts = new ArrayList<>();
                        for (Object value : metaValues) {
                            if (!StringUtils.isBlank((String) value)) {
                                metaParts.add(value);
                            }
                        }
                        String metaLine = IterableUtils.joinToString(metaParts, " · ", null, null, null, 62);
                        K.a1_2 typeScaleKey4 = TypeScaleLocal.LOCAL;
                        TextAppearance labelStyle = ((TypeScale) composer4.consume(typeScaleKey4)).labelStyle;
                        TextWidgets.TextLine(metaLine, null, ((ColorPalette) composer4.consume(ColorPaletteLocal.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 65530);
                        String content = event.getContent();
                        // Blank content is treated as absent, so only events with text get the
                        // body line.
                        if (!(!StringUtils.isBlank(content))) { content = null; }
                        composer4.startReplaceGroup(-1174159910);
                        if (content != null) {
                            TextWidgets.TextLine(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer4.consume(typeScaleKey4)).bodyStyle, composer4, 0, 0, 65534);
                        }
                        composer4.end(false);
                        // Two node ends are needed: the first closes the text column, the second
                        // the row that holds the dot.
                        composer4.end(true);
                        composer4.end(true);
                    }
                }
                return unit;
            case 4:
                s.u_2 cardScope = (s.u_2) receiver;
                K.q_2 composer5 = (K.q_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } 
                else {
                    // Case 4 lays its own padded column, as it runs as the card body built by the
                    // default case.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    s.d_2 defaultArrangement5 = s.l_2.defaultArrangement;
                    t0.H_2 columnPolicy5 = s.s_2.columnPolicy(new Spacing(8), W.b_2.start, composer5, 6);
                    int keyHash5 = composer5.compoundKeyHash;
                    K.q0_2 localValues5 = composer5.currentCompositionLocalMap();
                    W.q_2 materialized5 = W.a_2.materialize(composer5, paddedModifier);
                    v0.j_2.Companion.getClass();
                    v0.i_2 constructor5 = v0.j_2.constructor;
                    if (!(composer5.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    K.d_2.set(composer5, v0.j_2.setMeasurePolicy, columnPolicy5);
                    K.d_2.set(composer5, v0.j_2.setLocals, localValues5);
                    v0.h_2 setKeyHash5 = v0.j_2.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        ComposeOutlines.applyKeyHash(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    K.d_2.set(composer5, v0.j_2.setModifier, materialized5);
                    // The title puts list.size() between "实时数据 (" and ")", so a list of three
                    // reports shows a count of 3.
                    n0.Icons.sectionTitle(StringConcat.wrapCount("实时数据 (", ")", list.size()), null, composer5, 0);
                    composer5.startReplaceGroup(-2108012482);
                    for (ParameterReport report : (List<ParameterReport>) list) {
                        AppHelpers.ParameterReportCard(report, composer5, 0);
                        composer5.startReplaceGroup(-2108009594);
                        // The divider is skipped for any report equal to the list's last element
                        // by equals, so a duplicate of the final report also gets none. last is
                        // reached only inside the loop, so an empty list never calls it.
                        if (!Intrinsics.areEqual(report, IterableUtils.last(list))) {
                            // This divider uses the palette's divider colour, unlike the default
                            // rules in cases 0 and 2.
                            CardWidgets.HorizontalRule(null, 0.0f, ((ColorPalette) composer5.consume(ColorPaletteLocal.LOCAL)).dividerColor, composer5, 0, 3);
                        }
                        composer5.end(false);
                    }
                    composer5.end(false);
                    composer5.end(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                K.q_2 composer6 = (K.q_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } 
                else {
                    // The default case draws the card surface with the theme's card shape,
                    // background colour and elevation, and passes a new instance with kind 4 over
                    // the same list as its content lambda.
                    CardWidgets.CardSurface(null, ((ShapeScale) composer6.consume(ShapeScaleLocal.LOCAL)).cardShape, CardWidgets.colorsFor(((ColorPalette) composer6.consume(ColorPaletteLocal.LOCAL)).cardBackground, composer6, 0), CardWidgets.elevationFor(0, 62), null, ComposeHelpersKt.composableLambdaInstance(composer6, -1976475458, new LifecycleSectionContent(list, 4)), composer6, 196608, 17);
                }
                return unit;
        }
    }
}
