// Stand-in for material icons under the readable name icons.ToolbarIcons, written from its callers: each vector
// is built once and keeps its icon's name.
package icons;

public final class ToolbarIcons {
    private static j0.f_2 refreshIcon;
    private static j0.f_2 searchIcon;

    private ToolbarIcons() {
    }

    /** Filled.Refresh. */
    public static j0.f_2 getRefreshIcon() {
        if (refreshIcon == null) refreshIcon = new j0.e_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return refreshIcon;
    }

    /** Filled.Search. */
    public static j0.f_2 getSearchIcon() {
        if (searchIcon == null) searchIcon = new j0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return searchIcon;
    }
}
