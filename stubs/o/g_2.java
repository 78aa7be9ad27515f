// Stand-in for Compose's BitmapPainter (R8 name o.g_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageContent): paints the image a.
package o;

public final class g_2 {
    public final d0.g_2 a;

    public g_2(d0.g_2 image) {
        this.a = image;
    }
}
