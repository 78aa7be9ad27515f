/*
 * Implements a two-argument callback j whose body is picked by kind. Kind 0 hands NavigatorContent
 * to f4.a when flag is set. Kinds 1 and 2 build an editor column for a BusinessFinanceEditorState
 * or a BusinessPaymentEditorState, and kind 3 emits one or two actions. Every other kind shows a
 * shortage row and an input field for an OutputDetail. The constructors store two untyped values
 * and a flag, and j casts first and second to whatever its branch expects, so each kind must be
 * built with matching arguments. Field handlers are kept through the composer's K() and f0 and
 * rebuilt only when their captured values change.
 */
package app.nav;

import E0.K_2;

import H.D6;
import H.E6;
import H.f4;
import H.l3_2;
import H.r4;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y_2;
import K.e0_2;
import K.q0_2;

import app.business.ui.TextStyles;
import app.business.ui.EditorFieldChange;
import app.business.ui.FinanceStatusChange;
import app.business.ui.BusinessFinanceEditorState;
import app.business.ui.BusinessPaymentEditorState;
import app.business.ui.BusinessScreens;

import app.common.ComposableSingletons;

import app.inventory.ui.OutboundInputHandler;

import app.ui2.ActionReference;
import app.ui2.PaymentUiLambda;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.InventoryRef;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.OutputDetail;

import java.util.Arrays;

