/*
 * Each home-screen module maps to one fixed Material filled icon, returned fresh from a function.
 * The menu and refresh buttons get prebuilt composable content instead. That content is built once
 * by iconContent from an icon and an integer key, and the fields hold it for callers.
 */
package app.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The home screen's icons: the module cards and metric rows of DashboardComposables, and the top
 * bar's menu and refresh buttons (ComposeContentLambda), whose content is the icon alone.
 */
object DashboardIcons {
    fun sales(): ImageVector = Icons.Filled.ShowChart
    fun devices(): ImageVector = Icons.Filled.Devices
    fun lifecycle(): ImageVector = Icons.Filled.Timeline
    fun alerts(): ImageVector = Icons.Filled.NotificationsActive
    fun order(): ImageVector = Icons.Filled.Assignment
    fun inventory(): ImageVector = Icons.Filled.Inventory
    fun rework(): ImageVector = Icons.Filled.Build

    @JvmField
    val menuIcon: S.b_2 = iconContent(Icons.Filled.Menu, 1543254870)

    @JvmField
    val refreshIcon: S.b_2 = iconContent(Icons.Filled.Refresh, -1186367754)

    /**
     * The lambda draws only the icon and passes null as its content description; each field passes
     * a different key.
     */
    private fun iconContent(icon: ImageVector, key: Int): S.b_2 =
        S.b_2({ composer: Any?, _: Any? -> H.L2_2.a(icon, null, null, 0L, composer as K.q_2, 48, 12) }, false, key)
}
