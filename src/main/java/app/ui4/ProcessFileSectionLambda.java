/*
 * Captures the full argument list of one ProcessFileSection call and replays it each time invoke
 * runs. The constructor only stores values in final fields, so every replay sees the same draft,
 * record, permissions, ERP data, mappings and callbacks. invoke casts its first argument to the
 * composer and reads and discards its second. It then passes each of the thirteen callbacks to
 * Intrinsics.checkNotNullParameter under its parameter name, derives three flag words from the
 * stored ones and makes the call. Nothing is cached or changed between calls, so invoking twice
 * composes the section twice with identical inputs.
 */
package app.ui4;

import app.ui.production.ProductionComposables;

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

import java.util.Map;

/**
 * Deferred call of ProductionComposables.ProcessFileSection. It keeps every argument so the
 * section can be composed again later with the same inputs and a fresh composer.
 */
public final class ProcessFileSectionLambda implements Function2 {
    /**
     * The draft and saved record are passed straight through, and unlike the callbacks they get no
     * null check in invoke.
     */
    public final DrawingProcessFileDraft draft;
    public final DrawingProcessFileRecord record;
    /**
     * These are primitive booleans, so unlike the object fields they cannot be null and need no
     * check in invoke.
     */
    public final boolean canSave;
    public final boolean canSubmit;
    public final boolean canApprove;
    public final boolean canReject;
    public final boolean canPublish;
    public final boolean canCreateJob;
    public final boolean canExecuteJob;
    public final boolean canCreateSandbox;
    public final boolean canCheckReadiness;
    /**
     * The ERP sync payload, job result and the two mapping maps go through unchecked. The maps are
     * raw Map, so their key and value types are not enforced here.
     */
    public final DrawingErpSyncPayload payload;
    public final DrawingErpSyncJobResult jobResult;
    public final Map fieldMappings;
    public final Map defaultMappings;
    /**
     * Of all stored fields, only these thirteen are passed to Intrinsics.checkNotNullParameter in
     * invoke, once each, before anything is composed.
     */
    public final Function0 onSave;
    public final Function0 onSubmit;
    public final Function0 onApprove;
    public final Function0 onReject;
    public final Function0 onPublish;
    public final Function0 onBuildErpSyncPayload;
    public final Function0 onCreateErpSyncJob;
    public final Function0 onExecuteErpSyncJob;
    public final Function0 onCreateErpSandboxConnection;
    public final Function0 onBuildErpJobReadinessReport;
    public final Function0 onSwitchErpJobConnection;
    public final Function0 onApplyDefaultErpMapping;
    public final Function0 onBuildErpMappedPayloadPreview;
    /**
     * These three flag words are fixed at construction, and every invoke derives its flags from
     * them, not from the int it receives. A stored changed of 4 goes in as 5, and 5 stays 5.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Callbacks arrive as ViewModelActionLambda or ActionCallback and are stored as Function0.
     * invoke casts them back, which holds because only this constructor sets them.
     */
    public ProcessFileSectionLambda(DrawingProcessFileDraft draft, DrawingProcessFileRecord record, boolean canSave, boolean canSubmit, boolean canApprove, boolean canReject, boolean canPublish, boolean canCreateJob, boolean canExecuteJob, boolean canCreateSandbox, boolean canCheckReadiness, DrawingErpSyncPayload payload, DrawingErpSyncJobResult jobResult, Map fieldMappings, Map defaultMappings, ViewModelActionLambda onSave, ViewModelActionLambda onSubmit, ActionCallback onApprove, ActionCallback onReject, ActionCallback onPublish, ActionCallback onBuildErpSyncPayload, ActionCallback onCreateErpSyncJob, ActionCallback onExecuteErpSyncJob, ActionCallback onCreateErpSandboxConnection, ActionCallback onBuildErpJobReadinessReport, ActionCallback onSwitchErpJobConnection, ActionCallback onApplyDefaultErpMapping, ActionCallback onBuildErpMappedPayloadPreview, int changed, int changed1, int changed2) {
        // Arguments are stored as given with no checks, so a null callback is accepted here and is
        // only met by the checks in invoke.
        this.draft = draft;
        this.record = record;
        this.canSave = canSave;
        this.canSubmit = canSubmit;
        this.canApprove = canApprove;
        this.canReject = canReject;
        this.canPublish = canPublish;
        this.canCreateJob = canCreateJob;
        this.canExecuteJob = canExecuteJob;
        this.canCreateSandbox = canCreateSandbox;
        this.canCheckReadiness = canCheckReadiness;
        this.payload = payload;
        this.jobResult = jobResult;
        this.fieldMappings = fieldMappings;
        this.defaultMappings = defaultMappings;
        // Only onSave and onSubmit come in as ViewModelActionLambda; the other eleven are
        // ActionCallback, and invoke's casts follow the same split.
        this.onSave = onSave;
        this.onSubmit = onSubmit;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onPublish = onPublish;
        this.onBuildErpSyncPayload = onBuildErpSyncPayload;
        this.onCreateErpSyncJob = onCreateErpSyncJob;
        this.onExecuteErpSyncJob = onExecuteErpSyncJob;
        this.onCreateErpSandboxConnection = onCreateErpSandboxConnection;
        this.onBuildErpJobReadinessReport = onBuildErpJobReadinessReport;
        this.onSwitchErpJobConnection = onSwitchErpJobConnection;
        this.onApplyDefaultErpMapping = onApplyDefaultErpMapping;
        this.onBuildErpMappedPayloadPreview = onBuildErpMappedPayloadPreview;
        // The flags are saved untouched, and the adjustment to changed happens in invoke at each
        // call.
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Runs once per composition of this lambda, and its inputs are the stored fields plus the
     * composer passed in.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, or the cast throws ClassCastException before
        // any check runs. The second is unboxed and dropped, so a null there throws
        // NullPointerException even though its value is unused.
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        // Each callback is copied to a local and checked under its parameter name prefixed with a
        // dollar sign. The checks run from onSave down to onBuildErpMappedPayloadPreview, all
        // before the section is composed.
        Function0 onSave = this.onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Function0 onSubmit = this.onSubmit;
        Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
        Function0 onApprove = this.onApprove;
        Intrinsics.checkNotNullParameter(onApprove, "$onApprove");
        Function0 onReject = this.onReject;
        Intrinsics.checkNotNullParameter(onReject, "$onReject");
        Function0 onPublish = this.onPublish;
        Intrinsics.checkNotNullParameter(onPublish, "$onPublish");
        Function0 onBuildErpSyncPayload = this.onBuildErpSyncPayload;
        Intrinsics.checkNotNullParameter(onBuildErpSyncPayload, "$onBuildErpSyncPayload");
        Function0 onCreateErpSyncJob = this.onCreateErpSyncJob;
        Intrinsics.checkNotNullParameter(onCreateErpSyncJob, "$onCreateErpSyncJob");
        Function0 onExecuteErpSyncJob = this.onExecuteErpSyncJob;
        Intrinsics.checkNotNullParameter(onExecuteErpSyncJob, "$onExecuteErpSyncJob");
        Function0 onCreateErpSandboxConnection = this.onCreateErpSandboxConnection;
        Intrinsics.checkNotNullParameter(onCreateErpSandboxConnection, "$onCreateErpSandboxConnection");
        Function0 onBuildErpJobReadinessReport = this.onBuildErpJobReadinessReport;
        Intrinsics.checkNotNullParameter(onBuildErpJobReadinessReport, "$onBuildErpJobReadinessReport");
        Function0 onSwitchErpJobConnection = this.onSwitchErpJobConnection;
        Intrinsics.checkNotNullParameter(onSwitchErpJobConnection, "$onSwitchErpJobConnection");
        Function0 onApplyDefaultErpMapping = this.onApplyDefaultErpMapping;
        Intrinsics.checkNotNullParameter(onApplyDefaultErpMapping, "$onApplyDefaultErpMapping");
        Function0 onBuildErpMappedPayloadPreview = this.onBuildErpMappedPayloadPreview;
        Intrinsics.checkNotNullParameter(onBuildErpMappedPayloadPreview, "$onBuildErpMappedPayloadPreview");
        // Only the first flag word gets its lowest bit set before updateChangedFlags; changed1 and
        // changed2 go in as stored. Example: changed 0 becomes 1, while changed1 of 6 stays 6.
        int updateChangedFlags = K.d_2.updateChangedFlags(this.changed | 1);
        // changed1 and changed2 skip the OR with 1, so any bit they need must already be in the
        // stored value.
        int updateChangedFlags1 = K.d_2.updateChangedFlags(this.changed1);
        int updateChangedFlags2 = K.d_2.updateChangedFlags(this.changed2);
        // Arguments are positional and must follow ProcessFileSection's parameter order. The nine
        // booleans share a type, so swapping two would silently swap which actions are allowed
        // with no compile error.
        ProductionComposables.ProcessFileSection(this.draft, this.record, this.canSave, this.canSubmit, this.canApprove, this.canReject, this.canPublish, this.canCreateJob, this.canExecuteJob, this.canCreateSandbox, this.canCheckReadiness, this.payload, this.jobResult, this.fieldMappings, this.defaultMappings, (ViewModelActionLambda) onSave, (ViewModelActionLambda) onSubmit, (ActionCallback) onApprove, (ActionCallback) onReject, (ActionCallback) onPublish, (ActionCallback) onBuildErpSyncPayload, (ActionCallback) onCreateErpSyncJob, (ActionCallback) onExecuteErpSyncJob, (ActionCallback) onCreateErpSandboxConnection, (ActionCallback) onBuildErpJobReadinessReport, (ActionCallback) onSwitchErpJobConnection, (ActionCallback) onApplyDefaultErpMapping, (ActionCallback) onBuildErpMappedPayloadPreview, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        // Returns Unit after the call, and nothing from ProcessFileSection is handed back.
        return Unit.INSTANCE;
    }
}
