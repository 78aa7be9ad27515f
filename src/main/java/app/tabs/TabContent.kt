package app.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.BillEditorTask
import app.ui3.AiChatUiState
import app.ui3.ChatViewModel
import app.ui3.copy

/*
 * Two of the assistant's three tabs (app/ui3/ComposeContentLambda kind 0 shows the selected one; the chat tab is
 * AiScreenKt.ContentSwitch): the customer profile and the notification settings of [ChatViewModel].
 */

/** The customer profile: the customer name field, "查询" (BillEditorTask 15: the view model's profile search), the profile or the error. */
fun SecondTabContent(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    Column {
        Text("客户画像")
        val field = compose.Emit.begin(composer, "TextField", null)
        field.text = state.customerQuery
        field.placeholder = "客户名称"
        field.onValueChange = { text: Any? -> viewModel.state.value = viewModel.state.value.copy(customerQuery = text as String) }
        compose.Emit.end(composer)
        Button(onClick = {
            BillEditorTask(0, viewModel, ChatViewModel::class.java, "searchCustomerProfile", "searchCustomerProfile()V", 0, 15).invoke()
        }, enabled = !state.customerLoading) {
            Text(if (state.customerLoading) "查询中…" else "查询")
        }
        state.customerError?.let { Text(it) }
        state.customerProfile?.let { result ->
            Text(result.name)
            result.phone?.let { Text("电话 $it") }
            (result.hint ?: result.message)?.let { Text(it) }
        }
    }
}

/** The notification settings: each setting with its state; a tap flips it (BillEditorTask kinds 8 to 11). */
fun ThirdTabContent(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    fun setting(title: String, hint: String, on: Boolean, name: String, kind: Int) {
        Row {
            Column {
                Text(title)
                Text(hint)
            }
            TextButton(onClick = { BillEditorTask(0, viewModel, ChatViewModel::class.java, name, "$name()V", 0, kind).invoke() }) {
                Text(if (on) "已开启" else "已关闭")
            }
        }
    }
    Column {
        setting("工单完成通知", "工单进入下一状态时推送", state.notifyOnOrderComplete, "toggleNotifyOnOrderComplete", 8)
        setting("库存预警通知", "物料低于安全库存时提醒", state.notifyOnLowStock, "toggleNotifyOnLowStock", 9)
        setting("设备告警通知", "设备异常或离线时提醒", state.notifyOnDeviceAlarm, "toggleNotifyOnDeviceAlarm", 10)
        setting("智能建议", "对话开始时显示常用问题建议", state.autoSuggestions, "toggleAutoSuggestions", 11)
    }
}
