// Stand-in for material's auto-mirrored filled icons as the Kotlin files name them; each vector keeps
// its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.BluetoothSearching: ImageVector
    get() = materialIcon("AutoMirrored.Filled.BluetoothSearching")
