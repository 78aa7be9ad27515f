/*
 * Renders the body of several screens from one three-argument callback. i receives a padding value
 * (or a card scope for kind 5), a K.q_2 composer and an int of flags, then switches on kind: 0 is
 * the change-password form, 1 the device creation form, 2 the device detail view, 3 the routing
 * edit form, 4 the drawing parse view, 5 the process document card, 6 a list with an optional scan
 * panel, and any other value the stock bill form. The five Object fields carry each kind's state
 * holder, view model, callbacks and helpers, and every body casts them to the types it expects, so
 * the constructor used and the kind must agree or a ClassCastException follows. The bodies read
 * their UI state afresh through getValue() and wire buttons to view model methods given by name
 * and descriptor. In these bodies each V(key) call is matched by an r(false) on every branch after
 * it, and each Z() by an r(true); any new branch must keep that pairing.
 */
package app.ui2;

import H.C4;
import H.D6;
import H.E6;
import H.Q_2;
import H.e5;
import H.f5;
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

import app.business.ui.DetailSectionContent;
import app.business.ui.EditorActionRunner;

import app.business.ui.ErrorTextSlot;
import app.device.create.CreateDeviceContent;
import app.device.create.CreateDeviceUiState;
import app.device.create.CreateDeviceViewModel;
import app.device.create.DeviceDetailUiState;
import app.device.create.DeviceDetailViewModel;
import app.device.create.PermissionRequestAction2;
import app.inventory.ui.BillViewModel;
import app.inventory.ui.CreateWmsBillUiState;
import app.label.ScannerManager;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.DrawingActionHandler;
import app.ui4.MaterialDrawingUiState;
import app.ui4.MaterialDrawingViewModel;
import app.ui4.OrderDetailUiState;
import app.ui4.PickingGuideViewModel;
import app.ui4.RoutingEditViewModel;
import app.ui4.StateResetAction;
import app.ui4.ViewModelActionLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.O_2;

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingParseDetail;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import cn.obdalia.spms.android.data.model.IotDeviceDetail;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.ProcessDocument;
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import s.c0_2;
import s.d0_2;
import s.h0_2;
import s.i0_2;

import z.N_2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which screen body is rendered.
 */
public final class ScreenContentRenderer implements T2.g_2 {
    /**
     * Selects the body that i draws. 4, 5 and 6 go to the private render methods, 0 to 3 are drawn
     * inline, and every other value falls to the stock bill form. A constructor sets it and
     * nothing changes it afterwards.
     */
    public final int kind;
    /**
     * Usually the screen's UI state holder, which the bodies cast to Z0_2 and read with
     * getValue(). For kind 5 it holds the ProcessDocument to show instead, and there null is
     * allowed and selects the placeholder text.
     */
    public final Object state;
    /**
     * Usually the view model whose methods the actions call. Kind 5 keeps an OrderDetailUiState
     * here, and kind 6 keeps an optional ScannerManager whose presence turns on the scan panel.
     */
    public final Object owner;
    /**
     * Per-kind value: the old-password visibility holder (0), the permission name array (1, 2), a
     * shared e0_2 holder (3), a callback (4), the ProcessDocumentBundle (5), the
     * PickingGuideViewModel (6), or the shelf picker holder (stock bill).
     */
    public final Object extra;
    /**
     * Per-kind value: the new-password visibility holder (0), the c.h_2 permission launcher (1,
     * 2), the first j0_2 reference (3), a callback (4), the refresh action (5), the
     * SimpleDateFormat for list dates (6), or the storage picker holder (stock bill).
     */
    public final Object secondary;
    /**
     * Per-kind value: the confirm-password visibility holder (0), the Context (1, 2), the second
     * j0_2 reference (3), a callback (4), the SimpleDateFormat for the publish time (5), the scan
     * panel callback (6), or the String label of the create button (stock bill).
     */
    public final Object tertiary;