public final class ComposableBlockLambda implements T2.f_2 {
 /**
  * kind picks the branch in j: 0 to 3 have their own cases and every other value takes the
  * OutputDetail branch. first is cast to e0_2 for kind 0, BusinessFinanceEditorState for 1,
  * BusinessPaymentEditorState for 2, T2.a_2 for 3 and OutputDetail otherwise. A mismatch fails
  * with ClassCastException only when j reaches that cast.
  */
 public final int kind;public final Object first;
    /**
     * second is cast to y1.B_2 for kind 0 and to T2.d_2 for kinds 1 and 2, where it is also cast
     * to ActionReference and so must be both. It is cast to T2.a_2 for kind 3 and to e0_2 for
     * every other kind.
     */
    public final Object second;
    /**
     * In kind 0 flag decides whether anything is emitted, and in kind 3 whether the first action
     * appears. In kind 1 it picks the 收款 or 付款 labels and goes to StatusSelector. Kinds 1, 2 and
     * the default pass it into each PaymentUiLambda.
     */
    public final boolean flag;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so a caller
     * can use whichever matches its argument order.
     */
    public ComposableBlockLambda(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ComposableBlockLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the composer and obj2 a Number whose int value is masked with 11. In every case the
     * branch calls P() instead of emitting when the masked value is 2 and A() is true. For
     * example, 6 & 11 = 2 skips when A() holds, while 3 & 11 = 3 always emits.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // Every handler check below compares K() against the value held in key. modifier is the
        // base that the columns are built from.
        Y_2 key = K.m_2.a;
        W.n_2 modifier = W.n_2.b;
        boolean flag = this.flag;
        kotlin.Unit unit = G2.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // If this check fails and flag is false, nothing is emitted and P() is not called.
                // In that case first and second are never cast.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else if (flag) {
                    y1.B_2 nav = (y1.B_2) second;
                    e0_2 state = (e0_2) first;
                    f4.a(null, 0L, 0L, 0.0F, null, S.c_2.c(-32588919, new NavigatorContent(state, 0, nav), composer), composer, 196608);
                }
                return unit;
            case 1:
                K.q_2 composer1 = (K.q_2) obj;
                int changed1 = ((Number) obj2).intValue();
                // This is the negation of the case 0 test: it proceeds when the masked bits differ
                // from 2 or A() is false, and otherwise falls to the P() in the else at the
                // bottom.
                if ((11 & changed1) != 2 || !composer1.A()) {
                    // The base modifier is combined with S2.a_2.T(composer1), and only that result
                    // reaches W.a_2.d. The default branch passes modifier unchanged.
                    W.q_2 scrollModifier = S2.a_2.W(modifier, S2.a_2.T(composer1));
                    s.d_2 arrangement = s.l_2.a;
                    // Cases 1 and 2 pass 10 to s.i_2 where the default branch passes 8; otherwise
                    // the measurePolicy call is the same.
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer1, 6);
                    // hash is read from P before the node is set up, and later compared with K()
                    // to decide whether e.d_2.s runs.
                    int hash = composer1.P;
                    q0_2 localMap = composer1.n();
                    W.q_2 materialized = W.a_2.d(composer1, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // Emit the column node, creating it on first composition
                    if (!(composer1.a_3 instanceof K.e_2)) {
                        // When a_3 is not a K.e_2, K.d_2.J() runs and the throw ends j. Every step
                        // below relies on a_3 having passed this test.
                        K.d_2.J();
                        throw null;
                    }
                    // Z() pairs with the r(true) at the end of this branch, so new children must
                    // go before that r(true).
                    composer1.Z();
                    // O chooses between m(factory) and i0(). The K.d_2.V calls that follow run in
                    // either case.
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.i0();
                    }
                    K.d_2.V(composer1, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer1, v0.j_2.e, localMap);
                    v0.h_2 setter = v0.j_2.g;
                    // e.d_2.s runs when O is set or when U2.j_2.a finds that K() differs from the
                    // boxed hash. An unchanged hash skips the call.
                    if (composer1.O || !U2.j_2.a(composer1.K(), Integer.valueOf(hash))) {
                        e.d_2.s(hash, composer1, hash, setter);
                    }
                    K.d_2.V(composer1, v0.j_2.d, materialized);
                    K_2 textStyle = ((D6) composer1.l(E6.a)).l;
                    v6.b("保存到销售/采购单财务字段；状态和到期日通过组件选择，保存时自动转为后端时间。", null, ((w0_2) composer1.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 6, 0, 65530);
                    BusinessFinanceEditorState financeEditor = (BusinessFinanceEditorState) first;
                    String amount = financeEditor.plannedAmount;
                    // One FillElement is shared by every text field in this column.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // V and r(false) bracket each handler block, and every block in this file uses
                    // a different integer. A new block needs its own integer and a balanced pair.
                    composer1.V(-2146332683);
                    T2.d_2 onFieldChange = (T2.d_2) second;
                    // The | operator, rather than ||, makes both g calls run every time. The
                    // handler is rebuilt when either the callback or the editor state reports a
                    // change, or when K() returns key. Otherwise the object K() returned is
                    // reused.
                    boolean invalid = composer1.g(onFieldChange) | composer1.g(financeEditor);
                    Object onChange = composer1.K();
                    if (invalid || onChange == key) {
                        // The last argument is 0 here and goes up by one per field, ending at 4
                        // for the remark. That number is the only thing that tells the five
                        // handlers apart.
                        onChange = new EditorFieldChange((ActionReference) onFieldChange, financeEditor, 0);
                        composer1.f0(onChange);
                    }
                    composer1.r(false);
                    // The label block is PaymentUiLambda(4, flag) wrapped by S.c_2.c, so flag also
                    // reaches the label content.
                    r4.b(amount, (T2.d_2) onChange, fillElement, false, false, null, S.c_2.c(-1011815841, new PaymentUiLambda(4, flag), composer1), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1573248, 12582912, 0, 8257464);
                    String settledAmount = financeEditor.actualAmount;
                    composer1.V(-2146321516);
                    boolean invalid2 = composer1.g(onFieldChange) | composer1.g(financeEditor);
                    Object onChange2 = composer1.K();
                    if (invalid2 || onChange2 == key) {
                        onChange2 = new EditorFieldChange((ActionReference) onFieldChange, financeEditor, 1);
                        composer1.f0(onChange2);
                    }
                    composer1.r(false);
                    // This call has the same trailing arguments as the planned-amount call. Only
                    // the value, the handler and PaymentUiLambda kind 5 differ.
                    r4.b(settledAmount, (T2.d_2) onChange2, fillElement, false, false, null, S.c_2.c(1896378966, new PaymentUiLambda(5, flag), composer1), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1573248, 12582912, 0, 8257464);
                    String status = financeEditor.paymentStatus;
                    // flag true gives the receipt wording 收款, and false gives the payment wording
                    // 付款. The due-date label below follows the same choice.
                    String statusLabel = flag ? "收款状态" : "付款状态";
                    composer1.V(-2146307115);
                    boolean invalid3 = composer1.g(onFieldChange) | composer1.g(financeEditor);
                    Object onChange3 = composer1.K();
                    if (invalid3 || onChange3 == key) {
                        onChange3 = new EditorFieldChange((ActionReference) onFieldChange, financeEditor, 2);
                        composer1.f0(onChange3);
                    }
                    composer1.r(false);
                    // StatusSelector receives flag, while the DateSelector below is always passed
                    // false.
                    BusinessScreens.StatusSelector(0, composer1, (T2.d_2) onChange3, statusLabel, status, flag);
                    String dueDate = financeEditor.paymentDueTime;
                    String dueDateLabel = flag ? "收款到期日" : "付款到期日";
                    composer1.V(-2146299114);
                    boolean invalid4 = composer1.g(onFieldChange) | composer1.g(financeEditor);
                    Object onChange4 = composer1.K();
                    if (invalid4 || onChange4 == key) {
                        onChange4 = new EditorFieldChange((ActionReference) onFieldChange, financeEditor, 3);
                        composer1.f0(onChange4);
                    }
                    composer1.r(false);
                    BusinessScreens.DateSelector(0, composer1, (T2.d_2) onChange4, dueDateLabel, dueDate, false);
                    String remark = financeEditor.financeRemark;
                    composer1.V(-2146293163);
                    boolean invalid5 = composer1.g(onFieldChange) | composer1.g(financeEditor);
                    Object onChange5 = composer1.K();
                    if (invalid5 || onChange5 == key) {
                        onChange5 = new EditorFieldChange((ActionReference) onFieldChange, financeEditor, 4);
                        composer1.f0(onChange5);
                    }
                    composer1.r(false);
                    // Unlike the amount fields, the remark field passes TextStyles.textStyle33
                    // directly instead of an S.c_2.c block. It also passes false and 3 where they
                    // pass true and 0, and uses different trailing masks, so keep these together
                    // when copying the call.
                    r4.b(remark, (T2.d_2) onChange5, fillElement, false, false, null, TextStyles.textStyle33, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer1, 1573248, 805306368, 0, 7864248);
                    // This pairs with the Z() call above; all five fields sit between them.
                    composer1.r(true);
                } else {
                    // This runs only when the masked bits equal 2 and A() is true.
                    composer1.P();
                }
                return unit;
            case 2:
                K.q_2 composer2 = (K.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((11 & changed2) != 2 || !composer2.A()) {
                    W.q_2 scrollModifier = S2.a_2.W(modifier, S2.a_2.T(composer2));
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer2, 6);
                    int hash = composer2.P;
                    q0_2 localMap = composer2.n();
                    W.q_2 materialized = W.a_2.d(composer2, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer2, v0.j_2.e, localMap);
                    v0.h_2 setter = v0.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                        e.d_2.s(hash, composer2, hash, setter);
                    }
                    K.d_2.V(composer2, v0.j_2.d, materialized);
                    K_2 textStyle = ((D6) composer2.l(E6.a)).l;
                    v6.b("后端流水接口可用时会保存为独立记录；接口未上线时不影响原财务字段编辑。", null, ((w0_2) composer2.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    // From here case 2 mirrors case 1 for a BusinessPaymentEditorState: the same
                    // column setup, four fields instead of five, and FinanceStatusChange handlers
                    // in place of EditorFieldChange.
                    BusinessPaymentEditorState paymentEditor = (BusinessPaymentEditorState) first;
                    String amount = paymentEditor.amount;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer2.V(1475442398);
                    T2.d_2 onFieldChange = (T2.d_2) second;
                    boolean invalid6 = composer2.g(onFieldChange) | composer2.g(paymentEditor);
                    Object onChange6 = composer2.K();
                    if (invalid6 || onChange6 == key) {
                        // The handlers are numbered in render order: 0 for amount, 1 for
                        // recordDate, 2 for method and 3 for remark.
                        onChange6 = new FinanceStatusChange((ActionReference) onFieldChange, paymentEditor, 0);
                        composer2.f0(onChange6);
                    }
                    composer2.r(false);
                    // flag reaches only this label through PaymentUiLambda(7, flag). The date,
                    // method and remark fields do not use it.
                    r4.b(amount, (T2.d_2) onChange6, fillElement2, false, false, null, S.c_2.c(738920527, new PaymentUiLambda(7, flag), composer2), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    String date = paymentEditor.recordDate;
                    composer2.V(1475454498);
                    boolean invalid7 = composer2.g(onFieldChange) | composer2.g(paymentEditor);
                    Object onChange7 = composer2.K();
                    if (invalid7 || onChange7 == key) {
                        onChange7 = new FinanceStatusChange((ActionReference) onFieldChange, paymentEditor, 1);
                        composer2.f0(onChange7);
                    }
                    composer2.r(false);
                    // The first argument here is 6, where case 1's DateSelector passes 0. The
                    // label is fixed text, with no flag choice.
                    BusinessScreens.DateSelector(6, composer2, (T2.d_2) onChange7, "流水日期", date, false);
                    // reference holds paymentEditor.method.
                    String reference = paymentEditor.method;
                    composer2.V(1475460094);
                    boolean invalid8 = composer2.g(onFieldChange) | composer2.g(paymentEditor);
                    Object onChange8 = composer2.K();
                    if (invalid8 || onChange8 == key) {
                        onChange8 = new FinanceStatusChange((ActionReference) onFieldChange, paymentEditor, 2);
                        composer2.f0(onChange8);
                    }
                    composer2.r(false);
                    r4.b(reference, (T2.d_2) onChange8, fillElement2, false, false, null, TextStyles.textStyle35, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    String remark = paymentEditor.remark;
                    composer2.V(1475470014);
                    boolean invalid9 = composer2.g(onFieldChange) | composer2.g(paymentEditor);
                    Object onChange9 = composer2.K();
                    if (invalid9 || onChange9 == key) {
                        onChange9 = new FinanceStatusChange((ActionReference) onFieldChange, paymentEditor, 3);
                        composer2.f0(onChange9);
                    }
                    composer2.r(false);
                    // The remark field uses textStyle36 with the same false, 3 and mask variant as
                    // case 1's remark.
                    r4.b(remark, (T2.d_2) onChange9, fillElement2, false, false, null, TextStyles.textStyle36, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer2, 1573248, 805306368, 0, 7864248);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return unit;
            case 3:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    // This V/r(false) group wraps only the optional action, so the group is
                    // emitted whether or not flag is true.
                    composer3.V(1364909830);
                    if (flag) {
                        // first is cast only when flag is true.
                        l3_2.o((T2.a_2) first, null, false, null, null, null, null, null, null, ComposableSingletons.optionalActionText, composer3, 805306368, 510);
                    }
                    composer3.r(false);
                    // second is always shown with actionText, after the group closes.
                    l3_2.o((T2.a_2) second, null, false, null, null, null, null, null, null, ComposableSingletons.actionText, composer3, 805306368, 510);
                }
                return unit;
            default:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer4, 6);
                    int hash = composer4.P;
                    q0_2 localMap = composer4.n();
                    // Unlike cases 1 and 2, this branch passes modifier straight to W.a_2.d,
                    // without the S2.a_2 step.
                    W.q_2 materialized = W.a_2.d(composer4, modifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.V(composer4, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer4, v0.j_2.e, localMap);
                    v0.h_2 setter = v0.j_2.g;
                    if (composer4.O || !U2.j_2.a(composer4.K(), Integer.valueOf(hash))) {
                        e.d_2.s(hash, composer4, hash, setter);
                    }
                    K.d_2.V(composer4, v0.j_2.d, materialized);
                    OutputDetail item = (OutputDetail) first;
                    InventoryRef inventory = item.getInventory();
                    // A null inventory or material leaves name null, and the text falls back to
                    // 未知物料.
                    MaterialRef material = inventory != null ? inventory.getMaterial() : null;
                    String name = material != null ? material.getName() : null;
                    v6.b(name == null ? "未知物料" : name, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    Object[] formatArgs = {Double.valueOf(item.getPickingShortageQuantity())};
                    Object supplyPlanId = item.getPickingShortageSupplyPlanId();
                    // For a shortage of 3.5 and a null plan id this gives 不足 3.50，补料计划 #-, and
                    // with plan id 42 it ends in #42. The %.2f format rounds to two decimals using
                    // the default locale.
                    String shortageText = "不足 " + String.format("%.2f", Arrays.copyOf(formatArgs, formatArgs.length)) + "，补料计划 #" + String.valueOf(supplyPlanId == null ? "-" : supplyPlanId);
                    K_2 textStyle = ((D6) composer4.l(E6.a)).l;
                    v6.b(shortageText, null, ((w0_2) composer4.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                    e0_2 inputState = (e0_2) second;
                    // The input text is re-read from inputState on every pass. A non-null value
                    // that is not a String fails the cast.
                    String inputValue = (String) inputState.getValue();
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    composer4.V(1023663451);
                    // Only inputState is captured, so a single g call decides whether
                    // OutboundInputHandler(inputState, 3) is rebuilt.
                    boolean invalid10 = composer4.g(inputState);
                    Object onChange10 = composer4.K();
                    if (invalid10 || onChange10 == key) {
                        onChange10 = new OutboundInputHandler(inputState, 3);
                        composer4.f0(onChange10);
                    }
                    composer4.r(false);
                    // PaymentUiLambda(12, flag) supplies the label. The trailing arguments match
                    // the remark-field variant, with 2 in place of 3.
                    r4.b(inputValue, (T2.d_2) onChange10, fillElement3, false, false, null, S.c_2.c(-22054690, new PaymentUiLambda(12, flag), composer4), null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer4, 1573248, 805306368, 0, 7864248);
                    // This closes the column that the Z() call above began.
                    composer4.r(true);
                }
                return unit;
        }
    }
}
