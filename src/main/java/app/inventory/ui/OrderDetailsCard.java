/*
 * Lays out the detail list of one output order inside a card: a padded column with a count header,
 * then one outputDetailItem row per detail, with dividers between rows. For each row it derives
 * five flags from the order's picking and the four optional ids. It also builds five remembered
 * OutputDetailAction callbacks that bind that row's detail to the matching order-level callback.
 * All drawing goes through the composer argument as a fixed sequence of groups and a node, which
 * must be opened and closed in matching order.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputDetail;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PickingRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;





import material.ColorPalette;
import material.ColorSchemeKt;
import material.Dividers;

import U2.Intrinsics;

import common.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.ui.production.ProductionComposables;
import compose.Spacing;

public final class OrderDetailsCard implements Function3 {
    public OrderDetailsCard(OutputOrder outputOrder, Long selectedId, Long focusedId, Long markedId, Long pinnedId, Function1 onConfirmPicking, OutputDetailCallback onCreateShortagePlan, Function1 onApproveDifference, Function1 onRejectDifference, OutputDetailCallback onConfirmSupplied) {
        this.$order = outputOrder;
        this.$selectedId = selectedId;
        this.$focusedId = focusedId;
        this.$markedId = markedId;
        this.$pinnedId = pinnedId;
        this.$onConfirmPicking = onConfirmPicking;
        this.$onCreateShortagePlan = onCreateShortagePlan;
        this.$onApproveDifference = onApproveDifference;
        this.$onRejectDifference = onRejectDifference;
        this.$onConfirmSupplied = onConfirmSupplied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 cardScope = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the bits of intValue under mask 81 equal exactly 16 while the
        // composer reports it may skip. So 16 with skipping jumps to skipToGroupEnd, while 17
        // always draws because 17 & 81 = 17.
        if (!((intValue & 81) == 16 && composer.isSkipping())) {
            // The column has 16 of padding on all sides and 8 of spacing between children, aligned
            // to the start.
            W.q_2 padded = androidx.compose.foundation.layout.a_2.j(W.n_2.companion, 16);
            s.d_2 top = s.l_2.top;
            t0.H_2 policy = s.s_2.columnPolicy(new Spacing(8), W.b_2.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            K.q0_2 localMap = composer.currentLocalMap();
            W.q_2 materialized = W.a_2.materialize(composer, padded);
            v0.j_2.companion.getClass();
            v0.i_2 factory = v0.j_2.constructor;
            // The column node needs composer.applier to be a K.e_2. Otherwise invalidApplier is
            // called, and throw null ends the call with a NullPointerException.
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.set(composer, v0.j_2.setMeasurePolicy, policy);
            K.d_2.set(composer, v0.j_2.setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.set(composer, v0.j_2.setModifier, materialized);
            OutputOrder order = this.$order;
            // The header shows the number of details; an empty list still draws the header but no
            // rows or dividers.
            n0.c_2.g(StringUtils.concat("出库明细 (", ")", order.getDetails().size()), null, composer, 0);
            composer.startGroup(-1928031983);
            for (OutputDetail detail : order.getDetails()) {
                PickingRef picking = order.getPicking();
                // hasPicking is true only when the order has a picking whose id is above 0. A
                // picking with id 0, or no picking at all, gives false.
                boolean hasPicking = (picking != null ? Long.valueOf(picking.getId()) : null) != null
                        && order.getPicking().getId() > 0L;
                long detailId = detail.getId();
                final Long selectedId = this.$selectedId;
                // Each of the four flags is true only when its id is non-null and equals this
                // detail's id. For example, selectedId 42 marks only the row whose detail id is
                // 42, and a null id marks no row.
                boolean selected = selectedId != null && selectedId.longValue() == detailId;
                long detailId2 = detail.getId();
                final Long focusedId = this.$focusedId;
                boolean focused = focusedId != null && focusedId.longValue() == detailId2;
                long detailId3 = detail.getId();
                final Long markedId = this.$markedId;
                boolean marked = markedId != null && markedId.longValue() == detailId3;
                long detailId4 = detail.getId();
                final Long pinnedId = this.$pinnedId;
                boolean pinned = pinnedId != null && pinnedId.longValue() == detailId4;
                // Each callback is remembered inside its own group with a fixed key, so the five
                // stored values keep their places from one pass to the next.
                composer.startGroup(-1315951899);
                final Function1 onConfirmPicking = this.$onConfirmPicking;
                // The code uses | rather than || so both changed calls always run, even when the
                // first already reports a change.
                boolean confirmChanged = composer.changed(onConfirmPicking) | composer.changed(detail);
                Object value = composer.rememberedValue();
                K.Y_2 empty = K.d_2.EMPTY;
                // The action is rebuilt when the callback or the detail has changed, or when
                // nothing is stored yet. Otherwise the stored instance is reused, so the row
                // receives the same callback object again.
                if (confirmChanged || value == empty) {
                    // Kinds 0 to 4 here match the branches of OutputDetailAction.invoke, one per
                    // order-level callback.
                    value = new OutputDetailAction(onConfirmPicking, detail, 0);
                    composer.updateRememberedValue(value);
                }
                Function0 function0 = (Function0) value;
                composer.end(false);
                composer.startGroup(-1315949303);
                final Function1 onCreateShortagePlan = this.$onCreateShortagePlan;
                boolean shortageChanged = composer.changed(onCreateShortagePlan) | composer.changed(detail);
                Object value2 = composer.rememberedValue();
                if (shortageChanged || value2 == empty) {
                    value2 = new OutputDetailAction((OutputDetailCallback) onCreateShortagePlan, detail, 1);
                    composer.updateRememberedValue(value2);
                }
                Function0 function02 = (Function0) value2;
                composer.end(false);
                composer.startGroup(-1315946616);
                final Function1 onApproveDifference = this.$onApproveDifference;
                boolean approveChanged = composer.changed(onApproveDifference) | composer.changed(detail);
                Object value3 = composer.rememberedValue();
                if (approveChanged || value3 == empty) {
                    value3 = new OutputDetailAction(onApproveDifference, detail, 2);
                    composer.updateRememberedValue(value3);
                }
                Function0 function03 = (Function0) value3;
                composer.end(false);
                composer.startGroup(-1315943993);
                final Function1 onRejectDifference = this.$onRejectDifference;
                boolean rejectChanged = composer.changed(onRejectDifference) | composer.changed(detail);
                Object value4 = composer.rememberedValue();
                if (rejectChanged || value4 == empty) {
                    value4 = new OutputDetailAction(onRejectDifference, detail, 3);
                    composer.updateRememberedValue(value4);
                }
                Function0 function04 = (Function0) value4;
                composer.end(false);
                composer.startGroup(-1315941434);
                final Function1 onConfirmSupplied = this.$onConfirmSupplied;
                boolean suppliedChanged = composer.changed(onConfirmSupplied) | composer.changed(detail);
                Object value5 = composer.rememberedValue();
                if (suppliedChanged || value5 == empty) {
                    value5 = new OutputDetailAction((OutputDetailCallback) onConfirmSupplied, detail, 4);
                    composer.updateRememberedValue(value5);
                }
                Function0 function05 = (Function0) value5;
                composer.end(false);
                // The flags go in as hasPicking, selected, focused, marked and pinned, and both
                // flag words are 0.
                ProductionComposables.outputDetailItem(detail, hasPicking, selected, focused, marked, pinned, function0, function02, function03, function04, function05, composer, 0, 0);
                composer.startGroup(-1928000695);
                // a divider between details, none after the last one
                if (!detail.equals(CollectionsKt.last(order.getDetails()))) {
                    Dividers.divider(null, 0.0F, ((ColorPalette) composer.consume(ColorSchemeKt.LocalColorScheme)).dividerColor, composer, 0, 3);
                }
                composer.end(false);
            }
            // This closes the loop group and then the column node opened by startReusableNode, in
            // that order.
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final OutputOrder $order;
    public final Long $selectedId;
    public final Long $focusedId;
    public final Long $markedId;
    public final Long $pinnedId;
    public final Function1 $onConfirmPicking;
    public final Function1 $onCreateShortagePlan;
    public final Function1 $onApproveDifference;
    public final Function1 $onRejectDifference;
    public final Function1 $onConfirmSupplied;
}
