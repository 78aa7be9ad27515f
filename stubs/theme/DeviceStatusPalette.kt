// Part of the stand-in for the app theme's status colours (theme.DeviceStatusColors extends it): the
// same roles as Compose Colors under the names source-style Kotlin reads them
// (app/dashboard/DashboardComposables.kt: errorText, successMuted, warningIcon ...).
package theme

import androidx.compose.ui.graphics.Color

abstract class DeviceStatusPalette(
    success: Long,
    successContainer: Long,
    danger: Long,
    dangerContainer: Long,
    warning: Long,
    warningContainer: Long,
    infoContainer: Long,
    onInfoContainer: Long,
) {
    val successText: Color = Color(success)
    val successMuted: Color = Color(successContainer)
    val errorText: Color = Color(danger)
    val errorMuted: Color = Color(dangerContainer)
    val warningIcon: Color = Color(warning)
    val warningBgLight: Color = Color(warningContainer)
    val primaryText: Color = Color(onInfoContainer)
    val primaryMuted: Color = Color(infoContainer)
    // The accent role has no colour of its own in the theme: it shows as the info role.
    val accentText: Color = Color(onInfoContainer)
    val accentMuted: Color = Color(infoContainer)
}
