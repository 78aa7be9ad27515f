package app.ui4

/*
 * The production screens' fixed contents that R8 kept as singletons (app/nav/ComposeContentRenderer):
 * the labels and icons of a few buttons and a text field, each a composable lambda (S.b_2).
 */

/** A RowScope button content: its label. */
private fun buttonLabel(text: String) = S.b_2({ _: Any?, composer: Any?, _: Any? ->
    compose.Emit.text(composer as K.q_2, text, null)
}, false, text.hashCode())

/** A slot content: its text. */
private fun slotText(text: String) = S.b_2({ composer: Any?, _: Any? ->
    compose.Emit.text(composer as K.q_2, text, null)
}, false, text.hashCode())

/** An icon button content: the icon (extras "icon") with its description. */
private fun iconContent(icon: String, description: String) = S.b_2({ composer: Any?, _: Any? ->
    val node = compose.Emit.begin(composer as K.q_2, "Icon", null)
    node.extras["icon"] = icon
    node.text = description
    compose.Emit.end(composer)
}, false, description.hashCode())

/** The drawing card's buttons that open the BOM and the routing generated from the confirmed result. */
object DrawingScreenSingletons {
    @JvmField
    val bomButtonContent = buttonLabel("查看 BOM")

    @JvmField
    val routingButtonContent = buttonLabel("查看工艺路线")
}

/** The order form's quantity field label. */
object CreateOrderScreenSingletons {
    @JvmField
    val quantityLabel = slotText("数量")
}

/** The order list's top bar: export the order template, reload the orders. */
object ProductionOrderScreenSingletons {
    @JvmField
    val exportButtonContent = iconContent("Filled.FileDownload", "导出模板")

    @JvmField
    val refreshButtonContent = iconContent("Filled.Refresh", "刷新")
}

/** The process file card's review buttons (app/ui4/DrawingProcessFileCard names R8's singletons so). */
object BomRepository {
    @JvmField
    val submitContent = buttonLabel("提交复核")

    @JvmField
    val approveContent = buttonLabel("复核通过")

    @JvmField
    val rejectContent = buttonLabel("退回修改")

    @JvmField
    val publishContent = buttonLabel("发布BOM与工艺")
}
