/*
 * Loads one business module's records into the UI state and, unless `refresh` is set, also fetches
 * the dashboard data shown with them. It first switches `module`, sets `isLoading`, and clears the
 * selection, detail, payment-record, editor, import-panel, error and notice fields. The module
 * list is fetched first. With `refresh`, only that list is applied and the method returns.
 * Otherwise seven more calls are awaited one after another, and all their results are merged in
 * one `copy`, with each failure or unexpected type falling back to empty or null.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.fetchBusinessOverview
import app.workflow.GetMonthlyReport
import app.workflow.GetOverview
import app.workflow.ListFetch
import app.workflow.MaterialsFetch
import app.workflow.MySubscriptionCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.BusinessMonthlyReport
import cn.obdalia.spms.android.data.model.BusinessReportOverview
import cn.obdalia.spms.android.data.model.SubscriptionStatus
import app.workflow.BusinessRecordMapper
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

internal class DashboardLoader(
    private val viewModel: TransactionDetailViewModel,
    private val role: BusinessModule,
    private val refresh: Boolean,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() {
        // `paymentRecordsMessage` gets a fixed text on each load, and `editor` gets the same value
        // `FormSaver` writes after a successful save.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            module = role,
            isLoading = true,
            selected = null,
            detailLoading = false,
            selectedPaymentRecords = emptyList<Any?>(),
            paymentRecordsLoading = false,
            paymentRecordsMessage = "后端暂未提供收付款流水接口",
            selectedTransaction = null,
            selectedContractSummary = null,
            selectedProfile = null,
            editor = BusinessEditorState(false, false, null, "", "", "", 127),
            importPanelVisible = false,
            error = null,
            notice = null,
        )
        // If the call fails or returns a non-list result, `list` falls back to an empty list, so
        // `rows` and `transactionRows` never get a null source.
        val first = safeApiCall { ListFetch(role, viewModel.repository)() }
        val list = (first as? Result.Success)?.data as? List<*> ?: emptyList<Any?>()
        // Only the record list is reloaded; the dashboard data is kept
        if (refresh) {
            // `subscription` is left as it was on this path.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                rows = list,
                transactionRows = BusinessRecordMapper.toTransactionRecords(role, list),
                error = (first as? Result.Error)?.message,
            )
            return
        }
        // These calls are awaited in order inside this suspend function, so each one starts only
        // after the previous result arrives.
        val report = safeApiCall { GetOverview(viewModel.repository) }
        val center = safeApiCall { fetchBusinessOverview(viewModel.repository) }
        // `ym` is the current month from the system clock, formatted as the four-digit year and
        // two-digit month joined by a hyphen.
        val ym = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM"))
        val monthly = safeApiCall { GetMonthlyReport(viewModel.repository, ym) }
        val materials = safeApiCall { MaterialsFetch(viewModel.repository)() }
        // Customers and suppliers reuse the same `ListFetch` as the main list, but with fixed
        // modules instead of `role`.
        val customers = safeApiCall { ListFetch(BusinessModule.CUSTOMER, viewModel.repository)() }
        val suppliers = safeApiCall { ListFetch(BusinessModule.SUPPLIER, viewModel.repository)() }
        val sub = safeApiCall { MySubscriptionCall(viewModel.subscriptionRepository) }
        // `error` keeps only the first failure message among the main list, overview, business
        // overview and monthly report, in that order. For example, if both the overview and the
        // monthly report fail, the overview's message is shown. Failures of materials, customers,
        // suppliers or subscription only leave their fields empty or null.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            rows = list,
            transactionRows = BusinessRecordMapper.toTransactionRecords(role, list),
            materials = (materials as? Result.Success)?.data ?: emptyList<Any?>(),
            customers = (customers as? Result.Success)?.data as? List<*> ?: emptyList<Any?>(),
            suppliers = (suppliers as? Result.Success)?.data as? List<*> ?: emptyList<Any?>(),
            overview = (report as? Result.Success)?.data as? BusinessReportOverview,
            businessOverview = (center as? Result.Success)?.data,
            monthlyReport = (monthly as? Result.Success)?.data as? BusinessMonthlyReport,
            subscription = (sub as? Result.Success)?.data as? SubscriptionStatus,
            error = listOfNotNull(
                (first as? Result.Error)?.message,
                (report as? Result.Error)?.message,
                (center as? Result.Error)?.message,
                (monthly as? Result.Error)?.message,
            ).firstOrNull(),
        )
    }
}
