// Stand-in for material icons under the readable name icons.IconSource, written from its callers: each vector
// is built once and keeps its icon's name.
package icons;

public final class IconSource {
    private static j0.f_2 issueIcon;

    private IconSource() {
    }

    /** Filled.Error. */
    public static j0.f_2 issueIcon() {
        if (issueIcon == null) issueIcon = new j0.e_2("Filled.Error", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return issueIcon;
    }
}
