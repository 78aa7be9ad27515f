// Stand-in for material icons under the readable name icons.ArrowIcons, written from its callers: each vector
// is built once and keeps its icon's name.
package icons;

public final class ArrowIcons {
    private static j0.f_2 back;

    private ArrowIcons() {
    }

    /** AutoMirrored.Filled.ArrowBack. */
    public static j0.f_2 back() {
        if (back == null) back = new j0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return back;
    }
}
