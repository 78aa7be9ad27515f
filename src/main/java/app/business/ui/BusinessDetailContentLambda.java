/*
 * Holds every argument for BusinessScreens.BusinessDetailContent and makes that call again each
 * time j is invoked, so the detail screen is drawn from the same captured values every time. The
 * constructor takes the callbacks as concrete reference types and keeps them in wider interface
 * fields. j casts them back to those same types before the call. Three int masks travel with the
 * values, and j passes them through K.d_2.Z after the composer. j must receive a K.q_2 and an
 * Integer, and it returns G2.n_2.a.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessProfile;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;

import app.workflow.BusinessModule;
import app.ui2.ActionReference;
import app.ui3.PickerLauncherAction;

import java.util.List;
import java.util.Map;

/**
 * Every field is final and is set only by the constructor, so repeated calls to j pass identical
 * values.
 */
public final class BusinessDetailContentLambda implements T2.f_2 {

    public final BusinessModule module;

    public final Map row;

    /**
     * transactionRecord, recordId, contractSummary, businessProfile and snackbarState are the only
     * references that j never passes to U2.j_2.f; they go to the screen exactly as stored.
     */
    public final BusinessTransactionRecord transactionRecord;

    public final Long recordId;

    public final BusinessContractDetailSummary contractSummary;

    public final BusinessProfile businessProfile;

    public final boolean expanded;

    public final boolean showFinance;

    public final List paymentRecords;

    public final boolean hasPaymentRecords;

    public final String paymentRecordsMessage;

    public final boolean canEdit;

    public final boolean canVerify;

    public final boolean canUnverify;

    public final boolean canOpenDocument;

    /**
     * Declared as T2.a_2, but the constructor accepts only a FunctionReferenceAdapter, and j casts
     * it back to that type. If the constructor took a wider type here, the cast in j could throw
     * ClassCastException.
     */
    public final T2.a_2 onEdit;

    public final T2.a_2 onEditFinance;

    public final T2.a_2 onAddPaymentRecord;

    /**
     * Set from a PaymentRecordVerifyReference and cast back to that type in j.
     */
    public final T2.d_2 onVerifyPaymentRecord;

    public final T2.d_2 onUnverifyPaymentRecord;

    public final T2.a_2 onEditProfile;

    /**
     * Set from a PickerLauncherAction and cast back to it in j.
     */
    public final T2.a_2 onPickContractFile;

    /**
     * Set from a CallbackDispatcher and cast back to it in j.
     */
    public final T2.d_2 onOpenDocumentUrl;

    public final T2.a_2 onEditDetails;

    public final T2.d_2 onTransactionAction;

    /**
     * The only callback that j passes on as T2.d_2 without a cast, because the constructor already
     * takes it as T2.d_2.
     */
    public final T2.d_2 onNavigateLifecycle;

    public final W.q_2 snackbarState;

    /**
     * First of three masks; only this one gets bit 0 set in j before K.d_2.Z, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedBits;

    /**
     * Reaches K.d_2.Z as stored, as does changedBits3.
     */
    public final int changedBits2;

    public final int changedBits3;

