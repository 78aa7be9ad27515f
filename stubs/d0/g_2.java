// Stand-in for Compose's AndroidImageBitmap (R8 name d0.g_2), written from its callers
// (app/ui/production/UiHelpers.kt QrCodeCard, ImageContent): the image over an android Bitmap (a).
package d0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
