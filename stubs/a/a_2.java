// Stand-in for the Compose members R8 merged into a.a_2, written from its callers: material icon
// getters (each vector built once and kept; its name is the icon's name, the paths are not known
// here), two icon caches the callers fill (g, j), and IntOffset(x, y) packing (d).
package a;

public final class a_2 {
    /** Icon caches the callers fill and read. */
    public static j0.f_2 g;
    public static j0.f_2 j;

    private static j0.f_2 upload, refresh, print, warning, send, arrowForward, notificationsActive;

    private a_2() {
    }

    static j0.f_2 vector(String name) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Filled.Upload (the import and attachment buttons). */
    public static j0.f_2 l() {
        if (upload == null) upload = vector("Filled.Upload");
        return upload;
    }

    /** Filled.Refresh. */
    public static j0.f_2 m() {
        if (refresh == null) refresh = vector("Filled.Refresh");
        return refresh;
    }

    /** Filled.Print (the label print buttons). */
    public static j0.f_2 p() {
        if (print == null) print = vector("Filled.Print");
        return print;
    }

    /** Filled.Warning (the exception report button). */
    public static j0.f_2 r() {
        if (warning == null) warning = vector("Filled.Warning");
        return warning;
    }

    /** Filled.Send (the chat send button). */
    public static j0.f_2 s() {
        if (send == null) send = vector("Filled.Send");
        return send;
    }

    /** AutoMirrored.Filled.ArrowForward. */
    public static j0.f_2 t() {
        if (arrowForward == null) arrowForward = vector("AutoMirrored.Filled.ArrowForward");
        return arrowForward;
    }

    /** Filled.NotificationsActive (a device in alarm). */
    public static j0.f_2 u() {
        if (notificationsActive == null) notificationsActive = vector("Filled.NotificationsActive");
        return notificationsActive;
    }

    /** IntOffset(x, y): x in the upper 32 bits, y in the lower. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** asImageBitmap: the Compose image over an Android bitmap (app/ui/production/UiHelpers.kt ImageContent). */
    public static d0.g_2 C(android.graphics.Bitmap bitmap) {
        return new d0.g_2(bitmap);
    }
}