    /**
     * Parameters come in the same order as the fields and as the values that j passes to
     * BusinessScreens.BusinessDetailContent.
     */
    public BusinessDetailContentLambda(final BusinessModule module, final Map row, final BusinessTransactionRecord transactionRecord, final Long recordId, final BusinessContractDetailSummary contractSummary, final BusinessProfile businessProfile, final boolean expanded, final boolean showFinance, final List paymentRecords, final boolean hasPaymentRecords, final String paymentRecordsMessage, final boolean canEdit, final boolean canVerify, final boolean canUnverify, final boolean canOpenDocument, final FunctionReferenceAdapter onEdit, final FunctionReferenceAdapter onEditFinance, final FunctionReferenceAdapter onAddPaymentRecord, final app.reference.PaymentRecordVerifyReference onVerifyPaymentRecord, final ActionReference onUnverifyPaymentRecord, final FunctionReferenceAdapter onEditProfile, final PickerLauncherAction onPickContractFile, final CallbackDispatcher onOpenDocumentUrl, final FunctionReferenceAdapter onEditDetails, final ActionReference onTransactionAction, final T2.d_2 onNavigateLifecycle, final W.q_2 snackbarState, final int changedBits, final int changedBits2, final int changedBits3) {
        this.module = module;
        this.row = row;
        this.transactionRecord = transactionRecord;
        this.recordId = recordId;
        this.contractSummary = contractSummary;
        this.businessProfile = businessProfile;
        this.expanded = expanded;
        this.showFinance = showFinance;
        this.paymentRecords = paymentRecords;
        this.hasPaymentRecords = hasPaymentRecords;
        this.paymentRecordsMessage = paymentRecordsMessage;
        this.canEdit = canEdit;
        this.canVerify = canVerify;
        this.canUnverify = canUnverify;
        this.canOpenDocument = canOpenDocument;
        this.onEdit = onEdit;
        this.onEditFinance = onEditFinance;
        this.onAddPaymentRecord = onAddPaymentRecord;
        this.onVerifyPaymentRecord = onVerifyPaymentRecord;
        this.onUnverifyPaymentRecord = onUnverifyPaymentRecord;
        this.onEditProfile = onEditProfile;
        this.onPickContractFile = onPickContractFile;
        this.onOpenDocumentUrl = onOpenDocumentUrl;
        this.onEditDetails = onEditDetails;
        this.onTransactionAction = onTransactionAction;
        this.onNavigateLifecycle = onNavigateLifecycle;
        this.snackbarState = snackbarState;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // A first argument that is not a K.q_2 throws ClassCastException; it becomes the composer
        // argument of the screen call. The second argument must be an Integer, and its value is
        // otherwise ignored.
        K.q_2 composer = (K.q_2) composerObject;
        ((Integer) changedObject).getClass();
        BusinessModule $module = this.module;
        // module, row, paymentRecords, paymentRecordsMessage and all eleven callbacks go through
        // U2.j_2.f, each with a name matching its variable, before any cast or screen call.
        U2.j_2.f($module, "$module");
        Map $row = this.row;
        U2.j_2.f($row, "$row");
        List $paymentRecords = this.paymentRecords;
        U2.j_2.f($paymentRecords, "$paymentRecords");
        String $paymentRecordsMessage = this.paymentRecordsMessage;
        U2.j_2.f($paymentRecordsMessage, "$paymentRecordsMessage");
        T2.a_2 $onEdit = this.onEdit;
        U2.j_2.f($onEdit, "$onEdit");
        T2.a_2 $onEditFinance = this.onEditFinance;
        U2.j_2.f($onEditFinance, "$onEditFinance");
        T2.a_2 $onAddPaymentRecord = this.onAddPaymentRecord;
        U2.j_2.f($onAddPaymentRecord, "$onAddPaymentRecord");
        T2.d_2 $onVerifyPaymentRecord = this.onVerifyPaymentRecord;
        U2.j_2.f($onVerifyPaymentRecord, "$onVerifyPaymentRecord");
        T2.d_2 $onUnverifyPaymentRecord = this.onUnverifyPaymentRecord;
        U2.j_2.f($onUnverifyPaymentRecord, "$onUnverifyPaymentRecord");
        T2.a_2 $onEditProfile = this.onEditProfile;
        U2.j_2.f($onEditProfile, "$onEditProfile");
        T2.a_2 $onPickContractFile = this.onPickContractFile;
        U2.j_2.f($onPickContractFile, "$onPickContractFile");
        T2.d_2 $onOpenDocumentUrl = this.onOpenDocumentUrl;
        U2.j_2.f($onOpenDocumentUrl, "$onOpenDocumentUrl");
        T2.a_2 $onEditDetails = this.onEditDetails;
        U2.j_2.f($onEditDetails, "$onEditDetails");
        T2.d_2 $onTransactionAction = this.onTransactionAction;
        U2.j_2.f($onTransactionAction, "$onTransactionAction");
        T2.d_2 $onNavigateLifecycle = this.onNavigateLifecycle;
        U2.j_2.f($onNavigateLifecycle, "$onNavigateLifecycle");
        // With changedBits 0, 2 and 8, the values given to K.d_2.Z are 1, 2 and 8.
        int $changed = K.d_2.Z(this.changedBits | 1);
        int $changed2 = K.d_2.Z(this.changedBits2);
        int $changed3 = K.d_2.Z(this.changedBits3);
        // These casts match the types the constructor took, since each field is final and set only
        // there; a null reference passes a cast without error.
        FunctionReferenceAdapter editReference = (FunctionReferenceAdapter) $onEdit;
        FunctionReferenceAdapter editFinanceReference = (FunctionReferenceAdapter) $onEditFinance;
        FunctionReferenceAdapter addPaymentRecordReference = (FunctionReferenceAdapter) $onAddPaymentRecord;
        app.reference.PaymentRecordVerifyReference verifyPaymentRecordReference = (app.reference.PaymentRecordVerifyReference) $onVerifyPaymentRecord;
        ActionReference unverifyPaymentRecordReference = (ActionReference) $onUnverifyPaymentRecord;
        FunctionReferenceAdapter editProfileReference = (FunctionReferenceAdapter) $onEditProfile;
        PickerLauncherAction pickContractFileAction = (PickerLauncherAction) $onPickContractFile;
        CallbackDispatcher openDocumentCallback = (CallbackDispatcher) $onOpenDocumentUrl;
        FunctionReferenceAdapter editDetailsReference = (FunctionReferenceAdapter) $onEditDetails;
        ActionReference transactionActionReference = (ActionReference) $onTransactionAction;
        Long recordId = this.recordId;
        boolean canEdit = this.canEdit;
        // The composer and the three masks come last, after the snackbar state.
        BusinessScreens.BusinessDetailContent($module, $row, this.transactionRecord, recordId, this.contractSummary, this.businessProfile, this.expanded, this.showFinance, $paymentRecords, this.hasPaymentRecords, $paymentRecordsMessage, canEdit, this.canVerify, this.canUnverify, this.canOpenDocument, editReference, editFinanceReference, addPaymentRecordReference, verifyPaymentRecordReference, unverifyPaymentRecordReference, editProfileReference, pickContractFileAction, openDocumentCallback, editDetailsReference, transactionActionReference, $onNavigateLifecycle, this.snackbarState, composer, $changed, $changed2, $changed3);
        // Reached only after the screen call returns; an exception from that call leaves j without
        // being caught here.
        return G2.n_2.a;
    }
}
