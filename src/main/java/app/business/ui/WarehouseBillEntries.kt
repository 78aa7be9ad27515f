@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import app.inventory.ui.InputDetailViewModel
import app.inventory.ui.inputDetailScreen

/** The route `wms/input/{orderId}` (ComposableDestinations case 26): the inbound bill's detail. */
fun ViewModelScaffold(viewModel: InputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) =
    inputDetailScreen(viewModel, onBack, onLabelPreview, composer, changed)
