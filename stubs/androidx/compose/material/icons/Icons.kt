// Stand-in for material's Icons as the Kotlin files name them (Icons.Filled.Add,
// Icons.AutoMirrored.Filled.BluetoothSearching): the holders the icon properties hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}

/** Builds a vector once per name; it keeps the icon's name ("Filled.Add"). */
internal object IconCache {
    private val vectors = HashMap<String, j0.f_2>()

    @Synchronized
    fun named(name: String): j0.f_2 =
        vectors.getOrPut(name) { j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
}

fun materialIcon(name: String): androidx.compose.ui.graphics.vector.ImageVector = IconCache.named(name)
