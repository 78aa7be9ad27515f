// Stand-in for an icon getter R8 merged under the readable name tags.TagIcons, written from its caller
// (app/inventory/ui/InventoryButtonContent, the remnant card's label button): a named vector, built once.
package tags;

public final class TagIcons {
    private static j0.f_2 label;

    private TagIcons() {
    }

    /** Outlined.Label: print a label. */
    public static j0.f_2 labelIcon() {
        if (label == null) label = new j0.e_2("Outlined.Label", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return label;
    }
}
