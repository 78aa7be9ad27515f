// Stand-in for material's filled icons as the Kotlin files name them (Icons.Filled.X); each vector
// keeps its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter returns the vector that IconCache keeps for the name. IconCache builds it once from
 * a j0.e_2 builder on which only b() is called, whereas material's icons add the glyph's path
 * before building.
 */
val Icons.Filled.Add: ImageVector get() = materialIcon("Filled.Add")
val Icons.Filled.Assignment: ImageVector get() = materialIcon("Filled.Assignment")
val Icons.Filled.Autorenew: ImageVector get() = materialIcon("Filled.Autorenew")
val Icons.Filled.BluetoothConnected: ImageVector get() = materialIcon("Filled.BluetoothConnected")
val Icons.Filled.BluetoothDisabled: ImageVector get() = materialIcon("Filled.BluetoothDisabled")
val Icons.Filled.Build: ImageVector get() = materialIcon("Filled.Build")
val Icons.Filled.Devices: ImageVector get() = materialIcon("Filled.Devices")
val Icons.Filled.EventBusy: ImageVector get() = materialIcon("Filled.EventBusy")
val Icons.Filled.Inventory: ImageVector get() = materialIcon("Filled.Inventory")
val Icons.Filled.LocalShipping: ImageVector get() = materialIcon("Filled.LocalShipping")
val Icons.Filled.Menu: ImageVector get() = materialIcon("Filled.Menu")
val Icons.Filled.NotificationsActive: ImageVector get() = materialIcon("Filled.NotificationsActive")
val Icons.Filled.Paid: ImageVector get() = materialIcon("Filled.Paid")
val Icons.Filled.PrecisionManufacturing: ImageVector get() = materialIcon("Filled.PrecisionManufacturing")
val Icons.Filled.Refresh: ImageVector get() = materialIcon("Filled.Refresh")
val Icons.Filled.Remove: ImageVector get() = materialIcon("Filled.Remove")
val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
val Icons.Filled.ShowChart: ImageVector get() = materialIcon("Filled.ShowChart")
val Icons.Filled.Timeline: ImageVector get() = materialIcon("Filled.Timeline")
val Icons.Filled.Warning: ImageVector get() = materialIcon("Filled.Warning")
