// Stand-in for the helpers R8 merged under the name common.SharedUtils, written from their callers: Kotlin's
// mapCapacity (app/ui4/MaterialDrawingViewModel.toStringKeyMap; hands on to kotlin.collections) and the material
// back-arrow and tune icon caches (app/ui4/BomToolbarContent; the arrow hands on to icons.MergedIcons, the tune
// icon is built by its caller and kept here).
package common;

public final class SharedUtils {
    /** Icons.Filled.Tune, filled in once by BomToolbarContent. */
    public static graphics.path.ImageVector tuneIcon;

    private SharedUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static j0.f_2 getBackIcon() {
        return icons.MergedIcons.autoMirroredArrowBack();
    }
}
