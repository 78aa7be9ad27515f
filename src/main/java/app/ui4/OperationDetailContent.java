/*
 * Draws the detail card for one routing operation inside a composer. The outer column holds a row,
 * an optional SOP section, a button row and an optional retry button. The row has a weighted title
 * column with the name, code and status line, followed by a trailing element. Two records drive
 * what shows. processRecord controls the status line and the retry button. orderRecord chooses
 * between a single confirm button and a dismiss and submit pair. Each nested layout node is opened
 * with the same emit sequence and closed by a matching composer.r(true).
 */
package app.ui4;

import H.D6;
import H.E6;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class OperationDetailContent implements T2.f_2 {
    public final RoutingOperation routingOperation;
    public final ProcessDocumentSection documentSection;
    public final OrderProcessRecord processRecord;
    public final OrderProcessRecord orderRecord;
    public final SimpleDateFormat timeFormat;
    public final T2.d_2 onDocumentSelect;
    public final T2.a_2 onConfirm;
    public final T2.a_2 onDismiss;
    public final T2.a_2 onRetry;
    public final T2.a_2 onSubmitClick;
    public final boolean readOnly;

    /**
     * Parameter order differs from field order: the second argument becomes processRecord and the
     * sixth becomes orderRecord, so swapping them changes which buttons and status line appear.
     */
    public OperationDetailContent(ProcessDocumentSection processDocumentSection, OrderProcessRecord orderProcessRecord, ActionCallback onRetry, RoutingOperation routingOperation, SimpleDateFormat simpleDateFormat, OrderProcessRecord orderProcessRecord2, T2.d_2 function1, ConfirmCallback function0, boolean z, ActionCallback onDismiss, ActionCallback onSubmitClick) {
        this.documentSection = processDocumentSection;
        this.processRecord = orderProcessRecord;
        this.onRetry = onRetry;
        this.routingOperation = routingOperation;
        this.timeFormat = simpleDateFormat;
        this.orderRecord = orderProcessRecord2;
        this.onDocumentSelect = function1;
        this.onConfirm = function0;
        this.readOnly = z;
        this.onDismiss = onDismiss;
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s.i0_2 rowMeasurePolicy;
        K.q_2 composer = (K.q_2) obj;
        // Rendering is skipped only when (flags & 11) == 2 and composer.A() is true; for example,
        // flags 2 may skip, while flags 3 gives 3 and always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 companion = W.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.q_2 modifierM = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12);
            s.d_2 defaultArrangement = s.l_2.a;
            s.i_2 horizontalOrVerticalH1 = new s.i_2(8);
            W.g_2 horizontal = W.b_2.t;
            s.t_2 layoutPolicyA = s.s_2.a(horizontalOrVerticalH1, horizontal, composer, 6);
            int i_K = composer.P;
            K.q0_2 compositionContextN = composer.n();
            W.q_2 modifierD = W.a_2.d(composer, modifierM);
            v0.k_2.f.getClass();
            v0.i_2 composeFactory = v0.j_2.b;
            // This emit sequence repeats for each nested node below: check the applier type, call
            // Z, create through composeFactory when inserting or call i0 otherwise, then write the
            // layout policy, composition context, key hash and modifier.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, layoutPolicyA);
            K.d_2.V(composer, v0.j_2.e, compositionContextN);
            v0.h_2 function2 = v0.j_2.g;
            // Store the compound key hash only when inserting or when it changed
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i_K))) {
                e.d_2.s(i_K, composer, i_K, function2);
            }
            K.d_2.V(composer, v0.j_2.d, modifierD);
            // Second node: a full-width row holding the title column and the trailing element.
            s.g_2 horizontalOrVertical = s.l_2.g;
            W.h_2 vertical = W.b_2.q;
            rowMeasurePolicy = s.h0_2.b(horizontalOrVertical, vertical, composer, 54);
            int i_K2 = composer.P;
            K.q0_2 compositionContextN2 = composer.n();
            W.q_2 modifierD2 = W.a_2.d(composer, fillMaxWidth);
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, rowMeasurePolicy);
            K.d_2.V(composer, v0.j_2.e, compositionContextN2);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i_K2))) {
                e.d_2.s(i_K2, composer, i_K2, function2);
            }
            K.d_2.V(composer, v0.j_2.d, modifierD2);
            s.k0_2 rowScope = s.k0_2.a;
            // Built with rowScope.a(companion, 1.0f, true), the same form each button below uses
            // to share its row.
            W.q_2 modifierA = rowScope.a(companion, 1.0f, true);
            s.t_2 layoutPolicyA2 = s.s_2.a(s.l_2.c, horizontal, composer, 0);
            int i_K3 = composer.P;
            K.q0_2 compositionContextN3 = composer.n();
            W.q_2 modifierD3 = W.a_2.d(composer, modifierA);
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, layoutPolicyA2);
            K.d_2.V(composer, v0.j_2.e, compositionContextN3);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i_K3))) {
                e.d_2.s(i_K3, composer, i_K3, function2);
            }
            K.d_2.V(composer, v0.j_2.d, modifierD3);
            RoutingOperation routingOperation = this.routingOperation;
            Operation operation = routingOperation.getOperation();
            // A missing operation or a null name falls back to a fixed placeholder title, so the
            // title line is always drawn.
            String n2 = operation != null ? operation.getName() : null;
            if (n2 == null) {
                n2 = "未命名工序";
            }
            K.a1_2 typographyKey = E6.a;
            E0.K_2 titleStyle = ((D6) composer.l(typographyKey)).i;
            v6.b(n2, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            Operation operation2 = routingOperation.getOperation();
            String code = operation2 != null ? operation2.getCode() : null;
            // Codes for which c3.h_2.l0 returns true are treated like missing ones, so the code
            // line is left out.
            code = (code == null || c3.h_2.l0(code)) ? null : code;
            // Each V(key) and r(false) pair brackets a conditional block; both calls run whether
            // or not the content is emitted, keeping the group calls balanced.
            composer.V(-811903892);
            if (code != null) {
                E0.K_2 codeStyle = ((D6) composer.l(typographyKey)).l;
                v6.b(code, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.V(-811894043);
            OrderProcessRecord orderProcessRecord = this.processRecord;
            if (orderProcessRecord != null) {
                // Prefer the end time, fall back to the start time
                Number endTime = orderProcessRecord.getActualEndTime();
                if (endTime == null) {
                    endTime = orderProcessRecord.getActualStartTime();
                }
                // When neither time is recorded this is null, and the status line shows a fixed
                // placeholder; a recorded value is read as epoch milliseconds by Date.
                String linkTime = endTime != null ? this.timeFormat.format(new Date(endTime.longValue())) : null;
                // The status label and time are joined by " · "; for example, label "Done" with
                // formatted time "t" gives "Done · t".
                String statusText = A1.d_2.j(orderProcessRecord.getStatusLabel(), " · ", linkTime == null ? "未记录时间" : linkTime);
                E0.K_2 statusStyle = ((D6) composer.l(typographyKey)).l;
                v6.b(statusText, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the title column; the four r(true) calls in this method match the four nodes
            // opened, so adding or removing a node needs both ends.
            composer.r(true);
            OrderProcessRecord orderProcessRecord2 = this.orderRecord;
            // The trailing element in the row; ScreenContent receives both orderRecord and
            // processRecord.
            H.v0_2.a(new callbacks.EmptyLambda(2), S.c_2.c(1253875537, new app.ui2.ScreenContent(orderProcessRecord2, 12, orderProcessRecord), composer), null, false, null, null, null, null, null, null, null, composer, 3126, 0, 2036);
            composer.r(true);
            composer.V(-21322352);
            ProcessDocumentSection processDocumentSection = this.documentSection;
            if (processDocumentSection != null) {
                // Drawn only when a document section exists; the selection callback is wrapped
                // together with that section in ActionLambda.
                app.business.ui.MediaTypeParser.SopSection(processDocumentSection, new app.nav.ActionLambda(this.onDocumentSelect, 21, processDocumentSection), composer, 8);
            }
            composer.r(false);
            // The button row spans the full width with spacing 8.
            s.i0_2 layoutPolicyA3 = s.h0_2.b(new s.i_2(8), vertical, composer, 6);
            int i_K4 = composer.P;
            K.q0_2 compositionContextN4 = composer.n();
            W.q_2 modifierD4 = W.a_2.d(composer, fillMaxWidth);
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, layoutPolicyA3);
            K.d_2.V(composer, v0.j_2.e, compositionContextN4);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i_K4))) {
                e.d_2.s(i_K4, composer, i_K4, function2);
            }
            K.d_2.V(composer, v0.j_2.d, modifierD4);
            // The same 8 fills all four values of each button's s.d0_2.
            float f = 8;
            // With no orderRecord a single confirm button fills the row; readOnly goes both to the
            // button's third argument and to its label content.
            if (orderProcessRecord2 == null) {
                composer.V(1626120561);
                H.l3_2.b(this.onConfirm, rowScope.a(companion, 1.0f, true), this.readOnly, null, null, null, null, new s.d0_2(f, f, f, f), null, S.c_2.c(-1778926254, new app.business.ui.ErpImportButtons(22, this.readOnly), composer), composer, 817889280, 376);
                composer.r(false);
            } else {
                // With an orderRecord, dismiss and submit buttons, each built with weight form
                // 1.0f, split the row; both get false where the confirm button gets readOnly.
                composer.V(1626692821);
                H.l3_2.b(this.onDismiss, rowScope.a(companion, 1.0f, true), false, null, null, null, null, new s.d0_2(f, f, f, f), null, OperationButtonLabels.dismissLabel, composer, 817889280, 380);
                H.l3_2.l(this.onSubmitClick, rowScope.a(companion, 1.0f, true), false, null, null, null, null, new s.d0_2(f, f, f, f), null, OperationButtonLabels.submitLabel, composer, 817889280, 380);
                composer.r(false);
            }
            composer.r(true);
            composer.V(-21259341);
            // Retry sits below the button row at full width and appears only when processRecord is
            // set, whatever orderRecord holds.
            if (orderProcessRecord != null) {
                H.l3_2.l(this.onRetry, fillMaxWidth, false, null, null, null, null, new s.d0_2(f, f, f, f), null, OperationButtonLabels.retryLabel, composer, 817889328, 380);
            }
            composer.r(false);
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
