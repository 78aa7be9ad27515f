@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

/**
 * The order detail's rework section (app/dashboard/PageLambda kind 2 restarts it): a card whose content is
 * app.device.create.OrderDetailLambda's rework body (its default kind): "返工处理", 新增返工 ([onCreateRework]) and
 * 刷新返工 ([onRefresh]), then each rework record with approve / reject ([onApprove], [onReject]) and finish
 * ([onFinishRework]).
 */
fun ReworkScreen(
    uiState: app.ui4.OrderDetailUiState,
    dateFormat: java.text.SimpleDateFormat,
    onFinishRework: Function1<Any?, *>,
    onCreateRework: Function0<*>,
    onApprove: app.ui4.ReworkActionHandler,
    onReject: app.ui4.ReworkActionHandler,
    onRefresh: app.session.DeviceSessionAction,
    composer: K.q_2,
    changed: Int,
) {
    val onCreate = onCreateRework as? T2.a_2 ?: object : T2.a_2 {
        override fun d(): Any? = onCreateRework.invoke()
    }
    val onFinish = onFinishRework as? T2.d_2 ?: object : T2.d_2 {
        override fun invoke(p1: Any?): Any? = onFinishRework.invoke(p1)
    }
    val content = S.c_2.c(
        -1300532911,
        app.device.create.OrderDetailLambda(onCreate, uiState, onRefresh as Any, dateFormat, onApprove, onReject, onFinish, 4),
        composer,
    )
    H.l3_2.d(null, null, null, null, null, content, composer, 196608, 31)
}
