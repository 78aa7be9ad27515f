/*
 * Renders one of nineteen pieces of screen content (slots 0 to 17 plus a default) through the
 * two-argument function j. j takes a composer object and an int flag. It switches on slot and
 * casts first and second to the types that branch expects. Every branch runs the same guard: it
 * either emits its content or calls composer.P() instead. Slots 13 to 17 hand off to private
 * helpers that follow the same guard. Every path returns the single value G2.n_2.a.
 */
package app.ui2;

import H.D6;
import H.E6;
import H.U5;
import H.V2_2;
import H.b3_2;
import H.e5;
import H.f5;
import H.g6;
import H.l3_2;
import H.r4;
import H.v0_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y_2;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.j0_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.business.ui.BusinessEditorState;
import app.business.ui.BusinessProfileEditorState;
import app.business.ui.BusinessUiState;
import app.business.ui.ImportFieldChange;
import app.business.ui.LabelRenderer;
import app.business.ui.BusinessRecords;
import app.business.ui.EditorActionRunner;
import app.business.ui.StateSetterCallback;
import app.business.ui.TextStyles;

import app.device.create.ExtendedTextStyles;
import app.device.create.PrinterViewModel;
import app.device.create.StateUpdateLambda;
import app.device.create.IotUiState;

import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.ItemComposables;
import app.inventory.ui.ListComposables;
import app.inventory.ui.OutputDetailViewModel;

import app.nav.ActionLambda;
import app.nav.OrderDetailContent;
import app.theme.ThemeDefaults;
import app.ui3.DetailContent;
import app.ui4.ThemeTextStyles;
import app.ui4.ComponentStyles;
import app.ui4.BomDetailViewModel2;
import app.ui4.DismissAction;
import app.ui4.RoutingViewModel;
import app.ui4.ProductTextComposable;
import app.ui4.ScreenContentLambda;
import app.ui4.ThemeElevationTokens;
import app.business.ui.TransactionDetailViewModel;
import app.ui4.UnitRefLabel;
import app.workflow.BusinessModule;

import cn.obdalia.spms.android.data.model.AiOperationCard;
import cn.obdalia.spms.android.data.model.AppVersionInfo;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.UnitRef;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s.h0_2;
import s.i0_2;

/* Composable content of several screens; the slot selects which one is rendered. */
public final class ScreenContent implements T2.f_2 {
    /**
     * Selects the branch in j. Values 0 to 17 each have a case. Any other value, including
     * negatives, falls to the default branch, which reads first as w0_2 and second as content.
     */
    public final int slot;
    /**
     * Cast to a different type in each slot, such as AppVersionInfo in slot 0 or a List of UnitRef
     * in slot 8. A value of the wrong type only fails, with a ClassCastException, when j runs for
     * that slot.
     */
    public final Object first;
    /**
     * Also cast per slot, often to a callback or state holder. Slot 6 reads it as Z0_2, slot 9 as
     * e0_2, and slot 11 as the button's click action.
     */
    public final Object second;

    /**
     * The argument order is (first, slot, second), not the field order. Both outer arguments are
     * Object, so swapping them still compiles and only fails when j runs.
     */
    public ScreenContent(Object first, int slot, Object second) {
        this.slot = slot;
        this.first = first;
        this.second = second;
    }

