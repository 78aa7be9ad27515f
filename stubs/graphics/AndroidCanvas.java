// Stand-in for Compose's AndroidCanvas under the readable name graphics.AndroidCanvas, written from its
// callers (the ripple nodes in app/ui): a Compose canvas around a platform canvas; nativeCanvas gives
// the platform canvas back.
package graphics;

public final class AndroidCanvas implements Canvas {
    public final android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }
}
