/*
 * Holds one snapshot of the business screen data in final fields: the active module, loaded lists
 * and reports, the current selection, five editor states, import workflow values, boolean loading
 * and saving flags, and error and notice texts. New snapshots come from copy$default, which takes
 * an old state, a full set of new values and two bit masks that decide, field by field, whether
 * the old value carries over. equals walks all 43 fields in declaration order, hashCode folds in
 * the same 43 in the same order, and toString prints every one, so a new field must be added to
 * the constructor, copy$default, equals, hashCode and toString together.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessCenterOverview;
import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessMonthlyReport;
import cn.obdalia.spms.android.data.model.BusinessProfile;
import cn.obdalia.spms.android.data.model.BusinessReportOverview;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.ImportPreviewResponse;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import app.workflow.BusinessModule;
import app.workflow.ImportBizType;

import java.util.List;
import java.util.Map;

public final class BusinessUiState {

    /**
     * hashCode calls module.hashCode() with no null check, so a state holding a null module throws
     * NullPointerException when hashed; equals compares it by identity.
     */
    public final BusinessModule module;
    public final boolean isLoading;
    /**
     * Lists and maps here are raw types, so nothing in this class checks what they contain.
     */
    public final List rows;
    public final List transactionRows;
    public final List materials;
    public final List customers;
    public final List suppliers;
    /**
     * overview, businessOverview and monthlyReport may be null as far as hashCode goes, since each
     * null adds 0 to the running hash.
     */
    public final BusinessReportOverview overview;
    public final BusinessCenterOverview businessOverview;
    public final BusinessMonthlyReport monthlyReport;
    /**
     * hashCode checks selected for null, so it may be null; equals compares it through U2.j_2.a
     * like the other references.
     */
    public final Map selected;
    public final boolean detailLoading;
    public final BusinessTransactionRecord selectedTransaction;
    public final List selectedPaymentRecords;
    public final boolean paymentRecordsAvailable;
    public final String paymentRecordsMessage;
    public final BusinessContractDetailSummary selectedContractSummary;
    public final BusinessProfile selectedProfile;
    public final SubscriptionStatus subscription;
    /**
     * hashCode dereferences all five editor states, editor through profileEditor, without a null
     * check, so each must be set for hashing to succeed.
     */
    public final BusinessEditorState editor;
    public final BusinessDetailEditorState detailEditor;
    public final BusinessFinanceEditorState financeEditor;
    public final BusinessPaymentEditorState paymentEditor;
    public final BusinessProfileEditorState profileEditor;
    public final boolean importPanelVisible;
    /**
     * equals compares this by identity and hashCode uses it with no null check, the same two rules
     * that apply to module.
     */
    public final ImportBizType importBizType;
    public final String importFileUri;
    /**
     * hashCode checks importFileUri and importFileName for null inline, while importTemplateName
     * and importConfirmationText go through A1.d_2.c instead.
     */
    public final String importFileName;
    public final String importTemplateName;
    public final String importConfirmationText;
    public final boolean importLoading;
    public final boolean importSavingTemplate;
    public final boolean importCommitting;
    public final boolean actionLoading;
    public final boolean financeSaving;
    public final boolean paymentRecordsLoading;
    public final boolean paymentRecordSaving;
    public final boolean contractUploading;
    public final boolean profileSaving;
    /**
     * May be null for hashCode; a null preview adds 0.
     */
    public final ImportPreviewResponse importPreview;
    /**
     * hashCode uses this map with no null check, so it must be non-null whenever hashCode runs.
     */
    public final Map importMaterialResolutions;
    /**
     * hashCode checks both error and notice for null, so either may be absent.
     */
    public final String error;
    public final String notice;

    /**
     * Assigns each argument as given, with no checks and no copies, so the lists and maps stay
     * shared with the caller and changing one afterwards changes what this state holds.
     */
    public BusinessUiState(BusinessModule module, boolean isLoading, List rows, List transactionRows, List materials, List customers, List suppliers, BusinessReportOverview overview, BusinessCenterOverview businessOverview, BusinessMonthlyReport monthlyReport, Map selected, boolean detailLoading, BusinessTransactionRecord selectedTransaction, List selectedPaymentRecords, boolean paymentRecordsAvailable, String paymentRecordsMessage, BusinessContractDetailSummary selectedContractSummary, BusinessProfile selectedProfile, SubscriptionStatus subscription, BusinessEditorState editor, BusinessDetailEditorState detailEditor, BusinessFinanceEditorState financeEditor, BusinessPaymentEditorState paymentEditor, BusinessProfileEditorState profileEditor, boolean importPanelVisible, ImportBizType importBizType, String importFileUri, String importFileName, String importTemplateName, String importConfirmationText, boolean importLoading, boolean importSavingTemplate, boolean importCommitting, boolean actionLoading, boolean financeSaving, boolean paymentRecordsLoading, boolean paymentRecordSaving, boolean contractUploading, boolean profileSaving, ImportPreviewResponse importPreview, Map importMaterialResolutions, String error, String notice) {
        this.module = module;
        this.isLoading = isLoading;
        this.rows = rows;
        this.transactionRows = transactionRows;
        this.materials = materials;
        this.customers = customers;
        this.suppliers = suppliers;
        this.overview = overview;
        this.businessOverview = businessOverview;
        this.monthlyReport = monthlyReport;
        this.selected = selected;
        this.detailLoading = detailLoading;
        this.selectedTransaction = selectedTransaction;
        this.selectedPaymentRecords = selectedPaymentRecords;
        this.paymentRecordsAvailable = paymentRecordsAvailable;
        this.paymentRecordsMessage = paymentRecordsMessage;
        this.selectedContractSummary = selectedContractSummary;
        this.selectedProfile = selectedProfile;
        this.subscription = subscription;
        this.editor = editor;
        this.detailEditor = detailEditor;
        this.financeEditor = financeEditor;
        this.paymentEditor = paymentEditor;
        this.profileEditor = profileEditor;
        this.importPanelVisible = importPanelVisible;
        this.importBizType = importBizType;
        this.importFileUri = importFileUri;
        this.importFileName = importFileName;
        this.importTemplateName = importTemplateName;
        this.importConfirmationText = importConfirmationText;
        this.importLoading = importLoading;
        this.importSavingTemplate = importSavingTemplate;
        this.importCommitting = importCommitting;
        this.actionLoading = actionLoading;
        this.financeSaving = financeSaving;
        this.paymentRecordsLoading = paymentRecordsLoading;
        this.paymentRecordSaving = paymentRecordSaving;
        this.contractUploading = contractUploading;
        this.profileSaving = profileSaving;
        this.importPreview = importPreview;
        this.importMaterialResolutions = importMaterialResolutions;
        this.error = error;
        this.notice = notice;
    }

    /**
     * Builds a copy of the given state. A set bit in {@code mask} (first 32 fields) or
     * {@code mask2} (remaining fields) keeps the value of {@code state} for that field.
     */
    public static BusinessUiState copy$default(BusinessUiState state, BusinessModule module, boolean isLoading, List rows, List transactionRows, List materials, List customers, List suppliers, BusinessReportOverview overview, BusinessCenterOverview businessOverview, BusinessMonthlyReport monthlyReport, Map selected, boolean detailLoading, BusinessTransactionRecord selectedTransaction, List selectedPaymentRecords, boolean paymentRecordsAvailable, String paymentRecordsMessage, BusinessContractDetailSummary selectedContractSummary, BusinessProfile selectedProfile, SubscriptionStatus subscription, BusinessEditorState editor, BusinessDetailEditorState detailEditor, BusinessFinanceEditorState financeEditor, BusinessPaymentEditorState paymentEditor, BusinessProfileEditorState profileEditor, boolean importPanelVisible, ImportBizType importBizType, String importFileUri, String importFileName, String importTemplateName, String importConfirmationText, boolean importLoading, boolean importSavingTemplate, boolean importCommitting, boolean actionLoading, boolean financeSaving, boolean paymentRecordsLoading, boolean paymentRecordSaving, boolean contractUploading, boolean profileSaving, ImportPreviewResponse importPreview, Map importMaterialResolutions, String error, String notice, int mask, int mask2) {
        // Bit n of mask belongs to the field at position n in constructor order, counting from 0,
        // so module is 1, isLoading 2, rows 4 and transactionRows 8. state is read only inside
        // these tests, so with both masks 0 it is never dereferenced and every value comes from
        // the arguments.
        if ((mask & 1) != 0) {
            module = state.module;
        }
        // A set bit wins over the argument: with mask 3, both module and isLoading come from state
        // whatever the caller passed for them.
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            rows = state.rows;
        }
        if ((mask & 8) != 0) {
            transactionRows = state.transactionRows;
        }
        if ((mask & 0x10) != 0) {
            materials = state.materials;
        }
        if ((mask & 0x20) != 0) {
            customers = state.customers;
        }
        if ((mask & 0x40) != 0) {
            suppliers = state.suppliers;
        }
        if ((mask & 0x80) != 0) {
            overview = state.overview;
        }
        if ((mask & 0x100) != 0) {
            businessOverview = state.businessOverview;
        }
        if ((mask & 0x200) != 0) {
            monthlyReport = state.monthlyReport;
        }
        if ((mask & 0x400) != 0) {
            selected = state.selected;
        }
        if ((mask & 0x800) != 0) {
            detailLoading = state.detailLoading;
        }
        if ((mask & 0x1000) != 0) {
            selectedTransaction = state.selectedTransaction;
        }
        if ((mask & 0x2000) != 0) {
            selectedPaymentRecords = state.selectedPaymentRecords;
        }
        if ((mask & 0x4000) != 0) {
            paymentRecordsAvailable = state.paymentRecordsAvailable;
        }
        if ((mask & 0x8000) != 0) {
            paymentRecordsMessage = state.paymentRecordsMessage;
        }
        // selectedContractSummary is bit 16 (0x10000), the first field in the upper half of mask.
        if ((mask & 0x10000) != 0) {
            selectedContractSummary = state.selectedContractSummary;
        }
        if ((mask & 0x20000) != 0) {
            selectedProfile = state.selectedProfile;
        }
        if ((mask & 0x40000) != 0) {
            subscription = state.subscription;
        }
        // The five editor states take bits 19 to 23, 0x80000 through 0x800000, so a mask of
        // 0xF80000 with mask2 0 keeps just the editors and takes everything else from the
        // arguments.
        if ((mask & 0x80000) != 0) {
            editor = state.editor;
        }
        if ((mask & 0x100000) != 0) {
            detailEditor = state.detailEditor;
        }
        if ((mask & 0x200000) != 0) {
            financeEditor = state.financeEditor;
        }
        if ((mask & 0x400000) != 0) {
            paymentEditor = state.paymentEditor;
        }
        if ((mask & 0x800000) != 0) {
            profileEditor = state.profileEditor;
        }
        // importPanelVisible is bit 24 (0x1000000), and the import fields after it fill bits 25 to
        // 31.
        if ((mask & 0x1000000) != 0) {
            importPanelVisible = state.importPanelVisible;
        }
        if ((mask & 0x2000000) != 0) {
            importBizType = state.importBizType;
        }
        if ((mask & 0x4000000) != 0) {
            importFileUri = state.importFileUri;
        }
        if ((mask & 0x8000000) != 0) {
            importFileName = state.importFileName;
        }
        if ((mask & 0x10000000) != 0) {
            importTemplateName = state.importTemplateName;
        }
        if ((mask & 0x20000000) != 0) {
            importConfirmationText = state.importConfirmationText;
        }
        if ((mask & 0x40000000) != 0) {
            importLoading = state.importLoading;
        }
        // 0x80000000 is the int sign bit, so this test holds exactly when mask is negative; mask
        // -1 keeps all 32 fields this word covers.
        if ((mask & 0x80000000) != 0) {
            importSavingTemplate = state.importSavingTemplate;
        }
        // mask2 starts again at bit 0 with the 33rd field, importCommitting, and ends at 0x400 for
        // notice, the 43rd. Bits from 0x800 upward are not read, so a new field would take 0x800.
        if ((mask2 & 1) != 0) {
            importCommitting = state.importCommitting;
        }
        if ((mask2 & 2) != 0) {
            actionLoading = state.actionLoading;
        }
        if ((mask2 & 4) != 0) {
            financeSaving = state.financeSaving;
        }
        if ((mask2 & 8) != 0) {
            paymentRecordsLoading = state.paymentRecordsLoading;
        }
        if ((mask2 & 0x10) != 0) {
            paymentRecordSaving = state.paymentRecordSaving;
        }
        if ((mask2 & 0x20) != 0) {
            contractUploading = state.contractUploading;
        }
        if ((mask2 & 0x40) != 0) {
            profileSaving = state.profileSaving;
        }
        // importPreview and importMaterialResolutions have separate bits, 0x80 and 0x100, so
        // keeping the old preview does not also keep its resolutions.
        if ((mask2 & 0x80) != 0) {
            importPreview = state.importPreview;
        }
        if ((mask2 & 0x100) != 0) {
            importMaterialResolutions = state.importMaterialResolutions;
        }
        // Example: to change only error, pass mask -1 and mask2 0x5FF, which is 0x7FF with 0x200
        // cleared. Every field but error then comes from state, and the other new-value arguments
        // are ignored.
        if ((mask2 & 0x200) != 0) {
            error = state.error;
        }
        if ((mask2 & 0x400) != 0) {
            notice = state.notice;
        }
        // Arguments whose bit was set were replaced above, so anything the caller passed for them
        // is dropped; the rest reach the constructor unchanged and in the same order.
        return new BusinessUiState(module, isLoading, rows, transactionRows, materials, customers, suppliers, overview, businessOverview, monthlyReport, selected, detailLoading, selectedTransaction, selectedPaymentRecords, paymentRecordsAvailable, paymentRecordsMessage, selectedContractSummary, selectedProfile, subscription, editor, detailEditor, financeEditor, paymentEditor, profileEditor, importPanelVisible, importBizType, importFileUri, importFileName, importTemplateName, importConfirmationText, importLoading, importSavingTemplate, importCommitting, actionLoading, financeSaving, paymentRecordsLoading, paymentRecordSaving, contractUploading, profileSaving, importPreview, importMaterialResolutions, error, notice);
    }

    @Override
    public final boolean equals(Object other) {
        // The same object returns true at once without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof BusinessUiState)) {
            return false;
        }
        BusinessUiState state = (BusinessUiState) other;
        // Compared by identity with !=, not through U2.j_2.a.
        if (module != state.module) {
            return false;
        }
        // Primitive booleans are compared directly with !=.
        if (isLoading != state.isLoading) {
            return false;
        }
        // Reference fields go through U2.j_2.a. The checks run in declaration order and the first
        // mismatch returns false, so later fields are not read.
        if (!U2.j_2.a(rows, state.rows)) {
            return false;
        }
        if (!U2.j_2.a(transactionRows, state.transactionRows)) {
            return false;
        }
        if (!U2.j_2.a(materials, state.materials)) {
            return false;
        }
        if (!U2.j_2.a(customers, state.customers)) {
            return false;
        }
        if (!U2.j_2.a(suppliers, state.suppliers)) {
            return false;
        }
        if (!U2.j_2.a(overview, state.overview)) {
            return false;
        }
        if (!U2.j_2.a(businessOverview, state.businessOverview)) {
            return false;
        }
        if (!U2.j_2.a(monthlyReport, state.monthlyReport)) {
            return false;
        }
        if (!U2.j_2.a(selected, state.selected)) {
            return false;
        }
        if (detailLoading != state.detailLoading) {
            return false;
        }
        if (!U2.j_2.a(selectedTransaction, state.selectedTransaction)) {
            return false;
        }
        if (!U2.j_2.a(selectedPaymentRecords, state.selectedPaymentRecords)) {
            return false;
        }
        if (paymentRecordsAvailable != state.paymentRecordsAvailable) {
            return false;
        }
        if (!U2.j_2.a(paymentRecordsMessage, state.paymentRecordsMessage)) {
            return false;
        }
        if (!U2.j_2.a(selectedContractSummary, state.selectedContractSummary)) {
            return false;
        }
        if (!U2.j_2.a(selectedProfile, state.selectedProfile)) {
            return false;
        }
        if (!U2.j_2.a(subscription, state.subscription)) {
            return false;
        }
        if (!U2.j_2.a(editor, state.editor)) {
            return false;
        }
        if (!U2.j_2.a(detailEditor, state.detailEditor)) {
            return false;
        }
        if (!U2.j_2.a(financeEditor, state.financeEditor)) {
            return false;
        }
        if (!U2.j_2.a(paymentEditor, state.paymentEditor)) {
            return false;
        }
        if (!U2.j_2.a(profileEditor, state.profileEditor)) {
            return false;
        }
        if (importPanelVisible != state.importPanelVisible) {
            return false;
        }
        // Another identity comparison, as for module.
        if (importBizType != state.importBizType) {
            return false;
        }
        if (!U2.j_2.a(importFileUri, state.importFileUri)) {
            return false;
        }
        if (!U2.j_2.a(importFileName, state.importFileName)) {
            return false;
        }
        if (!U2.j_2.a(importTemplateName, state.importTemplateName)) {
            return false;
        }
        if (!U2.j_2.a(importConfirmationText, state.importConfirmationText)) {
            return false;
        }
        if (importLoading != state.importLoading) {
            return false;
        }
        if (importSavingTemplate != state.importSavingTemplate) {
            return false;
        }
        if (importCommitting != state.importCommitting) {
            return false;
        }
        if (actionLoading != state.actionLoading) {
            return false;
        }
        if (financeSaving != state.financeSaving) {
            return false;
        }
        if (paymentRecordsLoading != state.paymentRecordsLoading) {
            return false;
        }
        if (paymentRecordSaving != state.paymentRecordSaving) {
            return false;
        }
        if (contractUploading != state.contractUploading) {
            return false;
        }
        if (profileSaving != state.profileSaving) {
            return false;
        }
        if (!U2.j_2.a(importPreview, state.importPreview)) {
            return false;
        }
        if (!U2.j_2.a(importMaterialResolutions, state.importMaterialResolutions)) {
            return false;
        }
        if (!U2.j_2.a(error, state.error)) {
            return false;
        }
        if (!U2.j_2.a(notice, state.notice)) {
            return false;
        }
        // Reached only when all 43 fields matched. If hashCode read a field that this method
        // skipped, two equal states could hash differently, so the two lists must stay over the
        // same fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each inline step adds a field's hash to the running result and multiplies by 31, in
        // declaration order. This first step calls module.hashCode() directly, so a null module
        // throws NullPointerException before any other field is read.
        int result = e.d_2.g(module.hashCode() * 31, 31, isLoading);
        result = e.d_2.h(rows, result, 31);
        result = e.d_2.h(transactionRows, result, 31);
        result = e.d_2.h(materials, result, 31);
        result = e.d_2.h(customers, result, 31);
        result = e.d_2.h(suppliers, result, 31);
        // A null overview adds 0, so with result 100 this step gives (100 + 0) * 31 = 3100, while
        // a non-null one adds its own hash before the multiply.
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (businessOverview == null ? 0 : businessOverview.hashCode())) * 31;
        result = (result + (monthlyReport == null ? 0 : monthlyReport.hashCode())) * 31;
        // selected is checked for null inline here, unlike the lists above, which go through
        // e.d_2.h.
        result = e.d_2.g((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, detailLoading);
        result = (result + (selectedTransaction == null ? 0 : selectedTransaction.hashCode())) * 31;
        // Nested calls run innermost first, so selectedPaymentRecords, then
        // paymentRecordsAvailable, then paymentRecordsMessage are folded in declaration order
        // within this one line.
        result = A1.d_2.c(e.d_2.g(e.d_2.h(selectedPaymentRecords, result, 31), 31, paymentRecordsAvailable), 31, paymentRecordsMessage);
        result = (result + (selectedContractSummary == null ? 0 : selectedContractSummary.hashCode())) * 31;
        result = (result + (selectedProfile == null ? 0 : selectedProfile.hashCode())) * 31;
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        // editor through profileEditor are dereferenced directly, so a null editor state throws
        // here.
        result = (editor.hashCode() + result) * 31;
        result = (detailEditor.hashCode() + result) * 31;
        result = (financeEditor.hashCode() + result) * 31;
        result = (paymentEditor.hashCode() + result) * 31;
        result = e.d_2.g((profileEditor.hashCode() + result) * 31, 31, importPanelVisible);
        // Like module, importBizType must be non-null at this point.
        result = (importBizType.hashCode() + result) * 31;
        result = (result + (importFileUri == null ? 0 : importFileUri.hashCode())) * 31;
        // importFileName is added inline with a null check, then importTemplateName goes through
        // A1.d_2.c; the next line does the same for importConfirmationText.
        result = A1.d_2.c((result + (importFileName == null ? 0 : importFileName.hashCode())) * 31, 31, importTemplateName);
        result = A1.d_2.c(result, 31, importConfirmationText);
        // The nine booleans from importLoading to profileSaving are folded in one after another,
        // in declaration order.
        result = e.d_2.g(result, 31, importLoading);
        result = e.d_2.g(result, 31, importSavingTemplate);
        result = e.d_2.g(result, 31, importCommitting);
        result = e.d_2.g(result, 31, actionLoading);
        result = e.d_2.g(result, 31, financeSaving);
        result = e.d_2.g(result, 31, paymentRecordsLoading);
        result = e.d_2.g(result, 31, paymentRecordSaving);
        result = e.d_2.g(result, 31, contractUploading);
        result = e.d_2.g(result, 31, profileSaving);
        result = (result + (importPreview == null ? 0 : importPreview.hashCode())) * 31;
        // hashCode uses importMaterialResolutions with no null check, unlike importPreview above
        // and error below.
        result = (importMaterialResolutions.hashCode() + result) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // notice is the last term and gets no trailing multiply by 31. Int overflow anywhere in
        // the chain wraps around, which Java defines and which does no harm to a hash value.
        return result + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are literal text in declaration order, so renaming a field means editing its
        // label here too. notice and the closing parenthesis go to e.d_2.m as separate arguments
        // rather than being appended.
        return e.d_2.m(new StringBuilder("BusinessUiState(module=").append(module).append(", isLoading=").append(isLoading)
                .append(", rows=").append(rows).append(", transactionRows=").append(transactionRows).append(", materials=").append(materials)
                .append(", customers=").append(customers).append(", suppliers=").append(suppliers).append(", overview=").append(overview)
                .append(", businessOverview=").append(businessOverview).append(", monthlyReport=").append(monthlyReport).append(", selected=")
                .append(selected).append(", detailLoading=").append(detailLoading).append(", selectedTransaction=").append(selectedTransaction)
                .append(", selectedPaymentRecords=").append(selectedPaymentRecords).append(", paymentRecordsAvailable=").append(paymentRecordsAvailable)
                .append(", paymentRecordsMessage=").append(paymentRecordsMessage).append(", selectedContractSummary=").append(selectedContractSummary)
                .append(", selectedProfile=").append(selectedProfile).append(", subscription=").append(subscription).append(", editor=")
                .append(editor).append(", detailEditor=").append(detailEditor).append(", financeEditor=").append(financeEditor)
                .append(", paymentEditor=").append(paymentEditor).append(", profileEditor=").append(profileEditor)
                .append(", importPanelVisible=").append(importPanelVisible).append(", importBizType=").append(importBizType)
                .append(", importFileUri=").append(importFileUri).append(", importFileName=").append(importFileName)
                .append(", importTemplateName=").append(importTemplateName).append(", importConfirmationText=").append(importConfirmationText)
                .append(", importLoading=").append(importLoading).append(", importSavingTemplate=").append(importSavingTemplate)
                .append(", importCommitting=").append(importCommitting).append(", actionLoading=").append(actionLoading).append(", financeSaving=")
                .append(financeSaving).append(", paymentRecordsLoading=").append(paymentRecordsLoading).append(", paymentRecordSaving=").append(paymentRecordSaving)
                .append(", contractUploading=").append(contractUploading).append(", profileSaving=").append(profileSaving)
                .append(", importPreview=").append(importPreview).append(", importMaterialResolutions=").append(importMaterialResolutions)
                .append(", error=").append(error).append(", notice="), notice, ")");
    }

}
