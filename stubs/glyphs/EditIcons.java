// Stand-in for material icons under the readable name glyphs.EditIcons, written from its callers: each vector
// is built once and keeps its icon's name.
package glyphs;

public final class EditIcons {
    private static j0.f_2 editIcon;

    private EditIcons() {
    }

    /** Filled.Edit. */
    public static j0.f_2 getEditIcon() {
        if (editIcon == null) editIcon = new j0.e_2("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return editIcon;
    }
}
