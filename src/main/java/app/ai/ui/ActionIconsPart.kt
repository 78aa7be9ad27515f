@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

/*
 * Icons R8 merged into this file facade that the production, device and business screens read
 * (app/ui4/ScreenActionLambda, ActionButtonContent; app/device/create/PrinterScreenLambdas ...).
 */

/** AutoMirrored.Filled.ArrowBack. */
fun getBackIcon(): j0.f_2 = icons.MergedIcons.arrowBack()

/** Filled.Refresh. */
fun getRefreshIcon(): j0.f_2 = icons.MergedIcons.refresh()

/** Filled.Pause. */
fun getPauseIcon(): j0.f_2 = pauseIcon

private val pauseIcon: j0.f_2 by lazy { j0.e_2("Filled.Pause", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

/** Filled.Close (app/device/create/PrinterScreenLambdas case 20, the device list's search field icon). */
fun getCloseIcon(): j0.f_2 = closeIcon

private val closeIcon: j0.f_2 by lazy { j0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

/** Filled.LinkOff (app/labelprint/InfoLineContent: a printer of the list that is not connected). */
fun disconnectedIcon(): j0.f_2 = disconnectedIconVector

private val disconnectedIconVector: j0.f_2 by lazy { j0.e_2("Filled.LinkOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
