package app.business.ui

import app.workflow.BusinessModule
import app.workflow.FetchBusinessOverview
import app.workflow.GetMonthlyReport
import app.workflow.GetOverview
import app.workflow.ListFetch
import app.workflow.MaterialsFetch
import app.workflow.MySubscriptionCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Resets the screen for `role` and loads its records. Unless `refresh` is set, it also loads the
 * dashboard data, lookups and subscription.
 */
internal class DashboardLoader(
    private val viewModel: TransactionDetailViewModel,
    private val role: BusinessModule,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        // Selection, dialogs, filters and transaction state are cleared before any call, so
        // nothing from the previous screen shows while loading.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            module = role,
            isLoading = true,
            selectedRecord = null,
            recordDetail = null,
            transactions = emptyList(),
            transactionsLoading = false,
            transactionsNotice = "后端暂未提供收付款流水接口",
            selectedTransaction = null,
            transactionDetail = null,
            recordDialog = RecordDialogState(),
            listFilter = ListFilterState(),
            detailDialog = DetailDialogState(),
            error = null,
            statusMessage = null,
        )
        val first = safeApiCall(ListFetch(role, viewModel.repository))
        // A failed list fetch gives an empty list, and its message is reported through `error`.
        val list = (first as? Result.Success)?.data ?: emptyList()
        // Only the record list is reloaded; the dashboard data is cleared
        if (refresh) {
            // `mySubscription` is left as it was on this path.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                records = list,
                normalizedRecords = viewModel.repository.toTransactionRecords(role, list),
                materials = emptyList(),
                customers = emptyList(),
                suppliers = emptyList(),
                reportOverview = null,
                businessOverview = null,
                monthlyReport = null,
                error = (first as? Result.Error)?.message,
            )
            return
        }
        // These calls run one after another, each waiting for the previous one.
        val report = safeApiCall(GetOverview(viewModel.repository))
        val center = safeApiCall(FetchBusinessOverview(viewModel.repository))
        // Year-month of today's date in the system default time zone, which is the key for the
        // monthly report.
        val ym = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM"))
        val monthly = safeApiCall(GetMonthlyReport(viewModel.repository, ym))
        val materials = safeApiCall(MaterialsFetch(viewModel.repository))
        val customers = safeApiCall(ListFetch(BusinessModule.CUSTOMER, viewModel.repository))
        val suppliers = safeApiCall(ListFetch(BusinessModule.SUPPLIER, viewModel.repository))
        val sub = safeApiCall(MySubscriptionCall(viewModel.subscriptionRepository))
        // Failed lookups fall back to empty lists or null. Only the first error among list,
        // overview, business overview and monthly report is shown, in that order. Failures of
        // materials, customers, suppliers and subscription set no error.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            records = list,
            normalizedRecords = viewModel.repository.toTransactionRecords(role, list),
            materials = (materials as? Result.Success)?.data ?: emptyList(),
            customers = (customers as? Result.Success)?.data ?: emptyList(),
            suppliers = (suppliers as? Result.Success)?.data ?: emptyList(),
            reportOverview = (report as? Result.Success)?.data,
            businessOverview = (center as? Result.Success)?.data,
            monthlyReport = (monthly as? Result.Success)?.data,
            mySubscription = (sub as? Result.Success)?.data,
            error = listOfNotNull(
                (first as? Result.Error)?.message,
                (report as? Result.Error)?.message,
                (center as? Result.Error)?.message,
                (monthly as? Result.Error)?.message,
            ).firstOrNull(),
        )
    }
}
