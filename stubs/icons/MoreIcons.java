// Stand-in for material icons under the readable name icons.MoreIcons, written from its callers (the
// inventory reject buttons): each vector is built once and keeps its icon's name.
package icons;

public final class MoreIcons {
    private static j0.f_2 reject;

    private MoreIcons() {
    }

    /** Filled.Cancel. */
    public static j0.f_2 rejectIcon() {
        if (reject == null) reject = new j0.e_2("Filled.Cancel", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return reject;
    }
}
