// Stand-in for an image loader's loaded state (R8 name o.l_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageContent): a is the loaded bitmap.
package o;

public final class l_2 extends m_2 {
    public final android.graphics.Bitmap a;

    public l_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
