/*
 * Builds the body of a card from one ScheduleTask. A column padded by 12 holds a header row and
 * then these lines: a summary of names, remaining quantity with estimated minutes, an optional
 * planned-time line, an optional delay block and a delivery line. The two boolean fields switch
 * the optional parts, and the SimpleDateFormat formats every time shown. i receives the card
 * scope, the composer and change flags, and builds nodes through the same node sequence in each
 * block.
 */
package app.ui4;

import H.v6;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.ScheduleTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import callbacks.EmptyLambda;
import app.ui3.DetailContent;
import app.ui.production.UiHelpersKt;

public final class ScheduleTaskCard implements T2.g_2 {
    public final ScheduleTask $operationObject;
    /**
     * $showDeliverTime gates the planned start/end line, $materialName gates the delay and
     * impact-reason lines, and $operationName is the date format used for both planned and
     * delivery times.
     */
    public final boolean $showDeliverTime;
    public final SimpleDateFormat $operationName;
    public final boolean $materialName;

    public ScheduleTaskCard(ScheduleTask operationObject, boolean showDeliverTime, SimpleDateFormat operationName, boolean materialName) {
        this.$operationObject = operationObject;
        this.$showDeliverTime = showDeliverTime;
        this.$operationName = operationName;
        this.$materialName = materialName;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        s.u_2 cardScope = (s.u_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        U2.j_2.f(cardScope, "$this$Card");
        // The content is skipped through composer.P() only when changedFlags masked with 0x51
        // (64+16+1) equals 16 and composer.A() holds. A value of 16 passes the mask; 17 or 80
        // build the card.
        if ((changedFlags & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12);
            s.d_2 arrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(6), W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a_3 instanceof K.e_2;
            // Emit the card's column node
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
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row spans the full width and uses arrangement s.l_2.g with alignment
            // W.b_2.q.
            s.i0_2 headerPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
            int headerHash = composer.P;
            K.q0_2 headerLocals = composer.n();
            W.q_2 headerModifier = W.a_2.d(composer, fillMaxWidth);
            // Emit the header row node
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
            K.d_2.V(composer, setModifier, headerModifier);
            ScheduleTask task = $operationObject;
            String billCode = task.getBillCode();
            // A bill code for which c3.h_2.l0 returns true is replaced by a fixed label.
            v6.b(c3.h_2.l0(billCode) ? "\u672a\u7f16\u53f7\u5de5\u5355" : billCode, null, 0L, 0L, null, J0.k_2.l, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // S.c_2.c wraps a DetailContent with tag 24 and the task under a fixed key, and
            // H.v0_2.a receives that together with EmptyLambda(2).
            H.v0_2.a(new EmptyLambda(2), S.c_2.c(-1779034165, new DetailContent(24, task), composer), null, false,
                    null, null, null, null, null, null, null, composer, 54, 0, 2044);
            // Closes the header row, so the lines after it stack directly in the column.
            composer.r(true);
            // The names keep the order material, operation, equipment. Entries for which c3.h_2.l0
            // returns true are dropped, and the rest go with " / " to H2.m_2.A0; if only the
            // operation name is dropped, two entries remain.
            Iterable names = H2.n_2.W(new String[]{task.getMaterialName(), task.getOperationName(),
                    task.getEquipmentName()});
            ArrayList list = new ArrayList<>();
            for (Object item : names) {
                if (!c3.h_2.l0((String) item)) {
                    list.add(item);
                }
            }
            String summary = H2.m_2.A0(list, " / ", null, null, null, 62);
            K.a1_2 colorSchemeLocal = H.y0_2.a;
            v6.b(summary, null, ((H.w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 0, 3120, 120826);
            v6.b("\u5269\u4f59 " + UiHelpersKt.formatNumber(task.getRemainingQuantity()) + "\uff0c\u9884\u8ba1 "
                    + UiHelpersKt.formatNumber(task.getEstimatedMinutes()) + " \u5206\u949f", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each optional part sits in its own keyed group closed by r(false), so the group
            // closes whether or not the condition held.
            composer.V(1222171070);
            boolean showPlan = $showDeliverTime;
            SimpleDateFormat dateFormat = $operationName;
            if (showPlan) {
                v6.b("\u8ba1\u5212\uff1a" + UiHelpersKt.formatTime(task.getPlannedStartTime(), dateFormat) + " - "
                        + UiHelpersKt.formatTime(task.getPlannedEndTime(), dateFormat), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.r(false);
            composer.V(1222176433);
            if ($materialName) {
                v6.b(A1.d_2.w("\u9884\u8ba1\u987a\u5ef6 ", UiHelpersKt.formatNumber(task.getEstimatedDelayDays()),
                        " \u5929"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                String impactReason = task.getImpactReason();
                // An impact reason that is null, or for which c3.h_2.l0 returns true, is set to
                // null and skipped; only a remaining reason is drawn, in colour s.
                if (impactReason == null || c3.h_2.l0(impactReason)) {
                    impactReason = null;
                }
                if (impactReason != null) {
                    v6.b(impactReason, null, ((H.w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }
            composer.r(false);
            // Added whenever the content branch runs, regardless of both booleans, and formatted
            // with the same date format as the planned times.
            String deliverText = "\u4ea4\u671f\uff1a".concat(UiHelpersKt.formatTime(task.getDeliverTime(), dateFormat));
            v6.b(deliverText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            // Closes the padded column opened at the start of the content branch.
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
