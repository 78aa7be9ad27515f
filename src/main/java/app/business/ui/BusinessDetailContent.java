/*
 * Renders the body of a business screen as a Function3 that receives the inner padding, a composer
 * and change bits, then lays out a padded column filled from the BusinessUiState read out of
 * uiState. At the top it shows, each only when its state is present, a block keyed by the module's
 * ordinal (outside import mode), a read-only subscription banner, the notice and error texts and a
 * loading indicator. The main area is the record list built by BusinessListContent until the state
 * holds a selected record map; after that it shows that record's detail, with its payment,
 * contract and profile flags wired to TransactionDetailViewModel through method references.
 * Outside import mode the column ends with the import toggle and, when the panel is open, the
 * import screen whose actions call the view model's import methods.
 */
package app.business.ui;

import H.C4;
import H.g6;
import H.l3_2;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import app.workflow.BusinessModule;
import app.reference.PaymentRecordVerifyReference;
import app.text.StringConcat;
import app.ui.production.ProductionComposables;
import app.ui2.ActionReference;
import app.ui2.BillEditorTask;
import app.ui2.ScreenContent;
import app.ui3.PickerLauncherAction;
import app.util.HashUtils;

import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessProfile;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDetailContent implements Function3 {

    /**
     * Stored as K.Z0_2 but only read through getValue() cast to BusinessUiState; each getValue()
     * in invoke is a separate read of the current state.
     */
    public final K.Z0_2 uiState;

    public final TransactionDetailViewModel viewModel;

    /**
     * When true, the ordinal-keyed block, the import toggle and the import panel are left out; the
     * banners, texts, list and detail still render.
     */
    public final boolean isImport;

    public final List entries;

    public final K.e0_2 stateHolder;

    public final K.e0_2 pagingState;

    /**
     * Handed to the list after a cast to T2.d_2 and unchanged to the detail content, so one
     * callback serves both views.
     */
    public final Function1 onOpen;

    public final List summaries;

    public final List rows;

    /**
     * Wrapped in a PickerLauncherAction with 1 for the detail content; onImportRequest gets the
     * same wrapper with 2 for the import screen.
     */
    public final c.h_2 onDetailRequest;

    /**
     * Reaches the detail content only inside a CallbackDispatcher built with 0.
     */
    public final w0.W_2 scrollState;

    public final c.h_2 onImportRequest;

    public BusinessDetailContent(boolean isImport,
                                 TransactionDetailViewModel viewModel,
                                 K.e0_2 uiState,
                                 List summaries,
                                 List rows,
                                 List entries,
                                 K.e0_2 stateHolder,
                                 K.e0_2 pagingState,
                                 Function1 onOpen,
                                 c.h_2 onDetailRequest,
                                 w0.W_2 scrollState,
                                 c.h_2 onImportRequest) {
        this.isImport = isImport;
        this.viewModel = viewModel;
        // The parameter is typed K.e0_2 but stored as K.Z0_2, so the caller must pass an object of
        // both types or this cast throws ClassCastException; the list and the module block later
        // cast the field back to K.e0_2.
        this.uiState = (K.Z0_2) uiState;
        this.summaries = summaries;
        this.rows = rows;
        this.entries = entries;
        this.stateHolder = stateHolder;
        this.pagingState = pagingState;
        this.onOpen = onOpen;
        this.onDetailRequest = onDetailRequest;
        this.scrollState = scrollState;
        this.onImportRequest = onImportRequest;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        s.c0_2 innerPadding2 = (s.c0_2) innerPadding;
        K.q_2 composer2 = (K.q_2) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
        // Skips when the padding is unchanged and the composer allows skipping.
        if ((changed2 & 14) == 0) {
            changed2 |= composer2.g(innerPadding2) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 0x12, that is bits 2 and 16 set and bits 1, 8
        // and 64 clear, with composer2.A() also true. Worked case: changed = 0 picks up 2 above, 2
        // & 0x5B = 2, which is not 0x12, so the content is emitted.
        if ((changed2 & 0x5B) != 0x12 || !composer2.A()) {
            W.q_2 detailPaneModifier = androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding2);
            // Pad the content by 16.
            W.q_2 contentArea = androidx.compose.foundation.layout.a_2.j(
                    detailPaneModifier.i(androidx.compose.foundation.layout.c_2.c), 16);
            W.g_2 startAlignment = W.b_2.t;
            // Outer column policy built with 12 and the start alignment; the detail branch reuses
            // startAlignment for its inner column but builds that column with 8.
            s.t_2 detailPanelPolicy = s.s_2.a(new s.i_2(12), startAlignment, composer2, 6);
            // The key hash, locals and materialized modifier are captured before composer2.Z() and
            // written into the node after it; the detail branch repeats the same sequence for its
            // own column.
            int detailPanelCompositeKeyHash = composer2.P;
            K.q0_2 detailPanelCompositionLocals = composer2.n();
            W.q_2 detailPanelMaterialized = W.a_2.d(composer2, contentArea);
            v0.i_2 detailPanelSmartNodeFactory = v0.j_2.b;
            // Computed once and reused by the detail branch; when composer2.a_3 is not a K.e_2,
            // K.d_2.J() is called and throw null raises a NullPointerException, so nothing below
            // is reached.
            boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            // composer2.O picks between creating a node from v0.j_2.b through m and calling i0;
            // either way the node then receives the same policy, locals, hash and modifier.
            if (composer2.O) {
                composer2.m(detailPanelSmartNodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, v0.j_2.f,
                    detailPanelPolicy);
            K.d_2.V(composer2, v0.j_2.e,
                    detailPanelCompositionLocals);
            // The key hash is rewritten when O is set or when composer2.K() differs from the
            // captured hash; otherwise the stored value stays.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), detailPanelCompositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(detailPanelCompositeKeyHash, composer2, detailPanelCompositeKeyHash, v0.j_2.g);
            }
            K.d_2.V(composer2, v0.j_2.d,
                    detailPanelMaterialized);
            // Each optional block sits between a V call with its own constant key and an r(false)
            // that runs whether or not the block's condition held.
            composer2.V(474279876);
            if (!isImport) {
                // Passes the current module's ordinal and a ScreenContent built from uiState, 4
                // and viewModel, wrapped by S.c_2.c under its key, to g6.a.
                g6.a(((BusinessUiState) uiState.getValue()).module.ordinal(), null, 0L, 0L, 0, null, null, S.c_2.c(1986859864, new ScreenContent((K.e0_2) uiState, 4, viewModel), composer2), composer2, 12607488);
            }
            composer2.r(false);
            SubscriptionStatus subscriptionStatus = ((BusinessUiState) uiState.getValue()).subscription;
            // A banner appears only for a non-null subscription whose getReadOnly() is true; any
            // other subscription leaves readOnlyBannerStatus null.
            SubscriptionStatus readOnlyBannerStatus = subscriptionStatus != null && subscriptionStatus.getReadOnly() ? subscriptionStatus : null;
            composer2.V(474293353);
            if (readOnlyBannerStatus != null) {
                BusinessScreens.renderReadOnlyBanner(readOnlyBannerStatus, composer2, 0);
            }
            composer2.r(false);
            // Holds the state's notice text, drawn with field a of the value read from H.y0_2.a,
            // while the error text below uses field w.
            String readOnlyBannerMessage = ((BusinessUiState) uiState.getValue()).notice;
            composer2.V(474295146);
            if (readOnlyBannerMessage != null) {
                v6.b(readOnlyBannerMessage, null, ((H.w0_2) composer2.l(H.y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            composer2.r(false);
            String syncError = ((BusinessUiState) uiState.getValue()).error;
            composer2.V(474297928);
            if (syncError != null) {
                v6.b(syncError, null, ((H.w0_2) composer2.l(H.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            composer2.r(false);
            composer2.V(474300193);
            // While isLoading is true, C4.c is drawn with the fill modifier c_2.a, above either
            // the list or the detail.
            if (((BusinessUiState) uiState.getValue()).isLoading) {
                C4.c(0.0F, 0, 6, 30, 0L, 0L, composer2, androidx.compose.foundation.layout.c_2.a);
            }
            composer2.r(false);
            Map importResult = ((BusinessUiState) uiState.getValue()).selected;
            // Without a selected record the list is shown, otherwise the record's detail.
            if (importResult == null) {
                // The list modifier is c_2.a passed through s.u_2.c, and its arrangement is built
                // with 8.
                FillElement recordListContentModifier = androidx.compose.foundation.layout.c_2.a;
                W.q_2 recordListContentModifier2 = s.u_2.c(recordListContentModifier);
                s.i_2 rowArrangement2 = new s.i_2(8);
                List items = this.entries;
                K.e0_2 stateHolderRef = this.stateHolder;
                List summaryList = this.summaries;
                boolean isImportFlag = this.isImport;
                TransactionDetailViewModel viewModel = this.viewModel;
                K.e0_2 pagingStateRef = this.pagingState;
                composer2.V(1818613502);
                // BusinessListContent gets the summaries, rows, import flag, uiState, entries,
                // stateHolder, pagingState, onOpen and viewModel; onOpen must be a T2.d_2 or this
                // cast fails.
                T.a_2.n(recordListContentModifier2, null, null, false, rowArrangement2, null, null, false, new BusinessListContent(summaryList, rows, isImportFlag, (K.e0_2) uiState, items, stateHolderRef, pagingStateRef, (T2.d_2) onOpen, viewModel), composer2, 24576, 238);
                composer2.r(false);
            } else {
                // Detail branch: an inner column built with 8 and the same start alignment, set up
                // like the outer column before anything is placed in it.
                composer2.V(1821435928);
                FillElement importResultViewportModifier = androidx.compose.foundation.layout.c_2.a;
                W.q_2 importResultViewportModifier2 = s.u_2.c(importResultViewportModifier);
                s.t_2 dialogBodyPolicy2 = s.s_2.a(new s.i_2(8), startAlignment, composer2, 6);
                int dialogBodyCompositeKeyHash2 = composer2.P;
                K.q0_2 dialogBodyCompositionLocals2 = composer2.n();
                W.q_2 dialogBodyMaterialized2 = W.a_2.d(composer2, importResultViewportModifier2);
                v0.i_2 dialogBodyNodeFactory2 = v0.j_2.b;
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer2.Z();
                if (composer2.O) {
                    composer2.m(dialogBodyNodeFactory2);
                } else {
                    composer2.i0();
                }
                K.d_2.V(composer2, v0.j_2.f, dialogBodyPolicy2);
                K.d_2.V(composer2, v0.j_2.e, dialogBodyCompositionLocals2);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), dialogBodyCompositeKeyHash2)) {
                    HashUtils.updateCompositeKeyHash(dialogBodyCompositeKeyHash2, composer2, dialogBodyCompositeKeyHash2, v0.j_2.g);
                }
                K.d_2.V(composer2, v0.j_2.d, dialogBodyMaterialized2);
                // First in the detail column, l3_2.o receives a reference bound to
                // viewModel.clearSelection and TextStyles.textStyle03.
                l3_2.o(new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "clearSelection", "clearSelection()V", 0, 1), null, false, null, null, null, null, null, null, TextStyles.textStyle03, composer2, 805306368, 510);
                // The selection is read again from a fresh getValue() instead of reusing
                // importResult, and the detail below is emitted only when this read is non-null.
                Map importResult2 = ((BusinessUiState) uiState.getValue()).selected;
                composer2.V(-1099439503);
                if (importResult2 != null) {
                    composer2.V(-1099440875);
                    // While detailLoading is set, C4.c and a text appear above the detail; with a
                    // module label of X the text reads 正在加载X详情..., meaning loading X details.
                    if (((BusinessUiState) uiState.getValue()).detailLoading) {
                        C4.c(0.0F, 0, 6, 30, 0L, 0L, composer2, importResultViewportModifier);
                        v6.b(StringConcat.concat("正在加载", ((BusinessUiState) uiState.getValue()).module.label, "详情..."), null, ((H.w0_2) composer2.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.r(false);
                    BusinessModule module = ((BusinessUiState) uiState.getValue()).module;
                    Map selectedDetail = importResult2;
                    BusinessTransactionRecord detailTransaction = ((BusinessUiState) uiState.getValue()).selectedTransaction;
                    // selectedId is derived from the selected map by BusinessScreens.selectedIdOf,
                    // while the transaction, contract summary and profile come from their own
                    // state fields.
                    Long selectedId = BusinessScreens.selectedIdOf(selectedDetail);
                    BusinessContractDetailSummary detailContract = ((BusinessUiState) uiState.getValue()).selectedContractSummary;
                    BusinessProfile detailProfile = ((BusinessUiState) uiState.getValue()).selectedProfile;
                    boolean actionBusy = ((BusinessUiState) uiState.getValue()).actionLoading;
                    boolean financeSubmitting = ((BusinessUiState) uiState.getValue()).financeSaving;
                    List paymentRecords = ((BusinessUiState) uiState.getValue()).selectedPaymentRecords;
                    boolean paymentAvailable = ((BusinessUiState) uiState.getValue()).paymentRecordsAvailable;
                    String paymentMessage = ((BusinessUiState) uiState.getValue()).paymentRecordsMessage;
                    boolean paymentBusy = ((BusinessUiState) uiState.getValue()).paymentRecordsLoading;
                    boolean paymentSaving = ((BusinessUiState) uiState.getValue()).paymentRecordSaving;
                    boolean contractSaving = ((BusinessUiState) uiState.getValue()).contractUploading;
                    boolean profileSaving = ((BusinessUiState) uiState.getValue()).profileSaving;
                    // Every view-model callback for the detail is a reference bound to viewModel:
                    // the no-argument editor openers, verifyPaymentRecord taking a record and a
                    // boolean, and unverifyPaymentRecord and performTransactionAction taking one
                    // argument.
                    FunctionReferenceAdapter openEdit = new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "openEdit", "openEdit()V", 0, 2);
                    FunctionReferenceAdapter openFinanceEditor = new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "openFinanceEditor", "openFinanceEditor()V", 0, 3);
                    FunctionReferenceAdapter openPaymentRecordEditor = new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "openPaymentRecordEditor", "openPaymentRecordEditor()V", 0, 4);
                    PaymentRecordVerifyReference verifyPaymentRecord = new PaymentRecordVerifyReference(0, 1, TransactionDetailViewModel.class, viewModel, "verifyPaymentRecord", "verifyPaymentRecord(Lcn/obdalia/spms/android/data/model/BusinessPaymentRecord;Z)V");
                    ActionReference unverifyPaymentRecord = new ActionReference(1, viewModel, TransactionDetailViewModel.class, "unverifyPaymentRecord", "unverifyPaymentRecord(Lcn/obdalia/spms/android/data/model/BusinessPaymentRecord;)V", 0, 19);
                    FunctionReferenceAdapter openProfileEditor = new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "openProfileEditor", "openProfileEditor()V", 0, 5);
                    PickerLauncherAction detailEditorPicker = new PickerLauncherAction(onDetailRequest, 1);
                    // Besides the state fields and view-model references, the detail content gets
                    // onDetailRequest through PickerLauncherAction, scrollState through
                    // CallbackDispatcher, onOpen unchanged and a fresh s.u_2.c modifier over
                    // c_2.a.
                    BusinessScreens.BusinessDetailContent(module, selectedDetail, detailTransaction, selectedId, detailContract, detailProfile, actionBusy, financeSubmitting, paymentRecords, paymentAvailable, paymentMessage, paymentBusy, paymentSaving, contractSaving, profileSaving, openEdit, openFinanceEditor, openPaymentRecordEditor, verifyPaymentRecord, unverifyPaymentRecord, openProfileEditor, detailEditorPicker,
                            new CallbackDispatcher(0, scrollState),
                            new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "openDetailEditor", "openDetailEditor()V", 0, 6),
                            new ActionReference(1, viewModel, TransactionDetailViewModel.class, "performTransactionAction", "performTransactionAction(Ljava/lang/String;)V", 0, 18),
                            onOpen, s.u_2.c(importResultViewportModifier), composer2, 134513216, 0, 0);
                }
                // These three close, in order, the V group keyed -1099439503, the node opened by
                // the inner Z(), and the V group keyed 1821435928; r(true) is the call paired with
                // the node.
                composer2.r(false);
                composer2.r(true);
                composer2.r(false);
            }
            composer2.V(474488757);
            if (!isImport) {
                // The toggle is drawn only outside import mode; it shows importPanelVisible and
                // calls toggleImportPanel on the view model.
                boolean importHeaderOpen = ((BusinessUiState) uiState.getValue()).importPanelVisible;
                BusinessScreens.renderImportToggle(importHeaderOpen, new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "toggleImportPanel", "toggleImportPanel()V", 0, 7), composer2, 0);
            }
            composer2.r(false);
            composer2.V(474497150);
            // The import screen needs import mode off and importPanelVisible set. It receives the
            // whole BusinessUiState and one callback per import action: biz type, template name
            // and confirmation text changes, the onImportRequest launcher, preview, template save,
            // material selection and commit.
            if (!isImport && ((BusinessUiState) uiState.getValue()).importPanelVisible) {
                BusinessScreens.ImportScreen(((BusinessUiState) uiState.getValue()), new ActionReference(1, viewModel, TransactionDetailViewModel.class, "changeImportBizType", "changeImportBizType(Lcn/obdalia/spms/android/data/repository/ImportBizType;)V", 0, 20), new ActionReference(1, viewModel, TransactionDetailViewModel.class, "changeImportTemplateName", "changeImportTemplateName(Ljava/lang/String;)V", 0, 16), new ActionReference(1, viewModel, TransactionDetailViewModel.class, "changeImportConfirmationText", "changeImportConfirmationText(Ljava/lang/String;)V", 0, 17), new PickerLauncherAction(onImportRequest, 2), new BillEditorTask(0, viewModel, TransactionDetailViewModel.class, "runImportPreview", "runImportPreview()V", 0, 28), new BillEditorTask(0, viewModel, TransactionDetailViewModel.class, "saveImportTemplate", "saveImportTemplate()V", 0, 29), new MaterialResolutionCallback(3, 0, TransactionDetailViewModel.class, viewModel, "selectImportMaterial", "selectImportMaterial(Ljava/lang/String;IJ)V"), new FunctionReferenceAdapter(0, viewModel, TransactionDetailViewModel.class, "commitImport", "commitImport()V", 0, 0), composer2, 8);
            }
            composer2.r(false);
            // Closes the outer node opened by the first Z().
            composer2.r(true);
        } else {
            // Skipped case: composer2.P() is called and nothing is emitted.
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
