package app.business.ui

import app.workflow.BusinessModule
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.Result

internal suspend fun TransactionDetailViewModel.loadDetail(
    recordId: Long,
    fallbackRaw: Map<String, Any?>?,
    fallbackRecord: BusinessTransactionRecord?
) {
    // The module is read once, so the requests, the summary and profile choices and
    // loadTransactions all use the same value.
    val module = _uiState.value.module
    val detailResult = safeApiCall {
        when (module) {
            BusinessModule.CUSTOMER -> repository.service.getCustomerDetail(recordId)
            BusinessModule.SUPPLIER -> repository.service.getSupplierDetail(recordId)
            BusinessModule.CONTRACT -> repository.service.getContractDetail(recordId)
        }
    }
    // Only contracts have a summary and only customers and suppliers have a profile; the other
    // result stays null and is never reported.
    val contractSummaryResult = if (module == BusinessModule.CONTRACT) {
        safeApiCall { repository.service.getContractSummary(recordId) }
    } else {
        null
    }
    val profileResult = if (module == BusinessModule.CUSTOMER || module == BusinessModule.SUPPLIER) {
        safeApiCall { repository.service.getProfile(module, recordId) }
    } else {
        null
    }
    val contractSummaryError = (contractSummaryResult as? Result.Error)?.message
    val profileError = (profileResult as? Result.Error)?.message
    // When both side requests fail, the summary error is shown and the profile error is dropped.
    // This is null when neither failed.
    val detailMessage = listOfNotNull(contractSummaryError, profileError).firstOrNull()
    // The copy starts from the state as it is after the requests return, so fields changed while
    // they ran are kept.
    _uiState.value = when (detailResult) {
        is Result.Success -> {
            // The transaction list is expanded only when the parsed row has payment records.
            _uiState.value.copy(
                detailLoading = false,
                kRecordsMessage = "后端暂未提供收付款流水接口",
                detailRaw = detailResult.data,
                detailParsed = repository.parseRow(_uiState.value.module, detailResult.data),
                transactionRecords = repository.parseRow(_uiState.value.module, detailResult.data)?.paymentRecords.orEmpty(),
                transactionExpanded = repository.parseRow(_uiState.value.module, detailResult.data)?.paymentRecords.orEmpty().isNotEmpty(),
                contractSummary = (contractSummaryResult as? Result.Success)?.data,
                profile = (profileResult as? Result.Success)?.data,
                errorMessage = detailMessage
            )
        }

        is Result.Error -> {
            // Without a detail response, fall back to the row the list already had
            _uiState.value.copy(
                detailLoading = false,
                detailRaw = fallbackRaw,
                detailParsed = fallbackRecord,
                transactionRecords = fallbackRecord?.paymentRecords.orEmpty(),
                transactionExpanded = fallbackRecord?.paymentRecords.orEmpty().isNotEmpty(),
                kRecordsMessage = if (detailResult.message.isBlank()) "详情获取失败，收付款流水暂不可用" else detailResult.message,
                contractSummary = (contractSummaryResult as? Result.Success)?.data,
                profile = (profileResult as? Result.Success)?.data,
                errorMessage = detailResult.message
            )
        }

        // Loading leaves the state as it is, so detailLoading is not cleared.
        Result.Loading -> {
            _uiState.value
        }
    }
    // This runs after the state is set, whatever the detail result was.
    loadTransactions(module, recordId)
}
