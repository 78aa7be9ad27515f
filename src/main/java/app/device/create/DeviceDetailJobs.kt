/*
 * Adapts the device detail screen's data and printer events to its state. The copy extension
 * rebuilds a DeviceDetailUiState, replacing only the fields named in the call. Two IotRepository
 * extensions give typed results for the detail and current-report calls. PrinterStatusCollector
 * receives values from one printer flow and folds each into the view model's uiState, changing
 * only the printer fields.
 */
package app.device.create

import app.label.Connected
import app.label.Connecting
import app.label.Error
import app.label.Failed
import app.label.Idle
import app.label.PrintCompleted
import app.label.PrinterConnectionState
import app.label.Success
import app.label.TestLabelState
import app.workflow.GetDeviceDetail
import app.workflow.IotRepository
import app.workflow.ReportFetch
import cn.obdalia.spms.android.data.model.IotDeviceDetail
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Kotlin's copy for the Java DeviceDetailUiState; an argument left out keeps the current value. */
internal fun DeviceDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    device: IotDeviceDetail? = this.device,
    reports: List<Any?> = this.reports,
    errorMessage: String? = this.errorMessage,
    printerActionMessage: String? = this.printerActionMessage,
    printerConnectionState: PrinterConnectionState = this.printerConnectionState,
): DeviceDetailUiState = DeviceDetailUiState(isLoading, device, reports, errorMessage, printerActionMessage, printerConnectionState)

/** device/getDetail (GetDeviceDetail). */
@Suppress("UNCHECKED_CAST")
internal suspend fun IotRepository.getDeviceDetailOffline(id: Long): Result<IotDeviceDetail> =
    GetDeviceDetail(this, id) as Result<IotDeviceDetail>

/** device/getCurrentReport (ReportFetch). */
internal suspend fun IotRepository.getDeviceReportSafe(id: Long): Result<List<Any?>> = ReportFetch(this, id)()

/**
 * Writes the printer's connection (kind 0, PrinterManager.stateFlow) or a test print's outcome
 * (kind 1, PrinterManager.eventFlow) into the device detail state, as PrinterStateUpdater does for
 * the device list.
 */
class PrinterStatusCollector(
    private val viewModel: DeviceDetailViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The kind fixes the type of every value this collector receives, and the cast below
        // throws ClassCastException if a value of the other type arrives.
        if (kind == 0) {
            val connectionState = value as PrinterConnectionState
            // The update lambda may run again if another writer changes the state in between, so
            // it reads the old state only through current. For example, Connecting with a blank
            // printer name gives "正在连接 打印机".
            viewModel.uiState.update { current ->
                val message = when (connectionState) {
                    is Connecting -> "正在连接 " + connectionState.printerName.ifBlank { "打印机" }
                    is Connected -> "打印机已连接：" + connectionState.printerName
                    is Error -> connectionState.message
                    else -> if (connectionState == Idle) current.printerActionMessage else throw NoWhenBranchMatchedException()
                }
                // Idle keeps the previous message, so the last connect or error text stays after
                // the printer goes idle.
                current.copy(printerConnectionState = connectionState, printerActionMessage = message)
            }
        } else {
            val message = when (val testLabelState = value as TestLabelState) {
                PrintCompleted.INSTANCE -> "测试标签已开始打印"
                Success.INSTANCE -> "测试标签打印成功"
                is Failed -> testLabelState.reason
                else -> throw NoWhenBranchMatchedException()
            }
            // A test-print outcome replaces only the message, and printerConnectionState stays as
            // it was.
            viewModel.uiState.update { it.copy(printerActionMessage = message) }
        }
    }
}
