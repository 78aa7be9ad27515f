/*
 * Renders one of two quality-check UI pieces, chosen by $case, which the constructor that ran sets
 * to 0 or 1. Case 0 caches a SubmitAction built from all the K.e0_2 states and passes it to
 * H.l3_2.o with the submit button content. The default branch builds a column: a title, a record
 * field, three result chips writing $insertValue, three quantity inputs, extra fields and a rework
 * switch unless the result is "pass", a report field, two picker buttons and a photo hint. Every
 * input reads its value from a shared K.e0_2 and writes back through a cached StateSetterCallback,
 * StateResetAction or ActionLambda, so the states are the only link between the pieces.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.r4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import app.business.ui.MediaTypeParser;
import app.business.ui.StateSetterCallback;
import app.nav.ActionLambda;
import app.ui3.PickerLauncherAction;

public final class ProcessRecordContent implements T2.f_2 {
    /**
     * Set to 0 or 1 by the constructors; j switches on it, and any value other than 0 takes the
     * default branch.
     */
    public final int $case;
    /**
     * Holds a QualityCheckSubmit when $case is 0 and an OrderProcessRecord when it is 1; j casts
     * it to the type for its branch, so a mismatched pairing ends in ClassCastException.
     */
    public final Object $action;
    public final K.e0_2 $qualityCheckRecord;
    public final K.e0_2 $insertValue;
    /**
     * In the default branch this state is read as a Boolean for the rework switch and is also
     * handed to the fail chip's callback, so it must hold a Boolean there.
     */
    public final K.e0_2 $incomingQuantityState;
    public final K.e0_2 $inspectionQuantityState;
    public final K.e0_2 $qualifiedQuantityState;
    public final K.e0_2 $defectQuantityState;
    public final K.e0_2 $concessionQuantityState;
    public final K.e0_2 $inspectionRemarkState;
    public final K.e0_2 $reportContentState;
    public final K.e0_2 $sourceValue;
    public final K.e0_2 $imageBytesState;
    /**
     * These two slots are typed Object because they carry K.e0_2 states in case 0 and c.h_2
     * launchers in case 1; j casts them back per branch.
     */
    public final Object $viewModel;
    public final Object $submitLocked;

    /**
     * Sets $case to 0; the last two states land in $viewModel and $submitLocked, and j later
     * forwards them to SubmitAction after the other states.
     */
    public ProcessRecordContent(QualityCheckSubmit qualityCheckSubmit, K.e0_2 qualityCheckRecord, K.e0_2 insertValue, K.e0_2 incomingQuantityState, K.e0_2 inspectionQuantityState, K.e0_2 qualifiedQuantityState, K.e0_2 defectQuantityState, K.e0_2 concessionQuantityState, K.e0_2 inspectionRemarkState, K.e0_2 reportContentState, K.e0_2 sourceValue, K.e0_2 imageBytesState, K.e0_2 viewModel, K.e0_2 submitLocked) {
        this.$case = 0;
        this.$action = qualityCheckSubmit;
        this.$qualityCheckRecord = qualityCheckRecord;
        this.$insertValue = insertValue;
        this.$incomingQuantityState = incomingQuantityState;
        this.$inspectionQuantityState = inspectionQuantityState;
        this.$qualifiedQuantityState = qualifiedQuantityState;
        this.$defectQuantityState = defectQuantityState;
        this.$concessionQuantityState = concessionQuantityState;
        this.$inspectionRemarkState = inspectionRemarkState;
        this.$reportContentState = reportContentState;
        this.$sourceValue = sourceValue;
        this.$imageBytesState = imageBytesState;
        this.$viewModel = viewModel;
        this.$submitLocked = submitLocked;
    }

    /**
     * Sets $case to 1; firstLauncher goes to $viewModel and secondLauncher to $submitLocked, which
     * the default branch reads as the first and second picker launchers. Unlike the case-0
     * constructor, the launchers come before sourceValue and imageBytesState in the argument list.
     */
    public ProcessRecordContent(OrderProcessRecord orderProcessRecord, K.e0_2 qualityCheckRecord, K.e0_2 insertValue, K.e0_2 incomingQuantityState, K.e0_2 inspectionQuantityState, K.e0_2 qualifiedQuantityState, K.e0_2 defectQuantityState, K.e0_2 concessionQuantityState, K.e0_2 inspectionRemarkState, K.e0_2 reportContentState, c.h_2 firstLauncher, c.h_2 secondLauncher, K.e0_2 sourceValue, K.e0_2 imageBytesState) {
        this.$case = 1;
        this.$action = orderProcessRecord;
        this.$qualityCheckRecord = qualityCheckRecord;
        this.$insertValue = insertValue;
        this.$incomingQuantityState = incomingQuantityState;
        this.$inspectionQuantityState = inspectionQuantityState;
        this.$qualifiedQuantityState = qualifiedQuantityState;
        this.$defectQuantityState = defectQuantityState;
        this.$concessionQuantityState = concessionQuantityState;
        this.$inspectionRemarkState = inspectionRemarkState;
        this.$reportContentState = reportContentState;
        this.$viewModel = firstLauncher;
        this.$submitLocked = secondLauncher;
        this.$sourceValue = sourceValue;
        this.$imageBytesState = imageBytesState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Both branches return this same value, so callers get nothing beyond it.
        kotlin.Unit unit = G2.n_2.a;
        Object object = this.$submitLocked;
        Object object2 = this.$viewModel;
        // Sentinel for the cache lookups below: when composer.K() yields it, a new callback is
        // built and passed to composer.f0; otherwise the object already returned is used as is.
        K.Y_2 entryKey = K.m_2.a;
        Object obj = this.$action;
        switch (this.$case) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) p1;
                    // The skip test masks p2 with 0xb (binary 1011) and needs exactly 2 plus
                    // composer.A(): p2 = 2 or 6 both mask to 2 and may skip, while p2 = 3 masks to
                    // 3 and builds the content.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Opens a keyed group that the composer.r(false) after the cache step
                        // closes; the two calls must stay paired.
                        composer.V(-460234920);
                        T2.c_2 submitTarget = (T2.c_2) obj;
                        // The SubmitAction is rebuilt only when composer.g reports a change in the
                        // submit target or nothing is cached yet. Only the target is checked, so
                        // the other state holders captured at build time are replaced only
                        // together with a new target.
                        boolean changed = composer.g(submitTarget);
                        Object remembered = composer.K();
                        if (changed || remembered == entryKey) {
                            // States are forwarded in the constructor's order, with $viewModel and
                            // $submitLocked last, cast back to K.e0_2.
                            remembered = new SubmitAction((QualityCheckSubmit) submitTarget, $qualityCheckRecord, $insertValue,
                                    $incomingQuantityState, $inspectionQuantityState, $qualifiedQuantityState,
                                    $defectQuantityState, $concessionQuantityState, $inspectionRemarkState,
                                    $reportContentState, $sourceValue, $imageBytesState, (K.e0_2) object2,
                                    (K.e0_2) object);
                            composer.f0(remembered);
                        }
                        T2.a_2 submitAction = (T2.a_2) remembered;
                        composer.r(false);
                        // The cached action goes first to H.l3_2.o together with
                        // ThemeTextStyles.submitButtonContent; the other optional arguments stay
                        // null or false.
                        H.l3_2.o(submitAction, null, false, null, null, null, null, null, null,
                                ThemeTextStyles.submitButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        // The outer column uses spacing 10, while every row below uses 8 through
                        // gap.
                        s.i_2 columnSpacing = new s.i_2(10);
                        W.n_2 modifier = W.n_2.b;
                        s.t_2 columnPolicy = s.s_2.a(columnSpacing, W.b_2.t, composer, 6);
                        // Read from composer.P before the node is started, so the later hash
                        // comparison uses the value from this point.
                        int columnHash = composer.P;
                        K.q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, modifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Computed once and checked before each node. When composer.a_3 is not a
                        // K.e_2, K.d_2.J() runs, and the throw null after it raises
                        // NullPointerException if J returns, so no node is started.
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        // Emit the outer column node
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        // composer.O selects between composer.m(nodeFactory) and composer.i0();
                        // the same flag also forces the hash update below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        // Measure policy, locals, key hash and modifier are applied in this order
                        // through the setter keys from v0.j_2, and every later node repeats the
                        // same sequence with its own values.
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, columnLocals);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // e.d_2.s runs when composer.O is set or when composer.K() differs from
                        // columnHash under U2.j_2.a.
                        if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                            e.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, columnModifier);
                        // The title walks routingOperation, then operation, then name. A null at
                        // any step selects the fixed fallback title, for example a record whose
                        // routing operation has no operation.
                        RoutingOperation routingOperation = ((OrderProcessRecord) obj).getRoutingOperation();
                        Operation operation;
                        String name;
                        if (routingOperation == null || (operation = routingOperation.getOperation()) == null
                                || (name = operation.getName()) == null) {
                            name = "\u5f53\u524d\u5de5\u5e8f";
                        }
                        K.a1_2 typographyLocal = E6.a;
                        E0.K_2 titleStyle = ((D6) composer.l(typographyLocal)).l;
                        K.a1_2 colorSchemeLocal = H.y0_2.a;
                        // The title takes colour s from the colour-scheme local and style l from
                        // the typography local.
                        v6.b(name, null, ((H.w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        K.e0_2 recordState = $qualityCheckRecord;
                        String recordValue = (String) recordState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Every setter below follows one pattern: open a keyed group, build the
                        // callback only when the cache returns entryKey, then close the group with
                        // r(false). The rebuild test ignores the state argument, so a callback
                        // keeps the state object it was first built with.
                        composer.V(-1851530019);
                        Object onRecordChangeRemembered = composer.K();
                        if (onRecordChangeRemembered == entryKey) {
                            onRecordChangeRemembered = new StateSetterCallback(recordState, 17);
                            composer.f0(onRecordChangeRemembered);
                        }
                        T2.d_2 onRecordChange = (T2.d_2) onRecordChangeRemembered;
                        composer.r(false);
                        r4.b(recordValue, onRecordChange, fillMaxWidth, false, false, null,
                                ThemeTextStyles.recordFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        float gap = 8;
                        s.i_2 rowSpacing = new s.i_2(gap);
                        W.h_2 centerVertically = W.b_2.q;
                        // The result row uses spacing 8 and alignment W.b_2.q, and each chip
                        // receives rowScope.a(modifier, 1.0F, true).
                        s.i0_2 resultRowPolicy = s.h0_2.b(rowSpacing, centerVertically, composer, 6);
                        int resultRowHash = composer.P;
                        K.q0_2 resultRowLocals = composer.n();
                        W.q_2 resultRowModifier = W.a_2.d(composer, modifier);
                        // Emit the row with the result options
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
                        K.d_2.V(composer, setMeasurePolicy, resultRowPolicy);
                        K.d_2.V(composer, setLocals, resultRowLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), resultRowHash)) {
                            e.d_2.s(resultRowHash, composer, resultRowHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, resultRowModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        K.e0_2 resultState = $insertValue;
                        // Each chip's selected flag comes from checking $insertValue through
                        // U2.j_2.a against its own literal: "pass", "fail" or "concession".
                        boolean passSelected = U2.j_2.a((String) resultState.getValue(), "pass");
                        W.q_2 passModifier = rowScope.a(modifier, 1.0F, true);
                        composer.V(1956997245);
                        Object onPassRemembered = composer.K();
                        if (onPassRemembered == entryKey) {
                            // Pass and concession use StateResetAction on the result state with
                            // tags 2 and 3. Fail instead uses ActionLambda with tag 22 and is also
                            // given the Boolean rework state.
                            onPassRemembered = new StateResetAction(resultState, 2);
                            composer.f0(onPassRemembered);
                        }
                        T2.a_2 onPass = (T2.a_2) onPassRemembered;
                        composer.r(false);
                        MediaTypeParser.optionChip("\u5408\u683c", passSelected, passModifier, onPass, composer, 3078);
                        boolean failSelected = U2.j_2.a((String) resultState.getValue(), "fail");
                        W.q_2 failModifier = rowScope.a(modifier, 1.0F, true);
                        composer.V(1957000725);
                        Object onFailRemembered = composer.K();
                        K.e0_2 reworkState = $incomingQuantityState;
                        if (onFailRemembered == entryKey) {
                            onFailRemembered = new ActionLambda(resultState, 22, reworkState);
                            composer.f0(onFailRemembered);
                        }
                        T2.a_2 onFail = (T2.a_2) onFailRemembered;
                        composer.r(false);
                        MediaTypeParser.optionChip("\u4e0d\u5408\u683c", failSelected, failModifier, onFail, composer, 3078);
                        boolean concessionSelected = U2.j_2.a((String) resultState.getValue(), "concession");
                        W.q_2 concessionModifier = rowScope.a(modifier, 1.0F, true);
                        composer.V(1957007011);
                        Object onConcessionRemembered = composer.K();
                        if (onConcessionRemembered == entryKey) {
                            onConcessionRemembered = new StateResetAction(resultState, 3);
                            composer.f0(onConcessionRemembered);
                        }
                        T2.a_2 onConcession = (T2.a_2) onConcessionRemembered;
                        composer.r(false);
                        MediaTypeParser.optionChip("\u8ba9\u6b65", concessionSelected, concessionModifier, onConcession,
                                composer, 3078);
                        // Ends the result row node, so the quantity row that follows is a sibling
                        // inside the outer column.
                        composer.r(true);
                        s.i0_2 quantityRowPolicy = s.h0_2.b(new s.i_2(gap), centerVertically, composer, 6);
                        int quantityRowHash = composer.P;
                        K.q0_2 quantityRowLocals = composer.n();
                        W.q_2 quantityRowModifier = W.a_2.d(composer, modifier);
                        // Emit the row with the quantity inputs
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
                        K.d_2.V(composer, setMeasurePolicy, quantityRowPolicy);
                        K.d_2.V(composer, setLocals, quantityRowLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), quantityRowHash)) {
                            e.d_2.s(quantityRowHash, composer, quantityRowHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, quantityRowModifier);
                        // The three quantity inputs read $inspectionQuantityState,
                        // $qualifiedQuantityState and $defectQuantityState as strings. Their
                        // setters use tags 22, 23 and 24.
                        K.e0_2 samplingState = $inspectionQuantityState;
                        String samplingValue = (String) samplingState.getValue();
                        composer.V(1957012249);
                        Object onSamplingChangeRemembered = composer.K();
                        if (onSamplingChangeRemembered == entryKey) {
                            onSamplingChangeRemembered = new StateSetterCallback(samplingState, 22);
                            composer.f0(onSamplingChangeRemembered);
                        }
                        T2.d_2 onSamplingChange = (T2.d_2) onSamplingChangeRemembered;
                        composer.r(false);
                        MediaTypeParser.inputField("\u62bd\u68c0", samplingValue, onSamplingChange,
                                rowScope.a(modifier, 1.0F, true), composer, 390);
                        K.e0_2 qualifiedState = $qualifiedQuantityState;
                        String qualifiedValue = (String) qualifiedState.getValue();
                        composer.V(1957014871);
                        Object onQualifiedChangeRemembered = composer.K();
                        if (onQualifiedChangeRemembered == entryKey) {
                            onQualifiedChangeRemembered = new StateSetterCallback(qualifiedState, 23);
                            composer.f0(onQualifiedChangeRemembered);
                        }
                        T2.d_2 onQualifiedChange = (T2.d_2) onQualifiedChangeRemembered;
                        composer.r(false);
                        MediaTypeParser.inputField("\u5408\u683c", qualifiedValue, onQualifiedChange,
                                rowScope.a(modifier, 1.0F, true), composer, 390);
                        K.e0_2 defectState = $defectQuantityState;
                        String defectValue = (String) defectState.getValue();
                        composer.V(1957017497);
                        Object onDefectChangeRemembered = composer.K();
                        if (onDefectChangeRemembered == entryKey) {
                            onDefectChangeRemembered = new StateSetterCallback(defectState, 24);
                            composer.f0(onDefectChangeRemembered);
                        }
                        T2.d_2 onDefectChange = (T2.d_2) onDefectChangeRemembered;
                        composer.r(false);
                        MediaTypeParser.inputField("\u4e0d\u826f", defectValue, onDefectChange,
                                rowScope.a(modifier, 1.0F, true), composer, 390);
                        composer.r(true);
                        // This group wraps the conditional block, so the composer.r(false) after
                        // it closes the group whether or not the block ran.
                        composer.V(-1851495558);
                        // Extra inputs are only shown when the result is not "pass"
                        if (!U2.j_2.a((String) resultState.getValue(), "pass")) {
                            // Any result value not matching "pass" adds these pieces in order: a
                            // concession field, a remark field, and the rework row.
                            K.e0_2 concessionState = $concessionQuantityState;
                            String concessionValue = (String) concessionState.getValue();
                            composer.V(-1851491970);
                            Object onConcessionChangeRemembered = composer.K();
                            if (onConcessionChangeRemembered == entryKey) {
                                onConcessionChangeRemembered = new StateSetterCallback(concessionState, 18);
                                composer.f0(onConcessionChangeRemembered);
                            }
                            T2.d_2 onConcessionChange = (T2.d_2) onConcessionChangeRemembered;
                            composer.r(false);
                            r4.b(concessionValue, onConcessionChange, fillMaxWidth, false, false, null,
                                    ThemeTextStyles.concessionFieldLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                    8257464);
                            K.e0_2 remarkState = $inspectionRemarkState;
                            String remarkValue = (String) remarkState.getValue();
                            composer.V(-1851481761);
                            Object onRemarkChangeRemembered = composer.K();
                            if (onRemarkChangeRemembered == entryKey) {
                                onRemarkChangeRemembered = new StateSetterCallback(remarkState, 19);
                                composer.f0(onRemarkChangeRemembered);
                            }
                            T2.d_2 onRemarkChange = (T2.d_2) onRemarkChangeRemembered;
                            composer.r(false);
                            r4.b(remarkValue, onRemarkChange, fillMaxWidth, false, false, null,
                                    ThemeTextStyles.remarkFieldLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                    8257464);
                            // The rework row differs from the others: it uses arrangement s.l_2.g,
                            // alignment W.b_2.r, flag 54 and the fill-max-width modifier instead
                            // of the plain one.
                            s.i0_2 reworkRowPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                            int reworkRowHash = composer.P;
                            K.q0_2 reworkRowLocals = composer.n();
                            W.q_2 reworkRowModifier = W.a_2.d(composer, fillMaxWidth);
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
                            K.d_2.V(composer, setMeasurePolicy, reworkRowPolicy);
                            K.d_2.V(composer, setLocals, reworkRowLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), reworkRowHash)) {
                                e.d_2.s(reworkRowHash, composer, reworkRowHash, setCompositeKeyHash);
                            }
                            K.d_2.V(composer, setModifier, reworkRowModifier);
                            v6.b("\u751f\u6210\u8fd4\u5de5\u4efb\u52a1", null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((D6) composer.l(typographyLocal)).k, composer, 6, 0,
                                    65534);
                            // Unboxed from the state, so the state must hold a non-null Boolean
                            // whenever this block runs, or the cast or unboxing throws.
                            boolean booleanValue = (Boolean) reworkState.getValue();
                            composer.V(1957054143);
                            Object onReworkChangeRemembered = composer.K();
                            if (onReworkChangeRemembered == entryKey) {
                                onReworkChangeRemembered = new StateSetterCallback(reworkState, 20);
                                composer.f0(onReworkChangeRemembered);
                            }
                            T2.d_2 onReworkChange = (T2.d_2) onReworkChangeRemembered;
                            composer.r(false);
                            androidx.compose.material3.a_2.a(booleanValue, onReworkChange, null, null, false, null,
                                    null, composer, 48, 124);
                            // Closes the rework row node opened inside the conditional block.
                            composer.r(true);
                        }
                        // Closes the group opened before the conditional block.
                        composer.r(false);
                        K.e0_2 reportState = $reportContentState;
                        String reportValue = (String) reportState.getValue();
                        composer.V(-1851456902);
                        Object onReportChangeRemembered = composer.K();
                        if (onReportChangeRemembered == entryKey) {
                            onReportChangeRemembered = new StateSetterCallback(reportState, 21);
                            composer.f0(onReportChangeRemembered);
                        }
                        T2.d_2 onReportChange = (T2.d_2) onReportChangeRemembered;
                        composer.r(false);
                        // Same call shape as the other text fields, but it passes false and 2
                        // where they pass true and 0, and uses different trailing flag values.
                        r4.b(reportValue, onReportChange, fillMaxWidth, false, false, null,
                                ThemeTextStyles.reportFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0,
                                7864248);
                        s.i0_2 buttonRowPolicy = s.h0_2.b(new s.i_2(gap), centerVertically, composer, 6);
                        int buttonRowHash = composer.P;
                        K.q0_2 buttonRowLocals = composer.n();
                        W.q_2 buttonRowModifier = W.a_2.d(composer, modifier);
                        // Emit the row with the picker buttons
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
                        K.d_2.V(composer, setMeasurePolicy, buttonRowPolicy);
                        K.d_2.V(composer, setLocals, buttonRowLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), buttonRowHash)) {
                            e.d_2.s(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, buttonRowModifier);
                        // The launchers come from $viewModel and $submitLocked. Unlike the cached
                        // setters, a new PickerLauncherAction is created on every pass through
                        // this branch, with tags 3 and 4.
                        c.h_2 firstLauncher = (c.h_2) object2;
                        H.l3_2.l(new PickerLauncherAction(firstLauncher, 3), rowScope.a(modifier, 1.0F, true), false,
                                null, null, null, null, null, null, ThemeTextStyles.primaryPickerButtonContent,
                                composer, 805306368, 508);
                        c.h_2 secondLauncher = (c.h_2) object;
                        H.l3_2.l(new PickerLauncherAction(secondLauncher, 4), rowScope.a(modifier, 1.0F, true), false,
                                null, null, null, null, null, null, ThemeTextStyles.secondaryPickerButtonContent,
                                composer, 805306368, 508);
                        // Ends the button row node.
                        composer.r(true);
                        composer.V(-1851421587);
                        // The hint appears when either value is non-null; for example, a null
                        // source with image bytes present still shows it.
                        if ((String) $sourceValue.getValue() != null || (byte[]) $imageBytesState.getValue() != null) {
                            E0.K_2 hintStyle = ((D6) composer.l(typographyLocal)).l;
                            v6.b("\u5df2\u6dfb\u52a0\u8d28\u68c0\u7167\u7247", null,
                                    ((H.w0_2) composer.l(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        // Closes the outer column opened at the start of the branch, balancing the
                        // four inner row nodes closed earlier.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