    /**
     * Typed form with an explicit kind. Nothing ties the kind to these types, so the caller must
     * pick a kind whose body reads extra and secondary as e0_2. Kind 0, which reads extra,
     * secondary and tertiary as three visibility holders, has this shape, and its owner must then
     * also be a ChangePasswordViewModel.
     */
    public ScreenContentRenderer(e0_2 state, O_2 owner, e0_2 extra, e0_2 secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind to 6, so i always reaches renderPaddedSection. owner may be null, and a null
     * owner only leaves out the scan panel.
     */
    public ScreenContentRenderer(ScannerManager owner, PickingGuideViewModel extra, e0_2 state, SimpleDateFormat secondary, T2.d_2 tertiary) {
        this.kind = 6;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind to 4 for renderDrawingContent. The three T2.d_2 callbacks reach
     * DrawingParseDetailContent unchanged, in the order extra, secondary, tertiary.
     */
    public ScreenContentRenderer(MaterialDrawingViewModel owner, T2.d_2 extra, T2.d_2 secondary, T2.d_2 tertiary, e0_2 state) {
        this.kind = 4;
        this.owner = owner;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Untyped form for any kind. Nothing is checked here, so a wrong object in a slot surfaces
     * only as a ClassCastException when i reaches the body that casts it.
     */
    public ScreenContentRenderer(Object owner, Object state, Object extra, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Draws the material drawing screen for kind 4 by choosing one of four states in a fixed
     * order: loading, then error, then no parsed data, then the full detail. For example, with
     * isLoading true and an errorMessage set, only the loading view appears, and once isLoading
     * turns false the error view with its retry takes over. The last branch passes every busy
     * flag, data object and action of the state and view model to DrawingParseDetailContent. The
     * result is the Unit held in G2.n_2.a.
     */
    private Object renderDrawingContent(Object p0, Object p1, Object p2) {
        c0_2 innerPadding = (c0_2) p0;
        K.q_2 composer = (K.q_2) p1;
        int intValue = ((Number) p2).intValue();
        U2.j_2.f(innerPadding, "innerPadding");
        // Mask 14 covers the 2, 4 and 8 bits of the flags. When none of them is set,
        // g(innerPadding) decides whether 4 or 2 is added. Example: incoming flags 16 with g false
        // become 18.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // Mask 91 keeps the 1, 2, 8, 16 and 64 bits, and drawing is skipped only when they equal
        // exactly 18 and composer.A() is true. Continuing the example, 18 & 91 = 18, so P() runs
        // instead. Had g returned true, the flags would be 20, 20 & 91 = 16, and the body would
        // run whatever A() returns.
        if (((intValue & 91) == 18) && composer.A()) {
            composer.P();
        } else {
            // The holder is re-read through getValue() at every use instead of being cached, so
            // each field comes from the value the holder gives at that moment.
            Z0_2 uiState = (Z0_2) this.state;
            boolean loading = ((MaterialDrawingUiState) uiState.getValue()).isLoading;
            W.n_2 emptyModifier = W.n_2.b;
            if (loading) {
                composer.V(-508536350);
                n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding));
                composer.r(false);
            } else if (((MaterialDrawingUiState) uiState.getValue()).errorMessage != null) {
                composer.V(-508532868);
                String errorMessage = ((MaterialDrawingUiState) uiState.getValue()).errorMessage;
                U2.j_2.c(errorMessage);
                n0.c_2.c(errorMessage, new DrawingActionHandler(0, (MaterialDrawingViewModel) this.owner, MaterialDrawingViewModel.class, "loadDetail", "loadDetail()V", 0, 22),
                        androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding), composer, 0, 0);
                composer.r(false);
            } else if (!((MaterialDrawingUiState) uiState.getValue()).detail.getHasData()) {
                composer.V(-508525656);
                // The first argument is isCreating || isParsing, so it is true while either
                // operation runs. The button's handler calls createAndParseFromMaterial()V on the
                // view model.
                app.ui.production.ProductionComposables.CreateAndParseButton(((MaterialDrawingUiState) uiState.getValue()).isCreating || ((MaterialDrawingUiState) uiState.getValue()).isParsing,
                        new DrawingActionHandler(0, (MaterialDrawingViewModel) this.owner, MaterialDrawingViewModel.class, "createAndParseFromMaterial",
                        "createAndParseFromMaterial()V", 0, 24),
                        androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding).i(androidx.compose.foundation.layout.c_2.c),
                        composer, 0);
                composer.r(false);
            } else {
                // The five data objects are read once into locals here, while the busy flags below
                // are read inline from the holder.
                composer.V(-508512538);
                DrawingParseDetail detail = ((MaterialDrawingUiState) uiState.getValue()).detail;
                DrawingProcessFileDraft processFileDraft = ((MaterialDrawingUiState) uiState.getValue()).processFileDraft;
                DrawingProcessFileRecord processFileRecord = ((MaterialDrawingUiState) uiState.getValue()).processFileRecord;
                DrawingErpSyncPayload erpSyncPayload = ((MaterialDrawingUiState) uiState.getValue()).erpSyncPayload;
                DrawingErpSyncJobResult erpSyncJobResult = ((MaterialDrawingUiState) uiState.getValue()).erpSyncJobResult;
                MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.owner;
                // Each handler below is built from the view model, its class, a method name and a
                // JVM descriptor such as parseNow()V, with a trailing number that differs from
                // handler to handler. They are the action callbacks of DrawingParseDetailContent.
                DrawingActionHandler onParseNow = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "parseNow", "parseNow()V", 0, 25);
                DrawingActionHandler onConfirmLatestResult = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "confirmLatestResult", "confirmLatestResult()V", 0, 26);
                DrawingActionHandler onGenerateBusinessDrafts = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "generateBusinessDrafts", "generateBusinessDrafts()V", 0, 27);
                DrawingActionHandler onBuildProcessFileDraft = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "buildProcessFileDraft", "buildProcessFileDraft()V", 0, 28);
                DrawingActionHandler onBuild3dReconstructionCandidate = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "build3dReconstructionCandidate",
                        "build3dReconstructionCandidate()V", 0, 29);
                // These two use ViewModelActionLambda instead of DrawingActionHandler, yet they
                // sit in the same positional list of actions as the others.
                ViewModelActionLambda onSaveProcessFileDraft = new ViewModelActionLambda(0, viewModel, MaterialDrawingViewModel.class, "saveProcessFileDraft", "saveProcessFileDraft()V", 0, 0);
                ViewModelActionLambda onSubmitProcessFileReview = new ViewModelActionLambda(0, viewModel, MaterialDrawingViewModel.class, "submitProcessFileReview", "submitProcessFileReview()V", 0, 1);
                DrawingActionHandler onApproveProcessFileReview = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "approveProcessFileReview", "approveProcessFileReview()V", 0,
                        12);
                DrawingActionHandler onRejectProcessFileReview = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "rejectProcessFileReview", "rejectProcessFileReview()V", 0,
                        13);
                DrawingActionHandler onPublishProcessFileBusinessDrafts = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "publishProcessFileBusinessDrafts",
                        "publishProcessFileBusinessDrafts()V", 0, 14);
                DrawingActionHandler onBuildErpSyncPayload = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "buildErpSyncPayload", "buildErpSyncPayload()V", 0, 15);
                DrawingActionHandler onCreateErpSyncJob = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "createErpSyncJob", "createErpSyncJob()V", 0, 16);
                DrawingActionHandler onExecuteErpSyncJob = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "executeErpSyncJob", "executeErpSyncJob()V", 0, 17);
                DrawingActionHandler onCreateErpSandboxConnection = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "createErpSandboxConnection",
                        "createErpSandboxConnection()V", 0, 18);
                DrawingActionHandler onBuildErpJobReadinessReport = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "buildErpJobReadinessReport",
                        "buildErpJobReadinessReport()V", 0, 19);
                DrawingActionHandler onSwitchErpJobToPreferredConnection = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "switchErpJobToPreferredConnection",
                        "switchErpJobToPreferredConnection()V", 0, 20);
                DrawingActionHandler onApplyDefaultErpMappingForJob = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "applyDefaultErpMappingForJob",
                        "applyDefaultErpMappingForJob()V", 0, 21);
                DrawingActionHandler onBuildErpMappedPayloadPreview = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "buildErpMappedPayloadPreview",
                        "buildErpMappedPayloadPreview()V", 0, 23);
                // closeIssue and reopenIssue take a long, as the (J)V descriptor shows. They are
                // built as StateUpdateLambda with 1 as the first argument, where every no-argument
                // action here passes 0.
                app.device.create.StateUpdateLambda onCloseIssue = new app.device.create.StateUpdateLambda(1, viewModel, MaterialDrawingViewModel.class, "closeIssue", "closeIssue(J)V", 0, 16);
                app.device.create.StateUpdateLambda onReopenIssue = new app.device.create.StateUpdateLambda(1, viewModel, MaterialDrawingViewModel.class, "reopenIssue", "reopenIssue(J)V", 0, 17);
                // The scaffold padding is applied first and c_2.c is chained after it, the same
                // order as the create-and-parse branch.
                W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                        .i(androidx.compose.foundation.layout.c_2.c);
                // The arguments are positional and long: the detail, fourteen busy flags, eight
                // data objects, updatingIssueIds, eighteen no-argument actions, the three
                // callbacks from the fields, the two issue actions, the modifier, the composer and
                // five ints. Any change to DrawingParseDetailContent's parameters must be mirrored
                // here in the same order.
                app.ui.production.ProductionComposables.DrawingParseDetailContent(detail,
                        ((MaterialDrawingUiState) uiState.getValue()).isParsing,
                        ((MaterialDrawingUiState) uiState.getValue()).isConfirming,
                        ((MaterialDrawingUiState) uiState.getValue()).isGenerating,
                        ((MaterialDrawingUiState) uiState.getValue()).isBuildingProcessFile,
                        ((MaterialDrawingUiState) uiState.getValue()).isBuildingReconstruction,
                        ((MaterialDrawingUiState) uiState.getValue()).isSavingProcessFile,
                        ((MaterialDrawingUiState) uiState.getValue()).isCheckingErpReadiness,
                        ((MaterialDrawingUiState) uiState.getValue()).isCreatingErpSyncJob,
                        ((MaterialDrawingUiState) uiState.getValue()).isExecutingErpSyncJob,
                        ((MaterialDrawingUiState) uiState.getValue()).isInitializingErpSandbox,
                        ((MaterialDrawingUiState) uiState.getValue()).isCheckingErpJobReadiness,
                        ((MaterialDrawingUiState) uiState.getValue()).isSwitchingErpConnection,
                        ((MaterialDrawingUiState) uiState.getValue()).isApplyingErpMapping,
                        ((MaterialDrawingUiState) uiState.getValue()).isPreviewingErpMappedPayload,
                        processFileDraft, processFileRecord, erpSyncPayload, erpSyncJobResult,
                        ((MaterialDrawingUiState) uiState.getValue()).erpJobReadinessReport,
                        ((MaterialDrawingUiState) uiState.getValue()).erpMappedPayloadPreview,
                        ((MaterialDrawingUiState) uiState.getValue()).reconstructionCandidate,
                        ((MaterialDrawingUiState) uiState.getValue()).reconstructionValidationReport,
                        ((MaterialDrawingUiState) uiState.getValue()).updatingIssueIds,
                        onParseNow, onConfirmLatestResult, onGenerateBusinessDrafts, onBuildProcessFileDraft,
                        onBuild3dReconstructionCandidate, onSaveProcessFileDraft, onSubmitProcessFileReview,
                        onApproveProcessFileReview, onRejectProcessFileReview, onPublishProcessFileBusinessDrafts,
                        onBuildErpSyncPayload, onCreateErpSyncJob, onExecuteErpSyncJob, onCreateErpSandboxConnection,
                        onBuildErpJobReadinessReport, onSwitchErpJobToPreferredConnection, onApplyDefaultErpMappingForJob,
                        onBuildErpMappedPayloadPreview,
                        (T2.d_2) this.extra, (T2.d_2) this.secondary, (T2.d_2) this.tertiary, onCloseIssue, onReopenIssue,
                        contentModifier, composer, 8, 1224736768, 4680, 0, 0);
                composer.r(false);
            }
        }
        return G2.n_2.a;
    }

    /**
     * Fills a card scope for kind 5 with a column: a header row with a title and a refresh button,
     * an optional progress bar, and then either a placeholder or the document's title, metadata
     * line, an action, a count of published files and its content. owner gives the list state,
     * state the ProcessDocument, extra the ProcessDocumentBundle, secondary the refresh action and
     * tertiary the date format. The column, the header row and, when there is a document, the
     * inner row and info column are opened with Z() and closed with r(true) in nested order.
     */
    private Object renderProcessDocumentCard(Object p0, Object p1, Object p2) {
        s.u_2 cardScope = (s.u_2) p0;
        K.q_2 composer = (K.q_2) p1;
        int intValue = ((Number) p2).intValue();
        // This body has no padding parameter, so the flags are not adjusted. The skip test uses
        // mask 0x51, the 1, 16 and 64 bits, and compares with 16: flags 16 with composer.A() true
        // skip, while 17 always draws.
        U2.j_2.f(cardScope, "$this$Card");
        kotlin.Unit unit = G2.n_2.a;
        if ((intValue & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            // The column's children are spaced by 10, and cardPadding is built from the empty
            // modifier with 16.
            W.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 columnSpacing = new s.i_2(10);
            W.g_2 startAlignment = W.b_2.t;
            s.t_2 columnPolicy = s.s_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, cardPadding);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // hasApplier is computed once and checked before each of the four nodes below. When it
            // is false, K.d_2.J() is called and then `throw null`, which in Java throws a
            // NullPointerException if J returns.
            boolean hasApplier = composer.a_3 instanceof K.e_2;
            if (!hasApplier) {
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
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            // This V call is matched by an r(false) either at the end of the no-document branch or
            // after the document content, depending on which path runs.
            composer.V(-2020015020);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.g_2 spaceBetween = s.l_2.g;
            // The header row uses the arrangement s.l_2.g, which the document row below reuses.
            i0_2 headerPolicy = h0_2.b(spaceBetween, W.b_2.r, composer, 54);
            int headerKeyHash = composer.P;
            q0_2 headerLocals = composer.n();
            W.q_2 headerModifier = W.a_2.d(composer, fillWidth);
            if (!hasApplier) {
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
            if (composer.O || !U2.j_2.a(composer.K(), headerKeyHash)) {
                e.d_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, headerModifier);
            n0.c_2.g("SOP 工艺文件", null, composer, 6);
            S.b_2 refreshIcon = app.ui4.ThemeTextStyles.refreshArtisanFileSlotLambda;
            // The refresh button calls the T2.a_2 kept in secondary; the cast fails if that field
            // holds any other type.
            l3_2.j((T2.a_2) this.secondary, null, false, null, null, refreshIcon, composer, 196608, 30);
            composer.r(true);
            composer.V(2013058334);
            OrderDetailUiState listState = (OrderDetailUiState) this.owner;
            // The full-width progress indicator appears only while isLoadingProcessDocuments is
            // true, and appears in addition to whatever the branch below draws.
            if (listState.isLoadingProcessDocuments) {
                C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillWidth);
            }
            composer.r(false);
            composer.V(2013063089);
            // A null document selects the placeholder text. Any document, even one whose bundle
            // has no sections, selects the detailed layout.
            ProcessDocument document = (ProcessDocument) this.state;
            if (document == null) {
                E0.K_2 bodyStyle = ((D6) composer.l(E6.a)).l;
                // A fixed message that no published process file exists yet, drawn in the s colour
                // of the scheme with the l text style.
                v6.b("暂无已发布工艺文件。可在 Web 工艺文件页从物料、BOM、工艺路线或工单生成并发布。",
                        null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                // Two r(false) calls: the first pairs with V(2013063089) and the second with
                // V(-2020015020), which the document branch closes only after its content.
                composer.r(false);
                composer.r(false);
            } else {
                // Pairs with V(2013063089); the document content that follows is outside that
                // group.
                composer.r(false);
                i0_2 rowPolicy = h0_2.b(spaceBetween, W.b_2.q, composer, 54);
                int rowKeyHash = composer.P;
                q0_2 rowLocals = composer.n();
                W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                K.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                    e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                K.d_2.V(composer, setModifier, rowModifier);
                if (!(1.0F > 0.0)) {
                    String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // With weight 1.0 the info column takes the row width left over by the trailing
                // action, so long titles wrap there rather than pushing the action out.
                LayoutWeightElement weight = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                s.t_2 infoPolicy = s.s_2.a(s.l_2.c, startAlignment, composer, 0);
                int infoKeyHash = composer.P;
                q0_2 infoLocals = composer.n();
                W.q_2 infoModifier = W.a_2.d(composer, weight);
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, infoPolicy);
                K.d_2.V(composer, setLocals, infoLocals);
                if (composer.O || !U2.j_2.a(composer.K(), infoKeyHash)) {
                    e.d_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                K.d_2.V(composer, setModifier, infoModifier);
                String title = document.getTitle();
                // When c3.h_2.l0 returns true for the title, a label built from the document id
                // and a fixed prefix is shown instead; otherwise the title appears as is.
                String displayTitle = c3.h_2.l0(title) ? A1.d_2.g(document.getId(), "工艺文件 #") : title;
                E0.K_2 titleStyle = l3_2.w(composer).h;
                v6.b(displayTitle, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                        0, 65502);
                // Each of the four metadata parts becomes null when its source is missing or
                // unusable: the publish time when it is null or at most 0, and the version,
                // routing name and material name when they are null or c3.h_2.l0 returns true for
                // them.
                Number publishedAt = document.getPublishedAt();
                String publishedText;
                if (publishedAt != null) {
                    // Example: a publish time of 0 or -5 counts as absent, so no publish part
                    // appears, while 1 is formatted.
                    if (publishedAt.longValue() <= 0L) {
                        publishedAt = null;
                    }
                    if (publishedAt != null) {
                        long publishedMillis = publishedAt.longValue();
                        Date date = new Date(publishedMillis);
                        // The SimpleDateFormat comes from tertiary, so the pattern and time zone
                        // are the caller's choice.
                        publishedText = ((SimpleDateFormat) this.tertiary).format(date);
                    } else {
                        publishedText = null;
                    }
                } else {
                    publishedText = null;
                }
                String version = document.getVersion();
                String versionText;
                if (version != null) {
                    if (c3.h_2.l0(version)) {
                        version = null;
                    }
                    if (version != null) {
                        // Each usable part gets its own short prefix: version, routing and
                        // material here, and the publish part in the metaLine expression below.
                        versionText = "版本 ".concat(version);
                    } else {
                        versionText = null;
                    }
                } else {
                    versionText = null;
                }
                Routing routing = document.getRouting();
                String routingText;
                if (routing != null) {
                    String name = routing.getName();
                    if (name != null) {
                        if (c3.h_2.l0(name)) {
                            name = null;
                        }
                        if (name != null) {
                            routingText = "工艺 ".concat(name);
                        } else {
                            routingText = null;
                        }
                    } else {
                        routingText = null;
                    }
                } else {
                    routingText = null;
                }
                MaterialRef material = document.getMaterial();
                String materialText;
                if (material != null) {
                    String name = material.getName();
                    if (name != null) {
                        if (c3.h_2.l0(name)) {
                            name = null;
                        }
                        if (name != null) {
                            materialText = "物料 ".concat(name);
                        } else {
                            materialText = null;
                        }
                    } else {
                        materialText = null;
                    }
                } else {
                    materialText = null;
                }
                // The four parts, nulls included, go to H2.k_2.R, and its result goes to H2.m_2.A0
                // with " · " as separator and 62 as last argument to form metaLine.
                String metaLine = H2.m_2.A0(H2.k_2.R(new String[]{versionText, routingText, materialText, publishedText != null ? "发布 ".concat(publishedText) : null}),
                        " · ", null, null, null, 62);
                // When c3.h_2.l0 returns true for metaLine, the status label is shown instead.
                // Example: a document with no version, routing, material and no positive publish
                // time shows getStatusLabel() as its subtitle.
                String subtitle = c3.h_2.l0(metaLine) ? document.getStatusLabel() : metaLine;
                E0.K_2 subtitleStyle = l3_2.w(composer).l;
                v6.b(subtitle, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                        0, 65530);
                composer.r(true);
                // The slot content is DetailContent built from 16 and the document, and
                // callbacks.EmptyLambda(2) is passed as the first argument.
                v0_2.a(new callbacks.EmptyLambda(2), S.c_2.c(-1252308414, new app.ui3.DetailContent(16, document), composer), null, false, null, null, null, null,
                        null, null, null, composer, 3126, 0, 2036);
                // Closes the document row; the blocks that follow sit directly in the card's
                // column.
                composer.r(true);
                composer.V(2013118508);
                List documents = listState.processDocuments;
                // The count line appears only for two or more documents. With 3 it is built from
                // size() 3; with exactly one nothing is drawn.
                if (documents.size() > 1) {
                    String countText = A1.d_2.i("共 ",
                            " 份已发布文件，当前显示最新版本。",
                            documents.size());
                    E0.K_2 countStyle = l3_2.w(composer).l;
                    v6.b(countText, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                            0, 0, 65530);
                }
                composer.r(false);
                // The bundle's section list picks between the markdown form and the section cards,
                // so extra must not be null here or getSections() throws.
                ProcessDocumentBundle bundle = (ProcessDocumentBundle) this.extra;
                if (bundle.getSections().isEmpty()) {
                    composer.V(-2017483282);
                    String contentMarkdown = document.getContentMarkdown();
                    // Markdown that is null, or for which c3.h_2.l0 returns true, is treated as
                    // absent.
                    if (contentMarkdown == null || c3.h_2.l0(contentMarkdown)) {
                        contentMarkdown = null;
                    }
                    composer.V(2013131896);
                    kotlin.Unit shown;
                    // shown stays null when there is no markdown and holds the Unit value once a
                    // preview is drawn, so the fallback line below appears only in the first case.
                    if (contentMarkdown == null) {
                        shown = null;
                    } else {
                        // The preview text comes from c3.h_2.A0 with the markdown and 800, drawn
                        // in the s colour with the l style.
                        String preview = c3.h_2.A0(contentMarkdown, 800);
                        E0.K_2 previewStyle = l3_2.w(composer).l;
                        v6.b(preview, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle,
                                composer, 0, 0, 65530);
                        shown = unit;
                    }
                    composer.r(false);
                    // Reached with shown null only when the bundle has no sections and the
                    // document has no usable markdown; a fixed line then says the file has no
                    // section content.
                    if (shown == null) {
                        E0.K_2 emptyStyle = l3_2.w(composer).l;
                        v6.b("该工艺文件暂无章节内容。", null,
                                l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6,
                                0, 65530);
                    }
                    composer.r(false);
                } else {
                    composer.V(-2016957119);
                    // Sections are taken in the order of the list that H2.m_2.I0 returns for them
                    // and a SortComparator(2), and each is drawn as one
                    // ProcessDocumentSectionCard.
                    Iterator iterator = H2.m_2.I0(bundle.getSections(), new app.ui4.SortComparator(2)).iterator();
                    while (iterator.hasNext()) {
                        app.business.ui.BusinessScreens.ProcessDocumentSectionCard((ProcessDocumentSection) iterator.next(), composer, 8);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            // Closes the card's outer column on both the placeholder and the document path.
            composer.r(true);
        }
        return unit;
    }

    /**
     * For kind 6, draws a box that fills the padded area, holding a list and, when a
     * ScannerManager is present, a scan panel over it. The list items come from
     * ScheduleScreenLambda with the PickingGuideViewModel, the state holder and the
     * SimpleDateFormat. The scan panel receives the same view model inside two actions, together
     * with the callback in tertiary. The flag handling matches renderDrawingContent.
     */
    private Object renderPaddedSection(Object p0, Object p1, Object p2) {
        c0_2 padding = (c0_2) p0;
        K.q_2 composer = (K.q_2) p1;
        int intValue = ((Number) p2).intValue();
        U2.j_2.f(padding, "padding");
        if ((intValue & 14) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if (((intValue & 91) == 18) && composer.A()) {
            composer.P();
        } else {
            W.n_2 emptyModifier = W.n_2.b;
            // The padding is applied before the fill, so the box covers only the area inside the
            // scaffold padding.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            W.q_2 boxModifier = paddedModifier.i(fillSize);
            // The box's policy is built from W.b_2.h and false.
            t0.H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
            int boxKeyHash = composer.P;
            q0_2 boxLocals = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, boxModifier);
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
            K.d_2.V(composer, v0.j_2.f, boxPolicy);
            K.d_2.V(composer, v0.j_2.e, boxLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), boxKeyHash)) {
                e.d_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // One value of 16 serves as the list's content padding on all four sides and as two of
            // the scan panel's offsets.
            float spacing = 16;
            d0_2 contentPadding = new d0_2(spacing, spacing, spacing, spacing);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 itemSpacing = new s.i_2(12);
            // Double cast: the held state must be both a Z0_2 and an e0_2 for this line to pass.
            e0_2 uiState = (e0_2) (Z0_2) this.state;
            PickingGuideViewModel viewModel = (PickingGuideViewModel) this.extra;
            SimpleDateFormat dateFormat = (SimpleDateFormat) this.secondary;
            // The list fills the box with 12 between items; its item content is
            // ScheduleScreenLambda with variant 6.
            T.a_2.n(fillSize, null, contentPadding, false, itemSpacing, null, null, false, new app.labelprint.ScheduleScreenLambda(viewModel, uiState, dateFormat, 6), composer, 24966, 234);
            composer.V(-1344517930);
            ScannerManager overlayItem = (ScannerManager) this.owner;
            // A null owner leaves out the scan panel; the list is drawn in either case.
            if (overlayItem != null) {
                // The panel is placed through boxScope.a with W.b_2.p, and 16 goes into the third
                // and fourth offset slots with 3 as the last argument.
                W.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier, W.b_2.p), 0.0F, 0.0F, spacing, spacing, 3);
                T2.d_2 onOverlayAction = (T2.d_2) this.tertiary;
                // ScreenLambdas gets the view model, 14 and the tertiary callback;
                // CallbackDispatcher gets 9 and the view model. Both go to ScanPanel with the
                // scanner and the placed modifier.
                app.scan.ScanPanelKt.ScanPanel(new app.nav.ScreenLambdas(viewModel, 14, onOverlayAction), new app.business.ui.CallbackDispatcher(9, viewModel), overlayModifier, overlayItem, composer, 4096, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Entry point of the callback: p0 is the scaffold padding or card scope, p1 the composer and
     * p2 the flags as a Number. Kinds 4, 5 and 6 go to private methods and 0 to 3 are drawn
     * inline, while any other value, such as 7 or -1, reaches the stock bill form. Each path
     * returns the Unit held in G2.n_2.a.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = G2.n_2.a;
        W.n_2 emptyModifier = W.n_2.b;
        switch (this.kind) {
            case 0: {
                // Change password form
                c0_2 innerPadding = (c0_2) p0;
                K.q_2 composer = (K.q_2) p1;
                int intValue = ((Number) p2).intValue();
                // Same flag handling as renderDrawingContent: the bits of mask 14 are filled from
                // g(innerPadding), and drawing is skipped only for 18 under mask 91 with A() true.
                U2.j_2.f(innerPadding, "innerPadding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (((intValue & 91) == 18) && composer.A()) {
                    composer.P();
                } else {
                    // The scaffold padding is applied first, then a_2.k adds 20 and 12 on top of
                    // it.
                    W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(emptyModifier,
                            innerPadding), 20, 12);
                    s.d_2 arrangement = s.l_2.a;
                    // The form's column spaces its children by 16 and aligns them with W.b_2.t.
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(16), W.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, columnModifier);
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
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materializedModifier);
                    a1_2 typographyLocal = E6.a;
                    // The hint line uses the k text style and the s colour, which the other bodies
                    // also use for secondary text.
                    E0.K_2 hintStyle = ((D6) composer.l(typographyLocal)).k;
                    a1_2 colorSchemeLocal = y0_2.a;
                    v6.b("为了账号安全，请输入当前密码后再设置新密码。",
                            null, ((w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 6, 0, 65530);
                    // The ChangePasswordUiState is read through getValue() at each field, so every
                    // field shows the holder's value at that moment.
                    Z0_2 uiState = (Z0_2) this.state;
                    String oldPassword = ((ChangePasswordUiState) uiState.getValue()).oldPassword;
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.owner;
                    // Text edits go to the named view model method; for example, typing in the
                    // first field calls onOldPasswordChange(String).
                    ActionReference onOldPasswordChange = new ActionReference(1, viewModel, ChangePasswordViewModel.class, "onOldPasswordChange",
                            "onOldPasswordChange(Ljava/lang/String;)V", 0, 0);
                    e0_2 oldPasswordVisible = (e0_2) this.extra;
                    // The holder's value is unboxed to boolean, which throws a
                    // NullPointerException if it yields null.
                    boolean showOldPassword = (Boolean) oldPasswordVisible.getValue();
                    composer.V(1828832981);
                    // The toggle is built only when composer.K() returns the K.m_2.a marker, and
                    // is then passed to composer.f0; otherwise the object that K() returns is
                    // used. Each toggle wraps its own visibility holder with a distinct number: 7
                    // for the old, 8 for the new and 9 for the confirm field.
                    Object toggleOld = composer.K();
                    Y_2 emptySlot = K.m_2.a;
                    if (toggleOld == emptySlot) {
                        toggleOld = new app.label.StateUpdateAction(oldPasswordVisible, 7);
                        composer.f0(toggleOld);
                    }
                    T2.a_2 onToggleOld = (T2.a_2) toggleOld;
                    composer.r(false);
                    // The current-password field is flagged as an error whenever the state has any
                    // errorMessage, including one about another field.
                    W2.a_2.c("当前密码", oldPassword, onOldPasswordChange, showOldPassword, onToggleOld, 6,
                            ((ChangePasswordUiState) uiState.getValue()).errorMessage != null, null, composer, 221190, 128);
                    String newPassword = ((ChangePasswordUiState) uiState.getValue()).newPassword;
                    ActionReference onNewPasswordChange = new ActionReference(1, viewModel, ChangePasswordViewModel.class, "onNewPasswordChange",
                            "onNewPasswordChange(Ljava/lang/String;)V", 0, 1);
                    e0_2 newPasswordVisible = (e0_2) this.secondary;
                    boolean showNewPassword = (Boolean) newPasswordVisible.getValue();
                    composer.V(1828839637);
                    Object toggleNew = composer.K();
                    if (toggleNew == emptySlot) {
                        toggleNew = new app.label.StateUpdateAction(newPasswordVisible, 8);
                        composer.f0(toggleNew);
                    }
                    T2.a_2 onToggleNew = (T2.a_2) toggleNew;
                    composer.r(false);
                    // The new-password field never gets the error flag and shows a hint asking for
                    // at least 8 characters; the length itself is not checked in this body.
                    W2.a_2.c("新密码", newPassword, onNewPasswordChange, showNewPassword, onToggleNew, 6, false,
                            "至少 8 位字符", composer, 12804102, 64);
                    String confirmPassword = ((ChangePasswordUiState) uiState.getValue()).confirmPassword;
                    ActionReference onConfirmPasswordChange = new ActionReference(1, viewModel, ChangePasswordViewModel.class, "onConfirmPasswordChange",
                            "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 2);
                    e0_2 confirmPasswordVisible = (e0_2) this.tertiary;
                    boolean showConfirmPassword = (Boolean) confirmPasswordVisible.getValue();
                    composer.V(1828846397);
                    Object toggleConfirm = composer.K();
                    if (toggleConfirm == emptySlot) {
                        toggleConfirm = new app.label.StateUpdateAction(confirmPasswordVisible, 9);
                        composer.f0(toggleConfirm);
                    }
                    T2.a_2 onToggleConfirm = (T2.a_2) toggleConfirm;
                    composer.r(false);
                    // The confirm field's error flag comes from confirmMismatch alone, independent
                    // of errorMessage.
                    W2.a_2.c("确认新密码", confirmPassword, onConfirmPasswordChange, showConfirmPassword, onToggleConfirm, 7,
                            ((ChangePasswordUiState) uiState.getValue()).confirmMismatch, null, composer, 221190, 128);
                    String errorMessage = ((ChangePasswordUiState) uiState.getValue()).errorMessage;
                    composer.V(1828850804);
                    // The error line and the mismatch line below are drawn independently, both in
                    // the w colour. Example: errorMessage set and confirmMismatch true show both
                    // lines and flag the current and confirm fields together.
                    if (errorMessage != null) {
                        v6.b(errorMessage, null, ((w0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((D6) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.V(1828856024);
                    if (((ChangePasswordUiState) uiState.getValue()).confirmMismatch) {
                        v6.b("两次输入的新密码不一致", null,
                                ((w0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D6) composer.l(typographyLocal)).l, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    composer.V(1828862289);
                    // A full-width progress indicator appears only while isLoading is true.
                    if (((ChangePasswordUiState) uiState.getValue()).isLoading) {
                        C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                    }
                    composer.r(false);
                    // The full-width save button is 52 high and calls save()V on the view model.
                    // It is disabled while isLoading is true, the same flag that shows the
                    // indicator above.
                    l3_2.b(new BillEditorTask(0, viewModel, ChangePasswordViewModel.class, "save", "save()V", 0, 0),
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52),
                            !((ChangePasswordUiState) uiState.getValue()).isLoading, ((e5) composer.l(f5.a)).c, null, null, null, null, null, DialogComposables.confirmEditLambda, composer,
                            805306416, 496);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                // Create IoT device / printer form
                c0_2 innerPadding = (c0_2) p0;
                K.q_2 composer = (K.q_2) p1;
                int intValue = ((Number) p2).intValue();
                // The flag handling is the same as in the password form.
                U2.j_2.f(innerPadding, "innerPadding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (((intValue & 91) == 18) && composer.A()) {
                    composer.P();
                } else {
                    // S2.a_2.W wraps the padded, full-size modifier with the value from S2.a_2.T,
                    // and 16 is added inside through a_2.j.
                    W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                            .i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer));
                    float spacing = 16;
                    W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, columnModifier);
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
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materializedModifier);
                    // Labels the row of device type choices built just below, in the i text style.
                    v6.b("设备类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((D6) composer.l(E6.a)).i, composer, 6, 0, 65534);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float itemSpacing = 8;
                    s.i_2 horizontalSpacing = new s.i_2(itemSpacing);
                    s.i_2 verticalSpacing = new s.i_2(itemSpacing);
                    Z0_2 uiState = (Z0_2) this.state;
                    e0_2 stateHolder = (e0_2) uiState;
                    CreateDeviceViewModel viewModel = (CreateDeviceViewModel) this.owner;
                    // s.G_2.a lays out CreateDeviceContent(stateHolder, viewModel) across the full
                    // width with 8 between items on both axes.
                    s.G_2.a(fillWidth, horizontalSpacing, verticalSpacing, 0, 0, null, S.c_2.c(1193195183, new CreateDeviceContent(stateHolder, viewModel), composer), composer, 1573302);
                    composer.V(-1232938776);
                    // The printer search controls are drawn only while the state's kind is the
                    // printer type; other types never show them.
                    if (((CreateDeviceUiState) uiState.getValue()).kind == app.device.create.DeviceType.DOTHAN_P1_PRINTER) {
                        CreateDeviceUiState value = (CreateDeviceUiState) uiState.getValue();
                        Context context = (Context) this.tertiary;
                        String[] permissions = (String[]) this.extra;
                        c.h_2 permissionLauncher = (c.h_2) this.secondary;
                        // Starting discovery goes through PermissionRequestAction2 with the permission list, the
                        // launcher and the context, so the permissions can be requested before the
                        // view model is reached.
                        ScreenContentParts.PrinterSearchContent(value, new PermissionRequestAction2(permissions, viewModel, permissionLauncher, context),
                                new EditorActionRunner(0, viewModel, CreateDeviceViewModel.class, "stopPrinterDiscovery", "stopPrinterDiscovery()V", 0,
                                13),
                                new ActionReference(1, viewModel, CreateDeviceViewModel.class, "selectPrinter",
                                "selectPrinter(Lcn/obdalia/spms/android/ui/screens/iot/CreatePrinterAddressItem;)V", 0,
                                26),
                                new ActionReference(1, viewModel, CreateDeviceViewModel.class, "connectPrinter",
                                "connectPrinter(Lcn/obdalia/spms/android/ui/screens/iot/CreatePrinterAddressItem;)V",
                                0, 27), composer, 8);
                    }
                    composer.r(false);
                    // Name field, whose edits go to onNameChange(String) on the view model.
                    r4.b(((CreateDeviceUiState) uiState.getValue()).name,
                            new ActionReference(1, viewModel, CreateDeviceViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 28),
                            fillWidth, false, false, null, app.device.create.PrinterComposables.deviceNameLabel, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // The code field is the only one here with the autoCodeHint slot; its edits go
                    // to onCodeChange(String).
                    r4.b(((CreateDeviceUiState) uiState.getValue()).code,
                            new ActionReference(1, viewModel, CreateDeviceViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 29),
                            fillWidth, false, false, null, app.device.create.PrinterComposables.deviceCodeLabel, app.device.create.PrinterComposables.autoCodeHint, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                    String uuid = ((CreateDeviceUiState) uiState.getValue()).uuid;
                    app.device.create.StateUpdateLambda onUuidChange = new app.device.create.StateUpdateLambda(1, viewModel, CreateDeviceViewModel.class, "onUuidChange", "onUuidChange(Ljava/lang/String;)V",
                            0, 0);
                    // The UUID field's two slots are DetailSectionContent built on the same state
                    // holder, with 2 for the first and 1 for the second.
                    r4.b(uuid, onUuidChange, fillWidth, false, false, null, S.c_2.c(1858538396, new DetailSectionContent(stateHolder, 2), composer),
                            S.c_2.c(-340593349, new DetailSectionContent(stateHolder, 1), composer), null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                    composer.V(-1232882923);
                    // The sample rate field is drawn only for IoT devices, so a printer form never
                    // shows it, and its value is kept as a String in the state.
                    if (((CreateDeviceUiState) uiState.getValue()).kind == app.device.create.DeviceType.IOT_DEVICE) {
                        String rate = ((CreateDeviceUiState) uiState.getValue()).rate;
                        ActionReference onRateChange = new ActionReference(1, viewModel, CreateDeviceViewModel.class, "onRateChange", "onRateChange(Ljava/lang/String;)V",
                                0, 24);
                        // Among these fields only the rate field gets a unit slot and these
                        // keyboard options; the others pass null in both places.
                        N_2 keyboardOptions = new N_2(0, null, 3, 0, 123);
                        r4.b(rate, onRateChange, fillWidth, false, false, null, app.device.create.PrinterComposables.sampleRateLabel, null, null, null, null, app.device.create.PrinterComposables.msUnit, null,
                                false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779568, 0,
                                8222648);
                    }
                    composer.r(false);
                    a1_2 shapesLocal = f5.a;
                    y.d_2 cardShape = ((e5) composer.l(shapesLocal)).c;
                    a1_2 colorSchemeLocal = y0_2.a;
                    // A card in the r colour of the scheme holds a second CreateDeviceContent,
                    // built with the view model and holder in the reverse order from the type row.
                    l3_2.d(null, cardShape, l3_2.p(((w0_2) composer.l(colorSchemeLocal)).r, composer, 0), l3_2.q(0, 62), null,
                            S.c_2.c(-318967300, new CreateDeviceContent(viewModel, stateHolder), composer), composer, 196608, 17);
                    String errorMessage = ((CreateDeviceUiState) uiState.getValue()).errorMessage;
                    composer.V(-1232809965);
                    // The error card uses the y colour and the c shape and appears only while
                    // errorMessage is non-null.
                    if (errorMessage != null) {
                        H.N_2 errorColors = l3_2.p(((w0_2) composer.l(colorSchemeLocal)).y, composer, 0);
                        l3_2.d(null, ((e5) composer.l(shapesLocal)).c, errorColors, null, null, S.c_2.c(270578650, new ErrorTextSlot(errorMessage, 9), composer),
                                composer, 196608, 25);
                    }
                    composer.r(false);
                    // Leaves a gap of 8 above the create button.
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, itemSpacing));
                    // The create button calls create()V and is disabled while isSaving is true;
                    // its content slot is ContentSlot on the state holder with 2.
                    l3_2.b(new EditorActionRunner(0, viewModel, CreateDeviceViewModel.class, "create", "create()V", 0, 12),
                            androidx.compose.foundation.layout.c_2.d(fillWidth, 52), !((CreateDeviceUiState) uiState.getValue()).isSaving,
                            ((e5) composer.l(shapesLocal)).c, null, null, null, null, null,
                            S.c_2.c(-1359706886, new app.business.ui.ContentSlot(stateHolder, 2), composer), composer, 805306416, 496);
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                // IoT device detail
                c0_2 innerPadding = (c0_2) p0;
                K.q_2 composer = (K.q_2) p1;
                int intValue = ((Number) p2).intValue();
                U2.j_2.f(innerPadding, "innerPadding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (((intValue & 91) == 18) && composer.A()) {
                    composer.P();
                } else {
                    // Same order as the drawing screen: loading first, then an error with a
                    // loadDetail()V retry, then the device content.
                    Z0_2 uiState = (Z0_2) this.state;
                    if (((DeviceDetailUiState) uiState.getValue()).isLoading) {
                        composer.V(-202832489);
                        n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding));
                        composer.r(false);
                    } else if (((DeviceDetailUiState) uiState.getValue()).errorMessage != null) {
                        composer.V(-202829023);
                        String errorMessage = ((DeviceDetailUiState) uiState.getValue()).errorMessage;
                        U2.j_2.c(errorMessage);
                        DeviceDetailViewModel viewModel = (DeviceDetailViewModel) this.owner;
                        n0.c_2.c(errorMessage, new EditorActionRunner(0, viewModel, DeviceDetailViewModel.class, "loadDetail", "loadDetail()V", 0, 15),
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding), composer, 0, 0);
                        composer.r(false);
                    } else if (((DeviceDetailUiState) uiState.getValue()).device != null) {
                        composer.V(-202822254);
                        IotDeviceDetail device = ((DeviceDetailUiState) uiState.getValue()).device;
                        U2.j_2.c(device);
                        List records = ((DeviceDetailUiState) uiState.getValue()).reports;
                        app.label.PrinterConnectionState printerInfo = ((DeviceDetailUiState) uiState.getValue()).printerConnectionState;
                        c.h_2 permissionLauncher = (c.h_2) this.secondary;
                        Context context = (Context) this.tertiary;
                        String[] permissions = (String[]) this.extra;
                        DeviceDetailViewModel viewModel = (DeviceDetailViewModel) this.owner;
                        // The permission action is built as in the create form, from the
                        // permission array, the view model, the launcher and the context;
                        // printTestLabel()V is the second action.
                        ScreenContentParts.DeviceDetailContent(device, records, printerInfo, new PermissionRequestAction2(permissions, viewModel, permissionLauncher, context),
                                new EditorActionRunner(0, viewModel, DeviceDetailViewModel.class, "printTestLabel", "printTestLabel()V", 0, 16),
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding), composer, 72);
                        composer.r(false);
                    } else {
                        // Reached when not loading, with no error and no device; only the V and r
                        // pair runs and nothing is drawn.
                        composer.V(-1992152281);
                        composer.r(false);
                    }
                }
                return unit;
            }
            // Routing create or edit form: either a loading view or a column of two cards, an
            // optional error card and a save button.
            case 3: {
                c0_2 innerPadding = (c0_2) p0;
                K.q_2 composer = (K.q_2) p1;
                int intValue = ((Number) p2).intValue();
                U2.j_2.f(innerPadding, "innerPadding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (((intValue & 91) == 18) && composer.A()) {
                    composer.P();
                } else {
                    // This V is opened before the loading check and closed on both branches, so
                    // the column below lies outside it.
                    composer.V(558479126);
                    Z0_2 uiState = (Z0_2) this.state;
                    if (((CreateEditRoutingUiState) uiState.getValue()).isLoading) {
                        n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding));
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // Same modifier chain as the device form: padding, fill, S2.a_2.W with
                        // S2.a_2.T, then 16 inside.
                        W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                                .i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer));
                        float spacing = 16;
                        W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materializedModifier = W.a_2.d(composer, columnModifier);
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
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materializedModifier);
                        a1_2 shapesLocal = f5.a;
                        y.d_2 firstCardShape = ((e5) composer.l(shapesLocal)).d;
                        a1_2 colorSchemeLocal = y0_2.a;
                        H.N_2 firstCardColors = l3_2.p(((w0_2) composer.l(colorSchemeLocal)).p, composer, 0);
                        float noElevation = 0;
                        Q_2 firstCardElevation = l3_2.q(noElevation, 62);
                        // Both cards receive the view model, the state holder and primaryRef. The
                        // first also gets the e0_2 from extra with variant 5; the second gets the
                        // j0_2 from tertiary with variant 6.
                        e0_2 stateHolder = (e0_2) uiState;
                        RoutingEditViewModel viewModel = (RoutingEditViewModel) this.owner;
                        e0_2 sharedState = (e0_2) this.extra;
                        j0_2 primaryRef = (j0_2) this.secondary;
                        // Both cards use the d shape and the p colour with an elevation built from
                        // 0.
                        l3_2.d(null, firstCardShape, firstCardColors, firstCardElevation, null,
                                S.c_2.c(-688622340, new app.ui3.ComposeContentLambda(viewModel, stateHolder, sharedState, primaryRef, 5), composer), composer, 196608, 17);
                        y.d_2 secondCardShape = ((e5) composer.l(shapesLocal)).d;
                        H.N_2 secondCardColors = l3_2.p(((w0_2) composer.l(colorSchemeLocal)).p, composer, 0);
                        Q_2 secondCardElevation = l3_2.q(noElevation, 62);
                        j0_2 secondaryRef = (j0_2) this.tertiary;
                        l3_2.d(null, secondCardShape, secondCardColors, secondCardElevation, null, S.c_2.c(51204773, new app.ui3.ComposeContentLambda(viewModel, stateHolder, secondaryRef, primaryRef, 6), composer),
                                composer, 196608, 17);
                        String errorMessage = ((CreateEditRoutingUiState) uiState.getValue()).errorMessage;
                        composer.V(570051294);
                        // The error card uses the c shape and y colour and appears only while
                        // errorMessage is non-null.
                        if (errorMessage != null) {
                            H.N_2 errorColors = l3_2.p(((w0_2) composer.l(colorSchemeLocal)).y, composer, 0);
                            l3_2.d(null, ((e5) composer.l(shapesLocal)).c, errorColors, null, null,
                                    S.c_2.c(1043659614, new ErrorTextSlot(errorMessage, 14), composer), composer, 196608, 25);
                        }
                        composer.r(false);
                        // Save calls save()V on RoutingEditViewModel and is disabled while
                        // isSaving is true; its content is ContentSlot with the holder and 12.
                        l3_2.b(new DrawingActionHandler(0, viewModel, RoutingEditViewModel.class, "save", "save()V", 0, 9),
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                52), !((CreateEditRoutingUiState) uiState.getValue()).isSaving, ((e5) composer.l(shapesLocal)).c, null, null, null, null, null,
                                S.c_2.c(123782718, new app.business.ui.ContentSlot(stateHolder, 12), composer), composer, 805306416, 496);
                        composer.r(true);
                    }
                }
                return unit;
            }
            // Kinds 4, 5 and 6 pass the three arguments unchanged to their render methods and
            // return whatever those return.
            case 4: {
                return renderDrawingContent(p0, p1, p2);
            }
            case 5: {
                return renderProcessDocumentCard(p0, p1, p2);
            }
            case 6: {
                return renderPaddedSection(p0, p1, p2);
            }
            default: {
                // Stock operation form; the target picker depends on the operation type
                c0_2 innerPadding = (c0_2) p0;
                // Every kind other than 0 to 6 lands in this body, so a caller using a new kind
                // number gets the stock bill form.
                K.q_2 composer = (K.q_2) p1;
                int intValue = ((Number) p2).intValue();
                U2.j_2.f(innerPadding, "innerPadding");
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (((intValue & 91) == 18) && composer.A()) {
                    composer.P();
                } else {
                    // As in the routing form, this V is opened before the loading check and closed
                    // on both branches.
                    composer.V(-1033106496);
                    Z0_2 uiState = (Z0_2) this.state;
                    if (((CreateWmsBillUiState) uiState.getValue()).isLoading) {
                        n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding));
                        composer.r(false);
                    } else {
                        composer.r(false);
                        W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                                .i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer));
                        float spacing = 16;
                        W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materializedModifier = W.a_2.d(composer, columnModifier);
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
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materializedModifier);
                        // billType is read from the view model on each pass and picks the target
                        // section below.
                        BillViewModel viewModel = (BillViewModel) this.owner;
                        String operationType = viewModel.billType;
                        // A Java switch on a String throws a NullPointerException when billType is
                        // null; a non-null value not listed reaches the default case and draws no
                        // target field.
                        switch (operationType) {
                            // Inbound bill: an optional shelf choice, with fixed placeholder text
                            // when no shelf is selected.
                            case "input": {
                                composer.V(772538640);
                                StructureRef shelf = ((CreateWmsBillUiState) uiState.getValue()).selectedStructure;
                                String shelfName = shelf != null ? shelf.getName() : null;
                                composer.V(856213110);
                                Object shelfPickerOpener = composer.K();
                                // Same create-once pattern as the password toggles:
                                // StateResetAction on the holder in extra with 9 is built only
                                // when K() returns K.m_2.a.
                                if (shelfPickerOpener == K.m_2.a) {
                                    e0_2 shelfPickerVisible = (e0_2) this.extra;
                                    shelfPickerOpener = new StateResetAction(shelfPickerVisible, 9);
                                    composer.f0(shelfPickerOpener);
                                }
                                T2.a_2 onPickShelf = (T2.a_2) shelfPickerOpener;
                                composer.r(false);
                                app.business.ui.MediaTypeParser.SelectField("目标货架（可选）", shelfName,
                                        "不指定货架", onPickShelf, composer, 3462);
                                composer.r(false);
                                break;
                            }
                            // Move bill: an optional storage choice, whose opener wraps the holder
                            // in secondary with 10.
                            case "move": {
                                composer.V(772908470);
                                StorageRef storage = ((CreateWmsBillUiState) uiState.getValue()).selectedStorage;
                                String storageName = storage != null ? storage.getName() : null;
                                composer.V(856224916);
                                Object storagePickerOpener = composer.K();
                                if (storagePickerOpener == K.m_2.a) {
                                    e0_2 storagePickerVisible = (e0_2) this.secondary;
                                    storagePickerOpener = new StateResetAction(storagePickerVisible, 10);
                                    composer.f0(storagePickerOpener);
                                }
                                T2.a_2 onPickStorage = (T2.a_2) storagePickerOpener;
                                composer.r(false);
                                app.business.ui.MediaTypeParser.SelectField("目标仓库（可选）", storageName,
                                        "不指定仓库", onPickStorage, composer, 3462);
                                composer.r(false);
                                break;
                            }
                            // Outbound bill: a card with the d shape and r colour whose content is
                            // secondaryButtonStyle, with no picker.
                            case "output": {
                                composer.V(773299411);
                                l3_2.d(null, ((e5) composer.l(f5.a)).d, l3_2.p(((w0_2) composer.l(y0_2.a)).r, composer, 0), l3_2.q(0, 62),
                                        null, app.inventory.ui.ButtonStyles.secondaryButtonStyle, composer, 196608, 17);
                                composer.r(false);
                                break;
                            }
                            // Any other bill type draws nothing here; only the V and r pair runs.
                            default: {
                                composer.V(774411722);
                                composer.r(false);
                                break;
                            }
                        }
                        // The error card appears for every bill type while errorMessage is
                        // non-null, in the y colour and c shape.
                        String errorMessage = ((CreateWmsBillUiState) uiState.getValue()).errorMessage;
                        composer.V(856266672);
                        if (errorMessage != null) {
                            H.N_2 errorColors = l3_2.p(((w0_2) composer.l(y0_2.a)).y, composer, 0);
                            l3_2.d(null, ((e5) composer.l(f5.a)).c, errorColors, null, null,
                                    S.c_2.c(1474882993, new ErrorTextSlot(errorMessage, 18), composer), composer, 196608, 25);
                        }
                        composer.r(false);
                        // Leaves a gap of 8 above the create button.
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 8));
                        // The action calls create()V on BillViewModel through
                        // ViewModelActionLambda with 26.
                        ViewModelActionLambda onCreate = new ViewModelActionLambda(0, viewModel, BillViewModel.class, "create", "create()V", 0, 26);
                        W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                52);
                        boolean enabled = !((CreateWmsBillUiState) uiState.getValue()).isSaving;
                        y.d_2 buttonShape = ((e5) composer.l(f5.a)).c;
                        // The label is the String held in tertiary; ContentLambda combines it with
                        // the state holder for the button content.
                        String buttonLabel = (String) this.tertiary;
                        e0_2 stateHolder = (e0_2) uiState;
                        // The button is full width, 52 high, c shaped, and disabled while isSaving
                        // is true.
                        l3_2.b(onCreate, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                S.c_2.c(-1660844568, new app.ui4.ContentLambda(buttonLabel, stateHolder), composer), composer, 805306416, 496);
                        composer.r(true);
                    }
                }
                return unit;
            }
        }
    }
}
