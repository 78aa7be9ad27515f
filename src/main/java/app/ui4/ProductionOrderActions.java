/*
 * Holds every argument of one ProductionOrderDetail call and repeats that call when j runs. j
 * takes the composer and passes each stored reference with its name to U2.j_2.f. It then calls
 * MediaTypeParser.ProductionOrderDetail with the same values and the adjusted changed masks. Data
 * flows one way, from the fields into that call, and nothing is kept between calls. Callbacks are
 * stored under their interface types and cast back to the concrete types the detail call expects.
 */
package app.ui4;

import app.business.ui.MediaTypeParser;

import cn.obdalia.spms.android.data.model.ProductionOrder;

import app.device.create.StateUpdateLambda;

import app.session.DeviceSessionAction;

/** Runs the production order detail again when its scope is recomposed. */
public final class ProductionOrderActions implements T2.f_2 {
    /**
     * uiState and order are the data for the detail screen. Both are named in the checks in j,
     * whereas modifier is not.
     */
    public final OrderDetailUiState uiState;
    public final ProductionOrder order;
    public final W.q_2 modifier;
    /**
     * Typed T2.a_2 but always assigned a ViewModelActionLambda by the constructor, which is what
     * lets the cast in j hold. The same pairing applies to every other field whose constructor
     * parameter has a concrete lambda type.
     */
    public final T2.a_2 onSubmit;
    public final T2.a_2 onAudit;
    public final T2.a_2 onReject;
    public final T2.a_2 onStart;
    public final T2.a_2 onPause;
    public final T2.d_2 onStartProcess;
    public final T2.d_2 onFinishProcess;
    public final T2.d_2 onExceptionProcess;
    public final T2.a_2 onRefreshProcesses;
    /**
     * onRecordQuality, onFinishRework, onCreateRework, onIgnoreVisionEvent and onOpenSopSection
     * are accepted and passed on with their interface types, with no cast.
     */
    public final T2.d_2 onRecordQuality;
    public final T2.d_2 onFinishRework;
    public final T2.a_2 onCreateRework;
    public final T2.d_2 onApproveRework;
    public final T2.d_2 onRejectRework;
    public final T2.d_2 onConvertVisionEvent;
    public final T2.d_2 onIgnoreVisionEvent;
    public final T2.a_2 onRefreshProcessDocuments;
    public final T2.d_2 onOpenSopSection;
    /**
     * The three changed masks are stored as received and adjusted only in j.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores its arguments unchanged; the narrow parameter types are the only constraint on what
     * the fields hold.
     */
    public ProductionOrderActions(OrderDetailUiState uiState, ProductionOrder order, W.q_2 modifier, ViewModelActionLambda onSubmit, ViewModelActionLambda onAudit, ViewModelActionLambda onReject, ViewModelActionLambda onStart, ViewModelActionLambda onPause, StateUpdateLambda onStartProcess, StateUpdateLambda onFinishProcess, StateUpdateLambda onExceptionProcess, DeviceSessionAction onRefreshProcesses, T2.d_2 onRecordQuality, T2.d_2 onFinishRework, T2.a_2 onCreateRework, ReworkActionHandler onApproveRework, ReworkActionHandler onRejectRework, ReworkActionHandler onConvertVisionEvent, T2.d_2 onIgnoreVisionEvent, ViewModelActionLambda onRefreshProcessDocuments, T2.d_2 onOpenSopSection, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.order = order;
        this.modifier = modifier;
        this.onSubmit = onSubmit;
        this.onAudit = onAudit;
        this.onReject = onReject;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onStartProcess = onStartProcess;
        this.onFinishProcess = onFinishProcess;
        this.onExceptionProcess = onExceptionProcess;
        this.onRefreshProcesses = onRefreshProcesses;
        this.onRecordQuality = onRecordQuality;
        this.onFinishRework = onFinishRework;
        this.onCreateRework = onCreateRework;
        this.onApproveRework = onApproveRework;
        this.onRejectRework = onRejectRework;
        this.onConvertVisionEvent = onConvertVisionEvent;
        this.onIgnoreVisionEvent = onIgnoreVisionEvent;
        this.onRefreshProcessDocuments = onRefreshProcessDocuments;
        this.onOpenSopSection = onOpenSopSection;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        OrderDetailUiState state = this.uiState;
        // Every stored reference except modifier goes through this check, paired with its name
        // prefixed by $, before it is used.
        U2.j_2.f(state, "$uiState");
        ProductionOrder order = this.order;
        U2.j_2.f(order, "$order");
        T2.a_2 onSubmit = this.onSubmit;
        U2.j_2.f(onSubmit, "$onSubmit");
        T2.a_2 onAudit = this.onAudit;
        U2.j_2.f(onAudit, "$onAudit");
        T2.a_2 onReject = this.onReject;
        U2.j_2.f(onReject, "$onReject");
        T2.a_2 onStart = this.onStart;
        U2.j_2.f(onStart, "$onStart");
        T2.a_2 onPause = this.onPause;
        U2.j_2.f(onPause, "$onPause");
        T2.d_2 onStartProcess = this.onStartProcess;
        U2.j_2.f(onStartProcess, "$onStartProcess");
        T2.d_2 onFinishProcess = this.onFinishProcess;
        U2.j_2.f(onFinishProcess, "$onFinishProcess");
        T2.d_2 onExceptionProcess = this.onExceptionProcess;
        U2.j_2.f(onExceptionProcess, "$onExceptionProcess");
        T2.a_2 onRefreshProcesses = this.onRefreshProcesses;
        U2.j_2.f(onRefreshProcesses, "$onRefreshProcesses");
        T2.d_2 onRecordQuality = this.onRecordQuality;
        U2.j_2.f(onRecordQuality, "$onRecordQuality");
        T2.d_2 onFinishRework = this.onFinishRework;
        U2.j_2.f(onFinishRework, "$onFinishRework");
        T2.a_2 onCreateRework = this.onCreateRework;
        U2.j_2.f(onCreateRework, "$onCreateRework");
        T2.d_2 onApproveRework = this.onApproveRework;
        U2.j_2.f(onApproveRework, "$onApproveRework");
        T2.d_2 onRejectRework = this.onRejectRework;
        U2.j_2.f(onRejectRework, "$onRejectRework");
        T2.d_2 onConvertVisionEvent = this.onConvertVisionEvent;
        U2.j_2.f(onConvertVisionEvent, "$onConvertVisionEvent");
        T2.d_2 onIgnoreVisionEvent = this.onIgnoreVisionEvent;
        U2.j_2.f(onIgnoreVisionEvent, "$onIgnoreVisionEvent");
        T2.a_2 onRefreshProcessDocuments = this.onRefreshProcessDocuments;
        U2.j_2.f(onRefreshProcessDocuments, "$onRefreshProcessDocuments");
        T2.d_2 onOpenSopSection = this.onOpenSopSection;
        U2.j_2.f(onOpenSopSection, "$onOpenSopSection");
        // Only the first mask gets its low bit set before K.d_2.Z. For example, changed 6 becomes
        // 7, while changed1 and changed2 go to K.d_2.Z as stored.
        int updatedChanged = K.d_2.Z(this.changed | 1);
        int updatedChanged1 = K.d_2.Z(this.changed1);
        int updatedChanged2 = K.d_2.Z(this.changed2);
        // These casts hold because the constructor accepts only these concrete types for the
        // matching fields, and the fields are final.
        ViewModelActionLambda submitAction = (ViewModelActionLambda) onSubmit;
        ViewModelActionLambda auditAction = (ViewModelActionLambda) onAudit;
        ViewModelActionLambda rejectAction = (ViewModelActionLambda) onReject;
        ViewModelActionLambda startAction = (ViewModelActionLambda) onStart;
        ViewModelActionLambda pauseAction = (ViewModelActionLambda) onPause;
        StateUpdateLambda startProcessAction = (StateUpdateLambda) onStartProcess;
        StateUpdateLambda finishProcessAction = (StateUpdateLambda) onFinishProcess;
        StateUpdateLambda exceptionProcessAction = (StateUpdateLambda) onExceptionProcess;
        DeviceSessionAction refreshProcessesAction = (DeviceSessionAction) onRefreshProcesses;
        ReworkActionHandler approveReworkHandler = (ReworkActionHandler) onApproveRework;
        ReworkActionHandler rejectReworkHandler = (ReworkActionHandler) onRejectRework;
        ReworkActionHandler convertVisionEventHandler = (ReworkActionHandler) onConvertVisionEvent;
        ViewModelActionLambda refreshProcessDocumentsAction = (ViewModelActionLambda) onRefreshProcessDocuments;
        // Arguments follow the constructor's order, then the composer and the three adjusted
        // masks. When adding a parameter, keep the constructor, the fields and this call in the
        // same order.
        MediaTypeParser.ProductionOrderDetail(state, order, this.modifier, submitAction, auditAction, rejectAction, startAction, pauseAction, startProcessAction, finishProcessAction, exceptionProcessAction, refreshProcessesAction, onRecordQuality, onFinishRework, onCreateRework, approveReworkHandler, rejectReworkHandler, convertVisionEventHandler, onIgnoreVisionEvent, refreshProcessDocumentsAction, onOpenSopSection, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return G2.n_2.a;
    }
}
