// Stand-in for the members R8 merged into v3.k_2 that the screens call, written from their callers:
// material icons (Q refresh, R autorenew, J bluetooth, N pause, S visibility off, K chevron, M factory,
// with the caches d and j that callers fill with icons they build) and the account screen's settings
// row y (icon, title, subtitle; tapping it calls onClick). Nothing is drawn.
package v3;

import compose.Node;

public final class k_2 {
    /** Icon caches the callers fill (app/ui4/ComposeContentSlot, app/business/ui/ErpImportButtons). */
    public static j0.f_2 d;
    public static j0.f_2 j;

    private static j0.f_2 refresh;
    private static j0.f_2 autorenew;
    private static j0.f_2 bluetooth;
    private static j0.f_2 pause;
    private static j0.f_2 visibilityOff;
    private static j0.f_2 chevron;
    private static j0.f_2 factory;

    private k_2() {
    }

    private static j0.f_2 vector(String name, boolean autoMirror) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).b();
    }

    /** Filled.Refresh ("刷新"). */
    public static j0.f_2 Q() {
        if (refresh == null) refresh = vector("Filled.Refresh", false);
        return refresh;
    }

    /** Filled.Autorenew (regenerate). */
    public static j0.f_2 R() {
        if (autorenew == null) autorenew = vector("Filled.Autorenew", false);
        return autorenew;
    }

    /** Filled.Bluetooth: a Bluetooth printer. */
    public static j0.f_2 J() {
        if (bluetooth == null) bluetooth = vector("Filled.Bluetooth", false);
        return bluetooth;
    }

    /** Filled.Pause ("暂停"). */
    public static j0.f_2 N() {
        if (pause == null) pause = vector("Filled.Pause", false);
        return pause;
    }

    /** Filled.VisibilityOff: the password is hidden. */
    public static j0.f_2 S() {
        if (visibilityOff == null) visibilityOff = vector("Filled.VisibilityOff", false);
        return visibilityOff;
    }

    /** AutoMirrored.Filled.KeyboardArrowRight: a row that opens more. */
    public static j0.f_2 K() {
        if (chevron == null) chevron = vector("AutoMirrored.Filled.KeyboardArrowRight", true);
        return chevron;
    }

    /** Filled.Factory: the production tab. */
    public static j0.f_2 M() {
        if (factory == null) factory = vector("Filled.Factory", false);
        return factory;
    }

    /** A settings row (icon, title, subtitle, onClick, composer, changed): a clickable "ListItem" node
     *  with the icon and both texts. */
    public static void y(Object icon, String title, String subtitle, Object onClick, K.q_2 composer, int changed) {
        Node row = compose.Emit.begin(composer, "ListItem", null);
        row.onClick = H.MaterialNodes.click(onClick);
        H.L2_2.a(icon, null, null, 0L, composer, 48, 12);
        compose.Emit.text(composer, title, null);
        compose.Emit.text(composer, subtitle, null);
        compose.Emit.end(composer);
    }

    /**
     * The label's QR code as a width x height module matrix of text (app/ui/production/UiHelpers.kt
     * QrCodePanel); hands on to ZXing's QRCodeWriter.
     */
    public static A2.b_2 E(int width, int height, String text) {
        try {
            return new A2.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, width, height));
        } catch (com.google.zxing.WriterException exception) {
            throw new IllegalArgumentException(exception);
        }
    }
}
