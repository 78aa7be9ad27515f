// Stand-in for Compose's AndroidCanvas, written from its callers (f0.DrawContext, d0.d_2): the Compose
// canvas over an android.graphics.Canvas (a); g() is save.
package d0;

public final class AndroidCanvas implements graphics.Canvas {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void g() {
        save();
    }

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        a.clipRect(left, top, right, bottom);
    }
}
