@file:JvmName("ReportScreens")
@file:JvmMultifileClass

package app.report

import alert.ui.AlertScaffoldContent
import alert.ui.AlertViewModel
import androidx.compose.material3.Scaffold
import app.ui2.ContentLambda
import app.ui3.ItemClickAction
import cards.alertCard
import cn.obdalia.spms.android.data.model.AlertRecord

/**
 * The route `alert` (预警中心): the unhandled alerts of [AlertViewModel], with "全部已读" in the top
 * bar while there are any and "标记已处理" on each card. The top bar is app/ui2/ContentLambda kind 5
 * (back, title, AlertScaffoldContent kind 0's actions), the body AlertScaffoldContent kind 1.
 * `viewModel` null takes the AlertViewModel of the screen's owner (Hilt's factory).
 */
fun renderSummary(viewModel: AlertViewModel?, onBack: Function0<*>, composer: K.q_2, changed: Int) =
    AlertScreen(viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<AlertViewModel>(), onBack, composer, changed)

/** The alert centre of [vm] (see [renderSummary]). */
fun AlertScreen(vm: AlertViewModel, onBack: Function0<*>, composer: K.q_2, changed: Int) {
    val state = K.d_2.w(vm.uiState, composer)
    Scaffold(topBar = { ContentLambda(onBack, state, vm, 5).invoke(composer, 0) }) { padding ->
        AlertScaffoldContent(state, vm, 1).invoke(padding, composer, 0)
    }
}

/** One alert of the list: the alert card (cards.AlertCardKt.alertCard) with [onHandle] on "标记已处理". */
fun AlertDetailScreen(alertRecord: AlertRecord, onHandle: ItemClickAction, composer: K.q_2, changed: Int) =
    alertCard(alertRecord, onHandle, composer, changed)
