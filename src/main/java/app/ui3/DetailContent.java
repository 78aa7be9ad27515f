/*
 * Holds the bodies of many small two-argument callbacks in one class. The constructor stores a
 * branch number and one captured object, and j picks the branch by that number and casts the
 * captured object to the type that branch needs. Branches 0 through 27 each handle one type, such
 * as a customer profile response, a knowledge search response, a label type or a schedule task;
 * any other number falls to the default branch, which walks WarehouseScreensKt.tabTitles against a
 * picker state. Every branch reads its first argument as the composer and its second as a Number
 * of flag bits, and each returns G2.n_2.a, so callers get nothing back. All of a branch's effect
 * goes through the calls it makes with the composer.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.U5;
import H.v6;
import H.w0_2;

import app.workflow.ImportBizType;

import K.j0_2;
import K.q0_2;

import app.business.ui.BusinessDetailEditorState;
import app.business.ui.BusinessUiState;
import app.business.ui.BusinessFinanceEditorState;
import app.business.ui.FinanceStatusOption;
import app.business.ui.MediaTypeParser;

import app.ui4.BomDraftDetail;
import app.ui4.PickerSelectAction;
import app.ui4.ProductTextComposable;
import app.ui4.ScheduleViewMode;

import app.inventory.ui.WarehouseScreensKt;
import app.inventory.ui.WmsUiState;

import app.ui2.BillEditorTask;
import app.label.LabelType;
import app.ai.ui.AiScreenKt;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.CustomerProfile;
import cn.obdalia.spms.android.data.model.CustomerProfileResponse;
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem;
import cn.obdalia.spms.android.data.model.ImportMaterialCandidate;
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.OutputDetail;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PickingGuideRow;
import cn.obdalia.spms.android.data.model.PickingRef;
import cn.obdalia.spms.android.data.model.ProcessDocument;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.QualityCheck;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;
import cn.obdalia.spms.android.data.model.ScheduleTask;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;
import cn.obdalia.spms.android.data.model.UnitRef;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import java.util.Iterator;
import java.util.List;

/* Composable content lambdas; $r8$classId selects which one runs. */
public final /* synthetic */ class DetailContent implements T2.f_2 {
    /**
     * Selects the switch branch in j. Values 0 through 27 pick a named case, and any other value,
     * including negatives, runs the default branch. The value and the type of f$0 must match what
     * that branch casts to, or j fails with a ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The single captured value each branch reads. Its type depends on $r8$classId: for example a
     * ChatViewModel for 0, a List of strings for 10, a LabelType for 13 and a j0_2 picker state
     * for the default branch. Only branch 15 and branch 26 check it for null before use.
     */
    public final /* synthetic */ Object f$0;

    /**
     * Takes the branch number and its captured object with no checks, so a mismatched pair only
     * shows up later, when j casts f$0.
     */
    public /* synthetic */ DetailContent(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Casts obj to K.q_2 and obj2 to Number in every branch, so both must have those types. The
     * result is always G2.n_2.a, read once into unit. Branch 13 can throw A0.e_2 for an unknown
     * ordinal. The blocks that test composer.a_3 end in throw null after K.d_2.J() when that test
     * fails.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        String label;
        kotlin.Unit unit = G2.n_2.a;
        int i = this.$r8$classId;
        Object obj3 = this.f$0;
        // Read once before the switch. Branches 1, 2, 4 and 11 build their padding from it, while
        // branches 10 and 17 use androidx.compose.foundation.layout.c_2.a instead.
        W.n_2 companion = W.n_2.b;
        switch (i) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // The content runs unless the second argument masked with 11 equals exactly 2 and
                // composer.A() returns true; only in that case is composer.P() called. The same
                // test opens every branch below. For example, flags 2 with A() true skip to P(),
                // while flags 3 or 0 always run the content.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // The ChatViewModel from f$0 goes into a new BillEditorTask together with its
                    // class and the "dismissError" name and signature.
                    // ChatComposableCache.closeButtonLambda is passed as the tenth argument.
                    H.l3_2.o(new BillEditorTask(0, (ChatViewModel) obj3, ChatViewModel.class, "dismissError", "dismissError()V", 0, 6), null, false, null, null, null, null, null, null, ChatComposableCache.closeButtonLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // Lines from here to the last K.d_2.V call form a fixed opening sequence
                    // shared by branches 1, 2, 4, 10 and 17. It builds a measure policy from an
                    // s.i_2 spacing value and W.b_2.t, reads composer.P and composer.n(), and
                    // derives a modifier from the padding. Each branch that runs it ends its
                    // content with composer.r(true) before returning, so adding a path that
                    // returns early would leave that call out.
                    W.q_2 padding$default = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    s.d_2 verticalArrangement = s.l_2.a;
                    s.i_2 verticalArrangement2 = new s.i_2(6);
                    s.t_2 rememberMeasurePolicy = s.s_2.a(verticalArrangement2, W.b_2.t, composer2, 6);
                    int i2 = composer2.P;
                    q0_2 currentCompositionLocalScope = composer2.n();
                    W.q_2 materialize = W.a_2.d(composer2, padding$default);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory = v0.j_2.b;
                    // Unless composer.a_3 is a K.e_2, K.d_2.J() is called and the branch throws
                    // without emitting anything.
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // composer.O decides between passing the v0.j_2.b factory to m and calling
                    // i0(). The same flag forces the e.d_2.s call below.
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, rememberMeasurePolicy);
                    K.d_2.V(composer2, v0.j_2.e, currentCompositionLocalScope);
                    v0.h_2 composeSetter = v0.j_2.g;
                    // e.d_2.s runs when composer.O is set or when composer.K() differs from the P
                    // value read above, according to U2.j_2.a.
                    if (composer2.O || !U2.j_2.a(composer2.K(), Integer.valueOf(i2))) {
                        e.d_2.s(i2, composer2, i2, composeSetter);
                    }
                    K.d_2.V(composer2, v0.j_2.d, materialize);
                    CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) obj3;
                    // The name goes out unconditionally and is never checked for null here. The
                    // phone and the profile rows that follow each appear only when present.
                    v6.b(customerProfileResponse.getName(), null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer2.l(E6.a)).i, composer2, 196608, 0, 65502);
                    String phone = customerProfileResponse.getPhone();
                    // Null phones, and phones for which c3.h_2.l0 returns true, become null, so no
                    // phone row is produced for them. The same rule is applied to the
                    // communication style, the preferred channel, the notes and the hint.
                    if (phone == null || c3.h_2.l0(phone)) {
                        phone = null;
                    }
                    // Each optional row sits between a V call with its own constant and a matching
                    // r(false), and the r(false) runs whether or not the row was emitted. Removing
                    // one side of a pair, or sharing a constant between pairs, changes the group
                    // structure the composer sees.
                    composer2.V(147539172);
                    if (phone != null) {
                        AiScreenKt.LabelValueRow("电话", phone, composer2, 6);
                    }
                    composer2.r(false);
                    CustomerProfile profile = customerProfileResponse.getProfile();
                    // This group is closed by the r(false) after the profile block, not inside it,
                    // so a null profile still yields a balanced V/r pair.
                    composer2.V(147543230);
                    if (profile != null) {
                        String communicationStyle = profile.getCommunicationStyle();
                        if (communicationStyle == null || c3.h_2.l0(communicationStyle)) {
                            communicationStyle = null;
                        }
                        composer2.V(147545646);
                        if (communicationStyle != null) {
                            AiScreenKt.LabelValueRow("沟通风格", communicationStyle, composer2, 6);
                        }
                        composer2.r(false);
                        String preferredChannel = profile.getPreferredChannel();
                        if (preferredChannel == null || c3.h_2.l0(preferredChannel)) {
                            preferredChannel = null;
                        }
                        composer2.V(147549870);
                        if (preferredChannel != null) {
                            AiScreenKt.LabelValueRow("偏好渠道", preferredChannel, composer2, 6);
                        }
                        composer2.r(false);
                        String callFrequency = profile.getCallFrequency();
                        // Only the exact strings "高", "低" and "中" map to a label. Null and any
                        // other value leave frequencyLabel null, and then no row appears. For
                        // example, "中" yields the row "催单频率" with the text "催单频率中".
                        String frequencyLabel = null;
                        if (callFrequency != null) {
                            switch (callFrequency) {
                                case "高":
                                    frequencyLabel = "催单频率高 ⚡";
                                    break;
                                case "低":
                                    frequencyLabel = "催单频率低";
                                    break;
                                case "中":
                                    frequencyLabel = "催单频率中";
                                    break;
                                default:
                                    break;
                            }
                        }
                        composer2.V(147559434);
                        if (frequencyLabel != null) {
                            AiScreenKt.LabelValueRow("催单频率", frequencyLabel, composer2, 6);
                        }
                        composer2.r(false);
                        String notes = profile.getNotes();
                        if (notes == null || c3.h_2.l0(notes)) {
                            notes = null;
                        }
                        // Unlike the rows above, the notes row has no V/r pair of its own. It
                        // falls inside the group opened before the profile check and closed just
                        // after it.
                        if (notes != null) {
                            AiScreenKt.LabelValueRow("备注", notes, composer2, 6);
                        }
                    }
                    composer2.r(false);
                    String hint = customerProfileResponse.getHint();
                    if (hint == null || c3.h_2.l0(hint)) {
                        hint = null;
                    }
                    composer2.V(147566428);
                    if (hint != null) {
                        // The hint is emitted with the colour field s of the value read through
                        // H.y0_2.a, and only when it passes the same null and l0 filter as the
                        // other rows.
                        v6.b(hint, null, ((w0_2) composer2.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer2.l(E6.a)).o, composer2, 0, 0, 65530);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    W.q_2 padding$default2 = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    s.d_2 verticalArrangement3 = s.l_2.a;
                    // This branch uses a spacing of 4 where branch 1 uses 6. It shows the item's
                    // key and then its content, each with its own colour and style field.
                    s.i_2 verticalArrangement4 = new s.i_2(4);
                    s.t_2 rememberMeasurePolicy2 = s.s_2.a(verticalArrangement4, W.b_2.t, composer3, 6);
                    int i3 = composer3.P;
                    q0_2 currentCompositionLocalScope2 = composer3.n();
                    W.q_2 materialize2 = W.a_2.d(composer3, padding$default2);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory2 = v0.j_2.b;
                    if (!(composer3.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory2);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.V(composer3, v0.j_2.f, rememberMeasurePolicy2);
                    K.d_2.V(composer3, v0.j_2.e, currentCompositionLocalScope2);
                    v0.h_2 composeSetter2 = v0.j_2.g;
                    if (composer3.O || !U2.j_2.a(composer3.K(), Integer.valueOf(i3))) {
                        e.d_2.s(i3, composer3, i3, composeSetter2);
                    }
                    K.d_2.V(composer3, v0.j_2.d, materialize2);
                    FactoryKnowledgeItem factoryKnowledgeItem = (FactoryKnowledgeItem) obj3;
                    v6.b(factoryKnowledgeItem.getKey(), null, ((w0_2) composer3.l(H.y0_2.a)).q, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer3.l(E6.a)).n, composer3, 196608, 0, 65498);
                    v6.b(factoryKnowledgeItem.getContent(), null, ((w0_2) composer3.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer3.l(E6.a)).l, composer3, 0, 0, 65530);
                    composer3.r(true);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    // Shows the attachment name. The arguments 2 and 1 and the flag 3120 differ
                    // from the plain calls in other branches; branch 8 uses the same set.
                    v6.b(((AiAttachment) obj3).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3120, 120830);
                    return unit;
                }
                composer4.P();
                return unit;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    W.q_2 padding$default3 = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    s.d_2 verticalArrangement5 = s.l_2.a;
                    s.i_2 verticalArrangement6 = new s.i_2(4);
                    s.t_2 rememberMeasurePolicy3 = s.s_2.a(verticalArrangement6, W.b_2.t, composer5, 6);
                    int i4 = composer5.P;
                    q0_2 currentCompositionLocalScope3 = composer5.n();
                    W.q_2 materialize3 = W.a_2.d(composer5, padding$default3);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory3 = v0.j_2.b;
                    if (!(composer5.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(composeFactory3);
                    } else {
                        composer5.i0();
                    }
                    K.d_2.V(composer5, v0.j_2.f, rememberMeasurePolicy3);
                    K.d_2.V(composer5, v0.j_2.e, currentCompositionLocalScope3);
                    v0.h_2 composeSetter3 = v0.j_2.g;
                    if (composer5.O || !U2.j_2.a(composer5.K(), Integer.valueOf(i4))) {
                        e.d_2.s(i4, composer5, i4, composeSetter3);
                    }
                    K.d_2.V(composer5, v0.j_2.d, materialize3);
                    KnowledgeSearchResponse knowledgeSearchResponse = (KnowledgeSearchResponse) obj3;
                    String summary = knowledgeSearchResponse.getSummary();
                    // A null summary is replaced by text built by A1.d_2.i from "找到 ", " 条结果" and
                    // getTotal(). A non-null summary is used as it is, even when blank, because
                    // only null is tested.
                    v6.b(summary == null ? A1.d_2.i("找到 ", " 条结果", knowledgeSearchResponse.getTotal()) : summary, null, ((w0_2) composer5.l(H.y0_2.a)).d, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer5.l(E6.a)).k, composer5, 196608, 0, 65498);
                    String type = knowledgeSearchResponse.getType();
                    // A null type prints as "类型：all". The colour is field d passed through
                    // d0.u_2.b with 0.75f.
                    v6.b("类型：".concat(type == null ? "all" : type), null, d0.u_2.b(0.75f, ((w0_2) composer5.l(H.y0_2.a)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer5.l(E6.a)).o, composer5, 0, 0, 65530);
                    composer5.r(true);
                    return unit;
                }
                composer5.P();
                return unit;
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    // Builds the title with A1.d_2.w from "编辑", the module label of the finance
                    // editor state and "财务". Branches 6 and 12 follow the same pattern with "画像"
                    // and "明细".
                    v6.b(A1.d_2.w("编辑", ((BusinessFinanceEditorState) obj3).module.label, "财务"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.P();
                return unit;
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    v6.b(A1.d_2.w("编辑", ((BusinessUiState) obj3).module.label, "画像"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.P();
                return unit;
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    v6.b(((FinanceStatusOption) obj3).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return unit;
                }
                composer8.P();
                return unit;
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.A()) {
                    ImportMaterialCandidate importMaterialCandidate = (ImportMaterialCandidate) obj3;
                    String code = importMaterialCandidate.getCode();
                    // The code and the name are each replaced by null when they are null or
                    // c3.h_2.l0 returns true. The tenant id, when present, is turned into text
                    // with the prefix "租户 " through A1.d_2.g.
                    String str = (code == null || c3.h_2.l0(code)) ? null : code;
                    String name = importMaterialCandidate.getName();
                    String str2 = (name == null || c3.h_2.l0(name)) ? null : name;
                    Number tenantId = importMaterialCandidate.getTenantId();
                    // The three candidates are passed through H2.k_2.R and joined with " · " by
                    // H2.m_2.A0, with 62 as its last argument.
                    String joinToString$default = H2.m_2.A0(H2.k_2.R(new String[]{str, str2, tenantId != null ? A1.d_2.g(tenantId.longValue(), "租户 ") : null}), " · ", null, null, null, 62);
                    // When the joined text still gives true from c3.h_2.l0, the line falls back to
                    // "物料 #" combined with getId() through A1.d_2.g. The candidate then always
                    // shows some text.
                    if (c3.h_2.l0(joinToString$default)) {
                        joinToString$default = A1.d_2.g(importMaterialCandidate.getId(), "物料 #");
                    }
                    v6.b(joinToString$default, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 3120, 120830);
                    return unit;
                }
                composer9.P();
                return unit;
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.A()) {
                    v6.b(((ImportBizType) obj3).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.P();
                return unit;
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.A()) {
                    // The padding here is 10 rather than 12, and it starts from c_2.a rather than
                    // companion.
                    W.q_2 padding$default4 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 10);
                    s.d_2 verticalArrangement7 = s.l_2.a;
                    s.i_2 verticalArrangement8 = new s.i_2(4);
                    s.t_2 rememberMeasurePolicy4 = s.s_2.a(verticalArrangement8, W.b_2.t, composer11, 6);
                    int i5 = composer11.P;
                    q0_2 currentCompositionLocalScope4 = composer11.n();
                    W.q_2 materialize4 = W.a_2.d(composer11, padding$default4);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory4 = v0.j_2.b;
                    if (!(composer11.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(composeFactory4);
                    } else {
                        composer11.i0();
                    }
                    K.d_2.V(composer11, v0.j_2.f, rememberMeasurePolicy4);
                    K.d_2.V(composer11, v0.j_2.e, currentCompositionLocalScope4);
                    v0.h_2 composeSetter4 = v0.j_2.g;
                    if (composer11.O || !U2.j_2.a(composer11.K(), Integer.valueOf(i5))) {
                        e.d_2.s(i5, composer11, i5, composeSetter4);
                    }
                    K.d_2.V(composer11, v0.j_2.d, materialize4);
                    // The header "风险提示" is always emitted first, with weight J0.k_2.l, before
                    // either the empty or the filled branch.
                    v6.b("风险提示", null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer11.l(E6.a)).k, composer11, 196614, 0, 65502);
                    List list = (List) obj3;
                    // Empty and non-empty lists open groups with different V constants, and each
                    // branch closes its own with r(false). An empty list yields one fixed notice
                    // in colour s. A non-empty list yields its entries in colour z.
                    if (list.isEmpty()) {
                        composer11.V(2059629196);
                        v6.b("暂无当前模块风险提示", null, ((w0_2) composer11.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer11.l(E6.a)).l, composer11, 6, 0, 65530);
                        composer11.r(false);
                    } else {
                        composer11.V(2059781902);
                        // The list goes through H2.m_2.J0 with 4 before iterating. Each element is
                        // cast to String, so a non-string element throws ClassCastException here.
                        Iterator it2 = ((List) H2.m_2.J0(list, 4)).iterator();
                        while (it2.hasNext()) {
                            v6.b((String) it2.next(), null, ((w0_2) composer11.l(H.y0_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer11.l(E6.a)).l, composer11, 0, 0, 65530);
                        }
                        composer11.r(false);
                    }
                    composer11.r(true);
                    return unit;
                }
                composer11.P();
                return unit;
            case 11:
                K.q_2 composer12 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.A()) {
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj3;
                    String message = subscriptionStatus.getMessage();
                    // getMessage is passed straight to c3.h_2.l0 with no null test. When that
                    // returns true, the fixed read-only notice is shown in its place.
                    if (c3.h_2.l0(message)) {
                        message = "当前租户只读，续费后可继续新增和编辑";
                    }
                    long j = ((w0_2) composer12.l(H.y0_2.a)).z;
                    // This is the only branch that passes its padded modifier directly as the
                    // second argument, together with colour z and the flag 48.
                    v6.b(message, androidx.compose.foundation.layout.a_2.j(companion, 12), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer12.l(E6.a)).k, composer12, 48, 0, 65528);
                    return unit;
                }
                composer12.P();
                return unit;
            case 12:
                K.q_2 composer13 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.A()) {
                    v6.b(A1.d_2.w("编辑", ((BusinessDetailEditorState) obj3).module.label, "明细"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    return unit;
                }
                composer13.P();
                return unit;
            case 13:
                K.q_2 composer14 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.A()) {
                    // The label is chosen by the enum's ordinal, not by the constant itself.
                    // Reordering or inserting LabelType constants therefore shifts which text each
                    // one shows. An ordinal above 12 throws A0.e_2 instead of falling back.
                    switch (((LabelType) obj3).ordinal()) {
                        case 0:
                            label = "物料标签";
                            break;
                        case 1:
                            label = "工单标签";
                            break;
                        case 2:
                            label = "库存标签";
                            break;
                        case 3:
                            label = "入库标签";
                            break;
                        case 4:
                            label = "出库标签";
                            break;
                        case 5:
                            label = "领料标签";
                            break;
                        case 6:
                            label = "调拨标签";
                            break;
                        case 7:
                            label = "余料标签";
                            break;
                        case 8:
                            label = "销售单标签";
                            break;
                        case 9:
                            label = "采购单标签";
                            break;
                        case 10:
                            label = "合同标签";
                            break;
                        case 11:
                            label = "客户标签";
                            break;
                        case 12:
                            label = "供应商标签";
                            break;
                        default:
                            throw new A0.e_2();
                    }
                    v6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    return unit;
                }
                composer14.P();
                return unit;
            case 14:
                K.q_2 composer15 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.A()) {
                    Material bomMaterial = ((BomDraftDetail) obj3).material;
                    // A null material or a null unit emits nothing and also skips composer.P();
                    // the branch simply returns unit. Only a present unit's name is shown.
                    UnitRef unit6 = bomMaterial != null ? bomMaterial.getUnit() : null;
                    if (unit6 != null) {
                        v6.b(unit6.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                        return unit;
                    }
                    return unit;
                }
                composer15.P();
                return unit;
            case 15:
                K.q_2 composer16 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.A()) {
                    OrderProcessRecord orderProcessRecord = (OrderProcessRecord) obj3;
                    // A null record and a null status label both fall back to "待开始". This is one
                    // of only two branches that accept a null f$0.
                    if (orderProcessRecord == null || (label = orderProcessRecord.getStatusLabel()) == null) {
                        label = "待开始";
                    }
                    v6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    return unit;
                }
                composer16.P();
                return unit;
            case 16:
                K.q_2 composer17 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.A()) {
                    // Branches 16, 18, 19, 20, 23 and 25 show one value taken from f$0, with no
                    // fallback when it is null.
                    v6.b(((ProcessDocument) obj3).getStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return unit;
                }
                composer17.P();
                return unit;
            case 17:
                K.q_2 composer18 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.A()) {
                    W.q_2 padding$default5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12);
                    s.d_2 verticalArrangement9 = s.l_2.a;
                    s.i_2 verticalArrangement10 = new s.i_2(6);
                    s.t_2 rememberMeasurePolicy5 = s.s_2.a(verticalArrangement10, W.b_2.t, composer18, 6);
                    int i6 = composer18.P;
                    q0_2 currentCompositionLocalScope5 = composer18.n();
                    W.q_2 materialize5 = W.a_2.d(composer18, padding$default5);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory5 = v0.j_2.b;
                    if (!(composer18.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer18.Z();
                    if (composer18.O) {
                        composer18.m(composeFactory5);
                    } else {
                        composer18.i0();
                    }
                    K.d_2.V(composer18, v0.j_2.f, rememberMeasurePolicy5);
                    K.d_2.V(composer18, v0.j_2.e, currentCompositionLocalScope5);
                    v0.h_2 composeSetter5 = v0.j_2.g;
                    if (composer18.O || !U2.j_2.a(composer18.K(), Integer.valueOf(i6))) {
                        e.d_2.s(i6, composer18, i6, composeSetter5);
                    }
                    K.d_2.V(composer18, v0.j_2.d, materialize5);
                    ProcessDocumentSection processDocumentSection = (ProcessDocumentSection) obj3;
                    int orderNo = processDocumentSection.getOrderNo();
                    Object obj9 = Integer.valueOf(orderNo);
                    // An order number of zero or less shows as "-" instead of the number. The
                    // title falls back to "作业章节" when c3.h_2.l0 returns true. For example, 3 with
                    // "装配" gives "3 · 装配", while 0 with a blank title gives "- · 作业章节".
                    if (orderNo <= 0) {
                        obj9 = "-";
                    }
                    String title = processDocumentSection.getTitle();
                    if (c3.h_2.l0(title)) {
                        title = "作业章节";
                    }
                    v6.b(obj9 + " · " + title, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer18.l(E6.a)).i, composer18, 196608, 0, 65502);
                    // The work instruction is filtered like the optional customer rows and sits in
                    // its own V/r group, so it appears only when present.
                    String workInstruction = processDocumentSection.getWorkInstruction();
                    if (workInstruction == null || c3.h_2.l0(workInstruction)) {
                        workInstruction = null;
                    }
                    String str3 = workInstruction;
                    composer18.V(387315353);
                    if (str3 != null) {
                        v6.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer18.l(E6.a)).l, composer18, 0, 0, 65534);
                    }
                    composer18.r(false);
                    // The five labeled rows are always called, in this fixed order, with the raw
                    // getter values. Any null or blank handling is left to
                    // MediaTypeParser.LabeledRow.
                    MediaTypeParser.LabeledRow("设备", processDocumentSection.getEquipmentName(), composer18, 6);
                    MediaTypeParser.LabeledRow("工装/刀具", processDocumentSection.getToolingName(), composer18, 6);
                    MediaTypeParser.LabeledRow("参数", processDocumentSection.getParameterText(), composer18, 6);
                    MediaTypeParser.LabeledRow("检验点", processDocumentSection.getQualityCheckpoints(), composer18, 6);
                    MediaTypeParser.LabeledRow("异常处理", processDocumentSection.getExceptionHandling(), composer18, 6);
                    composer18.r(true);
                    return unit;
                }
                composer18.P();
                return unit;
            case 18:
                K.q_2 composer19 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.A()) {
                    v6.b(((QualityCheck) obj3).getResultLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    return unit;
                }
                composer19.P();
                return unit;
            case 19:
                K.q_2 composer20 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.A()) {
                    v6.b(((ReworkRecord) obj3).getStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    return unit;
                }
                composer20.P();
                return unit;
            case 20:
                K.q_2 composer21 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.A()) {
                    v6.b(((VisionInspectionEvent) obj3).getStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    return unit;
                }
                composer21.P();
                return unit;
            case 21:
                K.q_2 composer22 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.A()) {
                    PickingGuideRow pickingGuideRow = (PickingGuideRow) obj3;
                    // An unresolved row always shows "未匹配", whatever its allocation strategy.
                    // Otherwise the strategy string is shown as it is.
                    v6.b(pickingGuideRow.getUnresolved() ? "未匹配" : pickingGuideRow.getAllocationStrategy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    return unit;
                }
                composer22.P();
                return unit;
            case 22:
                K.q_2 composer23 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.A()) {
                    // Shows "超载" when getOverload() is true and "正常" otherwise; there is no third
                    // state.
                    v6.b(((ScheduleEquipmentLoad) obj3).getOverload() ? "超载" : "正常", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    return unit;
                }
                composer23.P();
                return unit;
            case 23:
                K.q_2 composer24 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.A()) {
                    v6.b(((ScheduleViewMode) obj3).getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    return unit;
                }
                composer24.P();
                return unit;
            case 24:
                K.q_2 composer25 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.A()) {
                    ScheduleTask scheduleTask = (ScheduleTask) obj3;
                    // Either flag is enough. A task with getDeliveryRisk() false but isOverdue()
                    // true still shows "风险", and only when both are false does it show "正常".
                    v6.b((scheduleTask.getDeliveryRisk() || scheduleTask.isOverdue()) ? "风险" : "正常", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    return unit;
                }
                composer25.P();
                return unit;
            case 25:
                K.q_2 composer26 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.A()) {
                    v6.b(((OutputDetail) obj3).getPickingStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    return unit;
                }
                composer26.P();
                return unit;
            case 26:
                K.q_2 composer27 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.A()) {
                    OutputOrder outputOrder = (OutputOrder) obj3;
                    PickingRef picking;
                    Long pickingId;
                    // pickingId is set only when both the order and its picking ref exist. This
                    // guards against a null order before the longer message reads the ref again.
                    if (outputOrder != null && (picking = outputOrder.getPicking()) != null) {
                        pickingId = picking.getId();
                    } else {
                        pickingId = null;
                    }
                    // The longer instruction about checking against the picking advice appears
                    // only when a picking id exists and is greater than 0. A null ref, a null id
                    // or an id of 0 selects the shorter completion message. The comparison calls
                    // getPicking().getId() again rather than using pickingId.
                    v6.b((pickingId != null && outputOrder.getPicking().getId() > 0L) ? "该出库单关联领料单。请先按拣货建议核对批次、库位、冻结和过期数量，确认现场已按明细拣货后再完成出库。" : "确认现场已按出库明细完成拣货后，再执行完成出库。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    return unit;
                }
                composer27.P();
                return unit;
            case 27:
                K.q_2 composer28 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.A()) {
                    WmsUiState wmsUiState = (WmsUiState) obj3;
                    Material material = wmsUiState.selectedRemantMaterial;
                    String it;
                    // Shows the selected material's name, or the search placeholder text when no
                    // material is selected or its name is null.
                    if (material == null || (it = material.getName()) == null) {
                        it = "搜索物料名称或编码";
                    }
                    v6.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    return unit;
                }
                composer28.P();
                return unit;
            default:
                K.q_2 composer29 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.A()) {
                    int i7 = 0;
                    // Walks WarehouseScreensKt.tabTitles with a running index, making one U5.b
                    // call per title. A tab counts as selected when pickerState.g() equals that
                    // index.
                    for (Object obj10 : WarehouseScreensKt.tabTitles) {
                        int i8 = i7 + 1;
                        // The index only goes below zero if it overflows past the largest int. In
                        // that case H2.n_2.i0() runs and the loop throws.
                        if (i7 < 0) {
                            H2.n_2.i0();
                            throw null;
                        }
                        String str4 = (String) obj10;
                        j0_2 pickerState = (j0_2) obj3;
                        boolean z = pickerState.g() == i7;
                        // Each title gets its own V/r(false) group with the same constant. Inside
                        // it, the stored value from composer.K() is reused unless composer.e
                        // reports the index changed or the stored value is K.m_2.a.
                        composer29.V(-1305393566);
                        boolean changed = composer29.e(i7);
                        Object rememberedValue = composer29.K();
                        if (changed || rememberedValue == K.m_2.a) {
                            // A new PickerSelectAction for this index and picker state, created
                            // with 3 as its last argument, is stored through f0. Later passes then
                            // reuse it rather than allocating a new one.
                            rememberedValue = new PickerSelectAction(i7, pickerState, 3);
                            composer29.f0(rememberedValue);
                        }
                        composer29.r(false);
                        // The title text goes through S.c_2.c with a fixed key and a
                        // ProductTextComposable created with 12. The flags 24576 and 492 are
                        // passed as they stand.
                        U5.b(z, (T2.a_2) rememberedValue, null, false, S.c_2.c(-1507849483, new ProductTextComposable(str4, 12), composer29), null, 0L, 0L, null, composer29, 24576, 492);
                        i7 = i8;
                    }
                    return unit;
                }
                composer29.P();
                return unit;
        }
    }
}