    /**
     * Slot 13. Builds an ActionLambda from first as RoutingViewModel, code 26 and second as e0_2,
     * then passes it to l3_2.o with ThemeElevationTokens.publishLambda as the last content
     * argument. It uses the same call shape as slot 7.
     */
    private final Object renderFooter(Object composerObj, Object changed) {
        K.q_2 composer = (K.q_2) composerObj;
        // changed & 11 keeps bits 0, 1 and 3. For changed = 2 the result is 2, so drawing depends
        // on composer.A(): if it returns true, only composer.P() runs. For changed = 3 the result
        // is 3, so the content is always emitted.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            l3_2.o(new ActionLambda((RoutingViewModel) this.first, 26, (e0_2) this.second), null, false, null, null, null, null, null, null, ThemeElevationTokens.publishLambda, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Slot 14 renders the schedule board's title bar. first supplies an action and second supplies the
     * schedule view model.
     */
    private final Object renderHeader(Object composerObj, Object changed) {
        K.q_2 composer = (K.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            H.y_2.b(ComponentStyles.titleStyle, null, S.c_2.c(825753967, new ScreenContentLambda((T2.a_2) this.first, 16), composer), S.c_2.c(-1902790618, new screens.ScreenContentLambda(27, (app.ui4.ScheduleViewModel) this.second), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Slot 15. first must be a String, which goes into ProductTextComposable with code 5. second
     * must be a T2.a_2, which goes into ScreenContentLambda with code 17. Each is wrapped by
     * S.c_2.c under its own fixed integer key.
     */
    private final Object renderTitledRow(Object composerObj, Object changed) {
        K.q_2 composer = (K.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            // The fixed integers given to S.c_2.c identify each wrapped lambda. Keep each key
            // unchanged and distinct from the others when editing.
            H.y_2.b(S.c_2.c(-1401251265, new ProductTextComposable((String) this.first, 5), composer), null, S.c_2.c(963214205, new ScreenContentLambda((T2.a_2) this.second, 17), composer), null, 0.0F, null, null, composer, 390, 250);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Slot 16. Same shape as renderFooter, but it calls l3_2.b, builds the ActionLambda from
     * OutputDetailViewModel with code 29, and passes ItemComposables.itemWeightLambda as the
     * content.
     */
    private final Object renderDetailSheet(Object composerObj, Object changed) {
        K.q_2 composer = (K.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            l3_2.b(new ActionLambda((OutputDetailViewModel) this.first, 29, (e0_2) this.second), null, false, null, null, null, null, null, null, ItemComposables.itemWeightLambda, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Slot 17. Opens a node with a measure policy from s.s_2.a(s.l_2.c, W.b_2.t). Inside it, a
     * header from H.y_2.b gets InventoryViewModel and j0_2 through OrderDetailContent, then g6.c
     * draws selectionState.g() with DetailContent. composer.r(true) closes the node.
     */
    private final Object renderPage(Object composerObj, Object changed) {
        K.q_2 composer = (K.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            W.n_2 companion = W.n_2.b;
            // The measure policy, the composer's local map from n() and the modifier from W.a_2.d
            // are all read before the node is opened with Z(). The setters below then apply them.
            s.t_2 measurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int compoundKey = composer.P;
            q0_2 localMap = composer.n();
            W.q_2 modifier = W.a_2.d(composer, companion);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The node is only built when composer.a_3 is a K.e_2. Otherwise K.d_2.J() is called,
            // and if that returns, throw null raises a NullPointerException.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // When composer.O is set, a node is created from the v0.j_2.b factory through m.
            // Otherwise i0() is called, and the same four setters below are applied either way.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // Setters run in a fixed order: measure policy (f), local map (e), key hash (g) and
            // modifier (d). The same order appears in every node-building branch of j.
            K.d_2.V(composer, v0.j_2.f, measurePolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from compoundKey. For example, a stored 42 with compoundKey 42 and O unset
            // skips e.d_2.s.
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, modifier);
            H.y_2.b(ListComposables.listHeaderLambda, null, null, S.c_2.c(-1741136056, new OrderDetailContent((InventoryViewModel) this.first, 23, (j0_2) this.second), composer), 0.0F, null, null, composer, 3078, 246);
            // second is cast again to j0_2 here, so the same object feeds both the header's
            // OrderDetailContent and the g6.c call.
            j0_2 selectionState = (j0_2) this.second;
            g6.c(selectionState.g(), null, 0L, 0L, null, null, S.c_2.c(1288366017, new DetailContent(28, selectionState), composer), composer, 1572864, 62);
            // Pairs with composer.Z() above. Content added after this line would fall outside the
            // node.
            composer.r(true);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Locals are set before the switch and shared by the cases. empty is the K.m_2.a marker that
     * remembered slots are compared against. text starts null on every call and is used as scratch
     * by slots 10 and 11. unit is the return value after each break.
     */
    @Override
    public final Object j(Object composerObj, Object changed) {
        Y_2 empty = K.m_2.a;
        W.n_2 companion = W.n_2.b;
        String text = null;
        kotlin.Unit unit = G2.n_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.slot) {
            case 0: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // Slot 0 checks two flags. Only forceUpdate false together with hasUpdate true
                    // draws the button, which wires AccountViewModel with code 2 to
                    // ButtonComposables.laterButtonLambda. Any other combination emits nothing.
                    AppVersionInfo info = (AppVersionInfo) firstValue;
                    if (!info.getForceUpdate() && info.getHasUpdate()) {
                        l3_2.o(new AccountViewModelHandler((AccountViewModel) secondValue, 2), null, false, null, null, null, null, null, null, ButtonComposables.laterButtonLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    String title = (String) secondValue;
                    AiOperationCard aiOperationCard = (AiOperationCard) firstValue;
                    if (aiOperationCard != null) {
                        String appRoute = aiOperationCard.getAppRoute();
                        if (appRoute != null && !c3.h_2.l0(appRoute)) {}
                    }
                    // second is drawn as plain text through v6.b, with every optional argument
                    // left at its default (mask 131070).
                    v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // The editing flag picks one of two fixed prefixes. A1.d_2.v joins that prefix
                    // with the label of the module held in the BusinessUiState from second.
                    String prefix = ((BusinessEditorState) firstValue).editing ? "编辑" : "新增";
                    BusinessModule businessModule = ((BusinessUiState) secondValue).module;
                    v6.b(A1.d_2.v(prefix, businessModule.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // Slot 3 builds a scrollable column. S2.a_2.T(composer) supplies the value
                    // that S2.a_2.W combines with companion, and children are spaced by s.i_2(10).
                    W.q_2 scrollModifier = S2.a_2.W(companion, S2.a_2.T(composer));
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int compoundKey = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, scrollModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, modifier);
                    E0.K_2 textStyle = ((D6) composer.l(E6.a)).l;
                    // A fixed hint line, drawn in the color s of the scheme from y0_2.a and in
                    // typography style l.
                    v6.b("支持 JSON，也可直接输入多行备注；保存后会写入画像扩展字段。", null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    BusinessProfileEditorState businessProfileEditorState = (BusinessProfileEditorState) firstValue;
                    String firstField = businessProfileEditorState.contactsText;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(-1076991581);
                    T2.d_2 onEdit = (T2.d_2) secondValue;
                    // The non-short-circuit | makes both composer.g calls run on every pass. The
                    // ImportFieldChange is rebuilt when either the onEdit callback or the editor
                    // state changed, or when the slot still holds empty.
                    boolean firstChanged = composer.g(onEdit) | composer.g(businessProfileEditorState);
                    Object firstRemembered = composer.K();
                    if (firstChanged || firstRemembered == empty) {
                        // Code 0 ties this callback to the first field (contactsText). The next
                        // two fields use codes 1 and 2 with the same onEdit and state.
                        firstRemembered = new ImportFieldChange((ActionReference) onEdit, businessProfileEditorState, 0);
                        composer.f0(firstRemembered);
                    }
                    T2.d_2 onFirstChange = (T2.d_2) firstRemembered;
                    // r(false) closes the group opened by V(-1076991581). Each of the three fields
                    // has its own V key and matching r(false).
                    composer.r(false);
                    // The same position that gets 4 here gets 3 for tagsText and 5 for
                    // profileExtText. The three calls are otherwise identical apart from value,
                    // callback and label.
                    r4.b(firstField, onFirstChange, fillElement, false, false, null, TextStyles.textStyle27, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    composer.V(-1076980961);
                    boolean secondChanged = composer.g(onEdit) | composer.g(businessProfileEditorState);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ImportFieldChange((ActionReference) onEdit, businessProfileEditorState, 1);
                        composer.f0(secondRemembered);
                    }
                    T2.d_2 onSecondChange = (T2.d_2) secondRemembered;
                    composer.r(false);
                    S.b_2 secondLabel = TextStyles.textStyle28;
                    r4.b(businessProfileEditorState.tagsText, onSecondChange, fillElement, false, false, null, secondLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    composer.V(-1076970427);
                    boolean thirdChanged = composer.g(onEdit) | composer.g(businessProfileEditorState);
                    Object thirdRemembered = composer.K();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new ImportFieldChange((ActionReference) onEdit, businessProfileEditorState, 2);
                        composer.f0(thirdRemembered);
                    }
                    T2.d_2 onThirdChange = (T2.d_2) thirdRemembered;
                    composer.r(false);
                    S.b_2 thirdLabel = TextStyles.textStyle29;
                    r4.b(businessProfileEditorState.profileExtText, onThirdChange, fillElement, false, false, null, thirdLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 5, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // One U5.b per BusinessModule entry, in getEntries() order. An entry is
                    // selected when it equals the module in the current BusinessUiState, which is
                    // re-read from first on each pass of the loop.
                    for (BusinessModule businessModule : (Iterable<BusinessModule>) BusinessModule.getEntries()) {
                        // Each chip's click is an ActionLambda with code 7 built from
                        // TransactionDetailViewModel and that entry. Its label comes from
                        // LabelRenderer with code 1.
                        U5.b(((BusinessUiState) ((Z0_2) firstValue).getValue()).module == businessModule, new ActionLambda((TransactionDetailViewModel) secondValue, 7, businessModule), null, false, S.c_2.c(-334135939, new LabelRenderer(businessModule, 1), composer), null, 0L, 0L, null, composer, 24576, 492);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    String[] keys = {"name", "billCode", "code"};
                    // readText gets the map from second and the keys name, billCode and code, in
                    // that order. For first "A" and a result "B", the drawn text is "A B".
                    String firstPresent = BusinessRecords.readText((Map) secondValue, keys);
                    // The extra integers 2 and 1 in this call, and the mask 3120, differ from the
                    // plain text calls elsewhere and set more options on v6.b.
                    v6.b(e.d_2.n(new StringBuilder(), (String) firstValue, " ", firstPresent), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                break;
            }
            case 6: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    s.t_2 measurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                    int compoundKey = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, companion);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The applier check is done once and kept in validApplier, then checked again
                    // before the inner row node. The setter references below are likewise read
                    // once and reused for both nodes.
                    boolean validApplier = composer.a_3 instanceof K.e_2;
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
                    K.d_2.V(composer, setMeasurePolicy, measurePolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, modifier);
                    PrinterViewModel viewModel;
                    // viewModel is assigned inside the argument list and reused below for the
                    // search and filter callbacks.
                    H.y_2.b(ExtendedTextStyles.displayLarge, null, null, S.c_2.c(253078873, new screens.ScreenContentLambda(11, viewModel = (PrinterViewModel) firstValue), composer), 0.0F, null, null, composer, 3078, 246);
                    Z0_2 uiState = (Z0_2) secondValue;
                    String search = ((IotUiState) uiState.getValue()).searchQuery;
                    // The callback calls PrinterViewModel.onSearchChange(String). The search text
                    // shown is read fresh from the IotUiState held in second.
                    StateUpdateLambda onSearchChange = new StateUpdateLambda(1, viewModel, PrinterViewModel.class, "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // horizontalPadding 16 and verticalPadding 4 are shared by the search field
                    // and the filter row, so the field and the row line up.
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    r4.b(search, onSearchChange, androidx.compose.foundation.layout.a_2.k(fillElement, horizontalPadding, verticalPadding), false, false, null, null, ExtendedTextStyles.displaySmall, ExtendedTextStyles.headlineLarge, null, null, null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(f5.a)).e, null, composer, 113246592, 12582912, 0, 6159992);
                    W.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, verticalPadding);
                    // The row uses h0_2.b with s.i_2(8) and W.b_2.q. It is built with the same Z /
                    // setter / r(true) steps as the outer column.
                    i0_2 rowMeasurePolicy = h0_2.b(new s.i_2(8), W.b_2.q, composer, 6);
                    int rowCompoundKey = composer.P;
                    q0_2 rowLocalMap = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, rowPadding);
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
                    K.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    K.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(rowCompoundKey))) {
                        e.d_2.s(rowCompoundKey, composer, rowCompoundKey, setKeyHash);
                    }
                    K.d_2.V(composer, setModifier, rowModifier);
                    // First filter: its state is showOnlineOnly and its click runs
                    // toggleOnlineFilter through EditorActionRunner with code 18.
                    v0_2.d(((IotUiState) uiState.getValue()).showOnlineOnly,
                            new EditorActionRunner(0, viewModel, PrinterViewModel.class, "toggleOnlineFilter", "toggleOnlineFilter()V", 0, 18),
                            ExtendedTextStyles.headlineMedium, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Second filter: its state is showAlarmOnly and its click runs
                    // toggleAlarmFilter with code 19. While showAlarmOnly is true it also passes
                    // ExtendedTextStyles.titleLarge in the sixth position, otherwise null. The
                    // mask changes from 4088 to 4056 to match.
                    v0_2.d(((IotUiState) uiState.getValue()).showAlarmOnly,
                            new EditorActionRunner(0, viewModel, PrinterViewModel.class, "toggleAlarmFilter", "toggleAlarmFilter()V", 0, 19),
                            ExtendedTextStyles.headlineSmall, null, false, ((IotUiState) uiState.getValue()).showAlarmOnly ? ExtendedTextStyles.titleLarge : null, null, null, null,
                            null, null, null, composer, 384, 0, 4056);
                    // Closes the row node. The l3_2.i call after it therefore lands in the outer
                    // column, and the second r(true) closes that column.
                    composer.r(true);
                    l3_2.i(null, 0.0F, 0L, composer, 0, 7);
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 7: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // Same shape as renderFooter, but with BomDetailViewModel2 and code 15.
                    l3_2.o(new ActionLambda((BomDetailViewModel2) firstValue, 15, (e0_2) secondValue), null, false, null, null, null, null, null, null, ThemeElevationTokens.publishLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            }
            case 8: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    s.d_2 arrangement = s.l_2.a;
                    // Slot 8 lays out the units in a column with s.i_2(4) spacing between
                    // children.
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(4), W.b_2.t, composer, 6);
                    int compoundKey = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, companion);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, modifier);
                    List units = (List) firstValue;
                    // The two branches open groups with different V keys, so switching between
                    // empty and non-empty replaces one group with the other. Each branch closes
                    // its own group with r(false).
                    if (units.isEmpty()) {
                        composer.V(-474986835);
                        E0.K_2 textStyle = ((D6) composer.l(E6.a)).k;
                        // An empty list shows only this fixed hint, in the scheme color s and
                        // typography style k.
                        v6.b("暂无单位，请先在后端维护单位基础资料",
                                null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.r(false);
                    } else {
                        composer.V(-474719925);
                        for (UnitRef unitRef : (List<UnitRef>) units) {
                            String code = unitRef.getCode();
                            composer.V(1093071272);
                            // A unit with a null code gets no trailing content. Otherwise its code
                            // is shown through ProductTextComposable with code 21.
                            S.b_2 trailingContent = code == null ? null : S.c_2.c(356633796, new ProductTextComposable(code, 21), composer);
                            composer.r(false);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            composer.V(1575635397);
                            T2.d_2 onSelect = (T2.d_2) secondValue;
                            // The click callback is remembered per unit. It is rebuilt when
                            // onSelect or this unitRef changes, or when the slot is empty, and is
                            // then built as ActionLambda with code 16.
                            boolean itemChanged = composer.g(onSelect) | composer.g(unitRef);
                            Object remembered = composer.K();
                            if (itemChanged || remembered == empty) {
                                remembered = new ActionLambda(onSelect, 16, unitRef);
                                composer.f0(remembered);
                            }
                            T2.a_2 onClick = (T2.a_2) remembered;
                            composer.r(false);
                            // The remembered onClick and fillElement are combined into the row's
                            // modifier. The leading content is UnitRefLabel with code 1.
                            W.q_2 clickableModifier = androidx.compose.foundation.a_2.e(7, onClick, fillElement, null, false);
                            V2_2.a(S.c_2.c(1592055943, new UnitRefLabel(unitRef, 1), composer), clickableModifier, null, trailingContent, null, null, null, 0.0F,
                                    0.0F, composer, 6, 500);
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 9: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    composer.V(616310490);
                    T2.d_2 callback = (T2.d_2) firstValue;
                    // Only the callback is checked here. If a new e0_2 arrives in second with the
                    // same callback, the earlier DismissAction, built with the earlier e0_2, is
                    // kept.
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.K();
                    if (callbackChanged || remembered == empty) {
                        remembered = new DismissAction(0, (e0_2) secondValue, callback);
                        composer.f0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.r(false);
                    // The button content is ThemeTextStyles.ignoreLambda. The click is the
                    // remembered DismissAction with code 0.
                    l3_2.o(onClick, null, false, null, null, null, null, null, null, ThemeTextStyles.ignoreLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            }
            case 10: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int compoundKey = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, companion);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, modifier);
                    // The event type is shown only when it is non-null and c3.h_2.l0 returns false
                    // for it. For example, "X" with l0 false gives "X". A null value, or one for
                    // which l0 is true, falls back to the fixed label.
                    String eventType = ((VisionInspectionEvent) firstValue).getEventType();
                    if (eventType != null) {
                        if (!c3.h_2.l0(eventType)) {
                            text = eventType;
                        }
                        // text started null in j, so it is still null here when the check above
                        // failed. That lets the fallback apply.
                        if (text == null) {
                            text = "视觉异常";
                        }
                    } else {
                        text = "视觉异常";
                    }
                    E0.K_2 textStyle = ((D6) composer.l(E6.a)).l;
                    v6.b(text, null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 65530);
                    e0_2 inputState = (e0_2) secondValue;
                    String value = (String) inputState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(-1490308999);
                    // No key is checked, so the StateSetterCallback (code 12) is created once,
                    // while the slot still holds empty. After that it keeps pointing at the first
                    // inputState it saw.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(inputState, 12);
                        composer.f0(remembered);
                    }
                    T2.d_2 onValueChange = (T2.d_2) remembered;
                    composer.r(false);
                    // The text field shows inputState's current value. Its label is
                    // ThemeTextStyles.ignoreReasonActionLambda, and 2 sits in the same position as
                    // the 3, 4 and 5 used in slot 3.
                    r4.b(value, onValueChange, fillElement, false, false, null, ThemeTextStyles.ignoreReasonActionLambda, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 11: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // Slot 11 pads the full-width fill element by 10. spacing, which is 4, is used
                    // both between children and for the button padding at the end.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                            10);
                    s.d_2 arrangement = s.l_2.a;
                    float spacing = 4;
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                    int compoundKey = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        e.d_2.s(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, modifier);
                    ProcessDocumentSection section = (ProcessDocumentSection) firstValue;
                    String title = section.getTitle();
                    // When c3.h_2.l0(title) is true, a fixed section label replaces the title
                    // after the fixed prefix.
                    String heading = "SOP：" + String.valueOf(c3.h_2.l0(title) ? "作业章节" : title);
                    a1_2 typographyLocal = E6.a;
                    E0.K_2 headingStyle = ((D6) composer.l(typographyLocal)).m;
                    J0.k_2 fontWeight = J0.k_2.l;
                    a1_2 colorSchemeLocal = y0_2.a;
                    // The heading uses typography style m, weight J0.k_2.l and the scheme color d.
                    // The mask 65498 reflects the extra weight argument.
                    v6.b(heading, null, ((w0_2) composer.l(colorSchemeLocal)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65498);
                    String workInstruction = section.getWorkInstruction();
                    // The work instruction is dropped when it is null or l0 returns true for it.
                    // The V(1820279326) group wraps the optional text, so the group exists even
                    // when nothing is drawn.
                    if (workInstruction == null || c3.h_2.l0(workInstruction)) {
                        workInstruction = null;
                    }
                    composer.V(1820279326);
                    if (workInstruction != null) {
                        E0.K_2 bodyStyle = ((D6) composer.l(typographyLocal)).l;
                        v6.b(workInstruction, null, ((w0_2) composer.l(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.V(1820301654);
                    String equipmentName = section.getEquipmentName();
                    String equipmentLine;
                    // Each of the next four fields follows the same rule. A null value, or one for
                    // which l0 is true, gives a null line. Otherwise a fixed prefix is joined to
                    // the value with concat.
                    if (equipmentName != null) {
                        if (c3.h_2.l0(equipmentName)) {
                            equipmentName = null;
                        }
                        if (equipmentName != null) {
                            equipmentLine = "设备：".concat(equipmentName);
                        } else {
                            equipmentLine = null;
                        }
                    } else {
                        equipmentLine = null;
                    }
                    String toolingName = section.getToolingName();
                    String toolingLine;
                    if (toolingName != null) {
                        if (c3.h_2.l0(toolingName)) {
                            toolingName = null;
                        }
                        if (toolingName != null) {
                            toolingLine = "工装/刀具：".concat(toolingName);
                        } else {
                            toolingLine = null;
                        }
                    } else {
                        toolingLine = null;
                    }
                    String parameterText = section.getParameterText();
                    String parameterLine;
                    if (parameterText != null) {
                        if (c3.h_2.l0(parameterText)) {
                            parameterText = null;
                        }
                        if (parameterText != null) {
                            parameterLine = "参数：".concat(parameterText);
                        } else {
                            parameterLine = null;
                        }
                    } else {
                        parameterLine = null;
                    }
                    String qualityCheckpoints = section.getQualityCheckpoints();
                    String checkpointLine;
                    if (qualityCheckpoints != null) {
                        if (c3.h_2.l0(qualityCheckpoints)) {
                            qualityCheckpoints = null;
                        }
                        if (qualityCheckpoints != null) {
                            checkpointLine = "质检点：".concat(qualityCheckpoints);
                        } else {
                            checkpointLine = null;
                        }
                    } else {
                        checkpointLine = null;
                    }
                    String exceptionHandling = section.getExceptionHandling();
                    // The exception line is stored in text, which is null on entry to j. If
                    // exceptionHandling is missing, or l0 is true for it, the fifth list entry
                    // stays null.
                    if (exceptionHandling != null) {
                        if (c3.h_2.l0(exceptionHandling)) {
                            exceptionHandling = null;
                        }
                        if (exceptionHandling != null) {
                            text = "异常：".concat(exceptionHandling);
                        }
                    }
                    // Only the non-null detail lines are shown.
                    for (String line : (ArrayList<String>) H2.k_2.R(new String[]{equipmentLine, toolingLine, parameterLine, checkpointLine, text})) {
                        E0.K_2 bodyStyle = ((D6) composer.l(E6.a)).l;
                        // Detail lines use the scheme color d passed through d0.u_2.b with 0.84F,
                        // and typography style l.
                        v6.b(line, null, d0.u_2.b(0.84F, ((w0_2) composer.l(y0_2.a)).d), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    // Closes the V(1820301654) group that wraps all the detail lines.
                    composer.r(false);
                    float zero = 0;
                    // spacing is reused for the second and fourth padding values, and zero fills
                    // the others.
                    s.d0_2 buttonPadding = new s.d0_2(zero, spacing, zero, spacing);
                    S.b_2 buttonContent = ThemeTextStyles.viewFullSopLambda;
                    // second must be a T2.a_2. It becomes the click action of the button whose
                    // content is ThemeTextStyles.viewFullSopLambda.
                    l3_2.o((T2.a_2) secondValue, null, false, null, null, null, null, buttonPadding, null, buttonContent, composer, 817889280, 382);
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 12: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    OrderProcessRecord record = (OrderProcessRecord) firstValue;
                    String statusLabel;
                    // The label comes from first when first and its label are both non-null.
                    // Otherwise second's label is used. Only when second is also null does the
                    // fixed fallback apply. For example, first null and second non-null gives
                    // second's label.
                    if (record == null || (statusLabel = record.getStatusLabel()) == null) {
                        OrderProcessRecord fallbackRecord = (OrderProcessRecord) secondValue;
                        if (fallbackRecord != null) {
                            statusLabel = fallbackRecord.getStatusLabel();
                        } else {
                            statusLabel = "待开始";
                        }
                    }
                    v6.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 13:
                // Slots 13 to 17 return the helper's result directly instead of breaking. The
                // helpers return the same G2.n_2.a value.
                return renderFooter(composerObj, changed);
            case 14:
                return renderHeader(composerObj, changed);
            case 15:
                return renderTitledRow(composerObj, changed);
            case 16:
                return renderDetailSheet(composerObj, changed);
            case 17:
                return renderPage(composerObj, changed);
            default: {
                K.q_2 composer = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // Any slot not handled above reaches this branch. first is cast to w0_2 and
                    // second is used as content, then both go to b3_2.a together with
                    // ThemeDefaults.shapes and ThemeDefaults.typography.
                    D6 typography = ThemeDefaults.typography;
                    e5 shapes = ThemeDefaults.shapes;
                    S.b_2 content = (S.b_2) (T2.f_2) secondValue;
                    b3_2.a((w0_2) firstValue, shapes, typography, content, composer, 432);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Every case that breaks out of the switch ends here with the same unit value.
        return unit;
    }
}
