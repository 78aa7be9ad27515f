// Stand-in for the members R8 merged into n0.c_2 (also named n0.Icons), written from their callers:
// the app's small shared composables (an empty-list message b, an error message with a retry button
// c, a loading indicator d, a section title g, a stat card h, an info line i), the icons u, v, x, B and
// the icon caches a_3, b, e_3, l, m, o, Compose's KeyEvent.key (C) and IntSize(width, height) (e). The
// composables emit through the material stand-ins; nothing is drawn.
package n0;

import compose.Node;

public class c_2 {
    /** Icon caches the callers fill with icons they build (app/ui2, app/ui3, app/ui4, app/nav, app/business/ui). */
    public static j0.f_2 a_3;
    public static j0.f_2 b;
    public static j0.f_2 e_3;
    public static j0.f_2 l;
    public static j0.f_2 m;
    public static j0.f_2 o;

    private static j0.f_2 businessIcon;
    private static j0.f_2 infoIcon;
    private static j0.f_2 searchIcon;
    private static j0.f_2 checkIcon;

    protected c_2() {
    }

    static void text(String text, Object modifier, Object style, K.q_2 composer) {
        H.v6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style,
                composer, 0, 0, 0);
    }

    /** The message shown in place of an empty list. */
    public static void b(String message, Object modifier, K.q_2 composer, int changed, int defaults) {
        Node box = compose.Emit.begin(composer, "Box", modifier);
        text(message, null, H.l3_2.w(composer).k, composer);
        compose.Emit.end(composer);
    }

    /** An error message with a retry button that calls onRetry ("重试", the retry label the app's
     *  screens use, as in app/labelprint/PrinterCardContent.kt). */
    public static void c(String message, Object onRetry, Object modifier, K.q_2 composer, int changed, int defaults) {
        Node column = compose.Emit.begin(composer, "Column", modifier);
        text(message, null, H.l3_2.w(composer).k, composer);
        Node button = compose.Emit.begin(composer, "Button", null);
        button.onClick = H.MaterialNodes.click(onRetry);
        compose.Emit.text(composer, "\u91cd\u8bd5", null);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
    }

    /** A loading indicator filling modifier's box. */
    public static void d(int changed, int defaults, K.q_2 composer, Object modifier) {
        compose.Emit.begin(composer, "Box", modifier);
        H.C4.a(0f, 0, 0, 0, 0L, 0L, composer, null);
        compose.Emit.end(composer);
    }

    /** A section title. */
    public static void g(String title, Object modifier, K.q_2 composer, int changed) {
        text(title, modifier, H.l3_2.w(composer).h, composer);
    }

    /** A stat card: title, value, an optional subtitle, then the optional content, in the given colours. */
    public static void h(String title, String value, String subtitle, Object content, long containerColor,
            long contentColor, Object modifier, float weight, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Card", modifier);
        text(title, null, H.l3_2.w(composer).n, composer);
        text(value, null, H.l3_2.w(composer).g, composer);
        if (subtitle != null) text(subtitle, null, H.l3_2.w(composer).l, composer);
        H.MaterialNodes.slot(composer, content);
        compose.Emit.end(composer);
    }

    /** An info line with its level (kept in the extras); no line for a null info. */
    public static void i(String info, int level, K.q_2 composer, int changed) {
        if (info == null) return;
        Node line = compose.Emit.text(composer, info, null);
        line.extras.put("level", level);
    }

    private static j0.f_2 vector(String name) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** The business tab's icon, Filled.Business. */
    public static j0.f_2 u() {
        if (businessIcon == null) businessIcon = vector("Filled.Business");
        return businessIcon;
    }

    /** The about/details icon, Filled.Info. */
    public static j0.f_2 v() {
        if (infoIcon == null) infoIcon = vector("Filled.Info");
        return infoIcon;
    }

    /** The search icon, Filled.Search. */
    public static j0.f_2 x() {
        if (searchIcon == null) searchIcon = vector("Filled.Search");
        return searchIcon;
    }

    /** The small done mark, Filled.Check. */
    public static j0.f_2 B() {
        if (checkIcon == null) checkIcon = vector("Filled.Check");
        return checkIcon;
    }

    /** KeyEvent.key: the native key code in the upper 32 bits (Compose's Key(nativeKeyCode)). */
    public static long C(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** IntSize(width, height): width in the upper 32 bits, height in the lower. */
    public static long e(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 0xffffffffL);
    }

    /**
     * Compose's selection adjustment that R8 merged here (callers colorspace/SrgbCurve): j moves both handles of the
     * layout's one selectable to the ends of the ranges the boundary gives around them (crossed handles take the
     * opposite ends).
     */
    public static colorspace.q_2 j(B1.g_2 layout, colorspace.k_2 boundary) {
        colorspace.o_2 info = layout.d;
        boolean crossed = layout.h() == 1;
        long startRange = boundary.a(info, info.b);
        long endRange = boundary.a(info, info.c);
        int start = (int) (crossed ? startRange & 0xffffffffL : startRange >> 32);
        int end = (int) (crossed ? endRange >> 32 : endRange & 0xffffffffL);
        return new colorspace.q_2(info.a(start), info.a(end), crossed);
    }

    /**
     * k gives the moving handle's new anchor: the previous one while the handle has not moved, else the anchor at
     * the handle's raw offset (the stand-in lays out no text, so there is no word or line to snap it to).
     */
    public static colorspace.p_2 k(B1.g_2 layout, colorspace.o_2 info, colorspace.p_2 previous) {
        int offset = layout.b ? info.b : info.c;
        return offset == previous.b ? previous : info.a(offset);
    }

    /** n moves an anchor to another offset in the same selectable. */
    public static colorspace.p_2 n(colorspace.p_2 anchor, colorspace.o_2 info, int offset) {
        return new colorspace.p_2(offset, anchor.c);
    }
}
