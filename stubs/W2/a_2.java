// Stand-in for the members R8 merged into W2.a_2, written from their callers: the app's password field
// with a show/hide toggle (c), material icons (F visibility, y close, z download, E system update,
// D play, with the caches k and n that callers fill with icons they build), and Kotlin's roundToInt
// (L). Composables emit through the material stand-ins; nothing is drawn.
package W2;

import compose.Node;

public final class a_2 {
    /** Icon caches the callers fill (app/ui2/PaymentUiLambda, app/ui3/ChatComposables). */
    public static j0.f_2 k;
    public static j0.f_2 n;

    /**
     * Compose text's ellipsized left padding (app/text/EllipsisIndentSpan): how far an ellipsized line starts
     * left of the layout's edge, to be shifted back in.
     */
    public static float A(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0.0f ? -left : 0.0f;
    }

    /** The ellipsized right padding: how far an ellipsized line runs past the layout's right edge, negated. */
    public static float B(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float overflow = layout.getLineRight(line) - layout.getWidth();
        return overflow > 0.0f ? -overflow : 0.0f;
    }

    private static j0.f_2 visibility;
    private static j0.f_2 visibilityOff;
    private static j0.f_2 close;
    private static j0.f_2 download;
    private static j0.f_2 systemUpdate;
    private static j0.f_2 play;

    private a_2() {
    }

    private static j0.f_2 vector(String name) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Filled.Visibility: the password is shown. */
    public static j0.f_2 F() {
        if (visibility == null) visibility = vector("Filled.Visibility");
        return visibility;
    }

    private static j0.f_2 visibilityOff() {
        if (visibilityOff == null) visibilityOff = vector("Filled.VisibilityOff");
        return visibilityOff;
    }

    /** Filled.Close ("关闭"). */
    public static j0.f_2 y() {
        if (close == null) close = vector("Filled.Close");
        return close;
    }

    /** Filled.Download ("导出模板"). */
    public static j0.f_2 z() {
        if (download == null) download = vector("Filled.Download");
        return download;
    }

    /** Filled.SystemUpdate (check for updates). */
    public static j0.f_2 E() {
        if (systemUpdate == null) systemUpdate = vector("Filled.SystemUpdate");
        return systemUpdate;
    }

    /** Filled.PlayArrow (a start button). */
    public static j0.f_2 D() {
        if (play == null) play = vector("Filled.PlayArrow");
        return play;
    }

    /** Kotlin's roundToInt: NaN cannot be rounded. */
    public static int L(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /**
     * A password field: (label, value, onValueChange, visible, onToggleVisible, imeAction, isError,
     * supportingText, composer, changed, defaults); bit 6 of defaults leaves isError out (false), bit 7
     * supportingText (none). An "OutlinedTextField" node with the label and value, the text hidden
     * unless visible, and an "IconButton" that calls onToggleVisible.
     */
    public static void c(String label, String value, Object onValueChange, boolean visible, Object onToggleVisible,
            int imeAction, boolean isError, String supportingText, K.q_2 composer, int changed, int defaults) {
        boolean error = (defaults & 64) == 0 && isError;
        String supporting = (defaults & 128) == 0 ? supportingText : null;
        Node field = compose.Emit.begin(composer, "OutlinedTextField", null);
        field.label = label;
        field.text = value;
        field.onValueChange = H.MaterialNodes.change(onValueChange);
        field.extras.put("password", !visible);
        field.extras.put("imeAction", imeAction);
        if (error) field.extras.put("isError", true);
        Node toggle = compose.Emit.begin(composer, "IconButton", null);
        toggle.onClick = H.MaterialNodes.click(onToggleVisible);
        H.L2_2.a(visible ? F() : visibilityOff(), null, null, 0L, composer, 48, 12);
        compose.Emit.end(composer);
        if (supporting != null) compose.Emit.text(composer, supporting, null);
        compose.Emit.end(composer);
    }

    /** Compose's TextRange(start, end), which R8 merged here (colorspace/OffsetSource): start in the upper 32 bits. */
    public static long h(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }
}
