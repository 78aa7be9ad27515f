/*
 * Loads one record's detail for the module held in the ui state. For contract modules it also
 * fetches a contract summary, and for customer or supplier modules a profile. The fetches run one
 * after another, then a single state update stores every result. The detail result picks the
 * branch: success uses the fetched row, while an error falls back to the list row the caller
 * passed in. The transaction list reloads afterwards.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.BusinessRecordMapper
import app.workflow.DetailFetch
import app.workflow.ProfileFetchCall
import app.workflow.getContractSummary
import cn.obdalia.spms.android.data.model.BusinessProfile
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.Result

internal suspend fun TransactionDetailViewModel.loadDetail(
    recordId: Long,
    fallbackRaw: Map<*, *>?,
    fallbackRecord: BusinessTransactionRecord?
) {
    // The module is read once, so every fetch and the final reload use the same module.
    val module = _uiState.value.module
    val detailResult = safeApiCall { DetailFetch(module, repository, recordId)() }
    val contractSummaryResult = if (module == BusinessModule.CONTRACT) {
        safeApiCall { getContractSummary(repository, recordId) }
    } else {
        null
    }
    val profileResult = if (module == BusinessModule.CUSTOMER || module == BusinessModule.SUPPLIER) {
        safeApiCall { ProfileFetchCall(recordId, module, repository)() }
    } else {
        null
    }
    val contractSummaryError = (contractSummaryResult as? Result.Error)?.message
    val profileError = (profileResult as? Result.Error)?.message
    // The contract summary error comes first, but only one of the two can be non-null, because no
    // module is both contract and customer or supplier. Only the success branch uses this message.
    val detailMessage = listOfNotNull(contractSummaryError, profileError).firstOrNull()
    _uiState.value = when (detailResult) {
        is Result.Success -> {
            // If detail data is not a map, or parseRow returns null, the payment records are empty
            // and paymentRecordsAvailable is false. selectedProfile stays null unless the profile
            // call succeeded with a BusinessProfile.
            _uiState.value.copy(
                detailLoading = false,
                paymentRecordsMessage = "后端暂未提供收付款流水接口",
                selected = detailResult.data as? Map<*, *>,
                selectedTransaction = BusinessRecordMapper.parseRow(module, detailResult.data as? Map<*, *>),
                selectedPaymentRecords = BusinessRecordMapper.parseRow(module, detailResult.data as? Map<*, *>)?.paymentRecords.orEmpty(),
                paymentRecordsAvailable = BusinessRecordMapper.parseRow(module, detailResult.data as? Map<*, *>)?.paymentRecords.orEmpty().isNotEmpty(),
                selectedContractSummary = (contractSummaryResult as? Result.Success)?.data,
                selectedProfile = (profileResult as? Result.Success)?.data as? BusinessProfile,
                error = detailMessage
            )
        }

        is Result.Error -> {
            // Without a detail response, fall back to the row the list already had
            _uiState.value.copy(
                detailLoading = false,
                selected = fallbackRaw,
                selectedTransaction = fallbackRecord,
                selectedPaymentRecords = fallbackRecord?.paymentRecords.orEmpty(),
                paymentRecordsAvailable = fallbackRecord?.paymentRecords.orEmpty().isNotEmpty(),
                paymentRecordsMessage = if (detailResult.message.isBlank()) "详情获取失败，收付款流水暂不可用" else detailResult.message,
                selectedContractSummary = (contractSummaryResult as? Result.Success)?.data,
                selectedProfile = (profileResult as? Result.Success)?.data as? BusinessProfile,
                error = detailResult.message
            )
        }

        // A Loading result leaves every field unchanged, detailLoading included.
        Result.Loading -> {
            _uiState.value
        }
    }
    // This runs after every branch, so the list reloads even when the detail fetch failed.
    loadTransactions(module, recordId)
}
