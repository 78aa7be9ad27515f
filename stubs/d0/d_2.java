// Stand-in for Compose's AndroidCanvas_androidKt (R8 name d0.d_2), written from its caller
// (app/ui/production/UiHelpers.kt drawKeyValueLine): a(canvas) is nativeCanvas.
package d0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return ((AndroidCanvas) canvas).a;
    }
}
