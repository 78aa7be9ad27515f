package app.ui.production;

/**
 * The material, BOM and routing screens' shared composables (the material picker sheet and its
 * neighbours; their owners add them here). R8 also merged into it Compose's Offset(x, y), which the
 * dashboard's chart and avatar gradients call as offset and packOffset: the two floats packed in a long.
 */
public final class MaterialPickerSheet {
    private MaterialPickerSheet() {
    }

    public static long offset(float x, float y) {
        return c0.Offset.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return c0.Offset.pack(x, y);
    }
}
