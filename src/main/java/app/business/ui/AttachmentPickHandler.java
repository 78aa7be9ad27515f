/*
 * Reacts to a file picked for TransactionDetailViewModel, in one of two modes fixed at
 * construction. Mode 0 records the picked Uri string and a short display name in the view model's
 * uiState. Every other mode checks whether the current state allows an upload, then either writes
 * an error message into uiState or launches a ContractAttachmentUpload. A null Uri leaves uiState
 * untouched in both modes. Every state change writes a copy of the current BusinessUiState back
 * through j(null, ...).
 */
package app.business.ui;

import android.net.Uri;

import app.workflow.BusinessModule;

import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessContractInfo;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import java.util.Map;

public final class AttachmentPickHandler implements T2.d_2 {
    /**
     * Picks the branch in invoke: 0 stores the selection, and any other value runs the upload
     * path.
     */
    public final int mode;
    public final TransactionDetailViewModel viewModel;

    public AttachmentPickHandler(TransactionDetailViewModel transactionDetailViewModel, int i) {
        this.mode = i;
        this.viewModel = transactionDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String uriString = uri.toString();
                    U2.j_2.e(uriString, "toString(...)");
                    TransactionDetailViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // Shown file name: the part after the last '/' and then after the last ':'
                    String name = c3.h_2.z0(uriString, '/', uriString);
                    String displayName = c3.h_2.z0(name, ':', name);
                    // When c3.h_2.l0 holds for the derived name, a fixed label meaning "file
                    // selected" is shown instead.
                    if (c3.h_2.l0(displayName)) {
                        displayName = "已选择文件";
                    }
                    h3.a0_2 mutableStateFlow = viewModel.uiState;
                    // The copy carries uriString and displayName into the state. The two trailing
                    // ints are copy$default masks marking which of the other arguments are
                    // ignored, so the current values are kept for those fields.
                    mutableStateFlow.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, uriString, displayName, null, "", false, false, false, false, false, false, false, false, false, null, H2.v_2.h, null, null, -738197505, 127));
                }
                return G2.n_2.a;
            // Upload path: resolve a contract id, run three guards, then launch the upload.
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String uri2String = uri2.toString();
                    U2.j_2.e(uri2String, "toString(...)");
                    TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
                    transactionDetailViewModel.getClass();
                    h3.a0_2 mutableStateFlow2 = transactionDetailViewModel.uiState;
                    BusinessUiState businessUiState = (BusinessUiState) mutableStateFlow2.getValue();
                    // A null selection map is replaced by H2.v_2.h, so parseIdFromMap never
                    // receives null.
                    Map map = businessUiState.selected;
                    if (map == null) {
                        map = H2.v_2.h;
                    }
                    Long contractId = MediaTypeParser.parseIdFromMap(map);
                    // Falls back to the id of the contract inside selectedContractSummary; the id
                    // stays null if the summary or its contract is missing.
                    if (contractId == null) {
                        BusinessContractDetailSummary businessContractDetailSummary = businessUiState.selectedContractSummary;
                        if (businessContractDetailSummary != null) {
                            BusinessContractInfo contract = businessContractDetailSummary.getContract();
                            contractId = contract != null ? contract.getId() : null;
                        }
                    }
                    // The guards run in a fixed order and stop at the first failure: wrong module,
                    // then read-only subscription, then missing id. A read-only tenant on a
                    // non-contract screen therefore sees this message, not the read-only one, even
                    // though the id was resolved above. The message says only contract details
                    // support attachment upload.
                    if (businessUiState.module != BusinessModule.CONTRACT) {
                        mutableStateFlow2.j(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "只有合同详情支持上传附件", null, -1, 1535));
                        return G2.n_2.a;
                    }
                    SubscriptionStatus subscriptionStatus = businessUiState.subscription;
                    if (subscriptionStatus != null && subscriptionStatus.getReadOnly()) {
                        String message = subscriptionStatus.getMessage();
                        // The subscription's own message wins. When c3.h_2.l0 holds for it, a
                        // default is used saying the tenant is read-only until renewal.
                        if (c3.h_2.l0(message)) {
                            message = "当前租户只读，续费后可上传附件";
                        }
                        mutableStateFlow2.j(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, message, null, -1, 1535));
                        return G2.n_2.a;
                    }
                    if (contractId == null) {
                        // Reached only for a contract module that is not read-only; the message
                        // says the contract id is missing.
                        mutableStateFlow2.j(null, BusinessUiState.copy$default(businessUiState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "缺少合同ID，无法上传附件", null, -1, 1535));
                        return G2.n_2.a;
                    }
                    // The upload gets the resolved contractId, the Uri string and the state
                    // snapshot read at the start of this branch, not a fresh read of uiState.
                    e3.z_2.s(androidx.lifecycle.J_2.j(transactionDetailViewModel), null, null, new ContractAttachmentUpload(transactionDetailViewModel, contractId, uri2String, businessUiState, null), 3);
                }
                return G2.n_2.a;
        }
    }
}
