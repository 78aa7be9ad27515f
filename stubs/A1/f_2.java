// Stand-in for Compose's CanvasDrawScope transform (R8 name A1.f_2), written from its caller
// (app/ui/production/UiHelpers.kt drawKeyValueLine): s(left, top, right, bottom, clipOp) is clipRect.
package A1;

public final class f_2 {
    private final graphics.Canvas canvas;

    public f_2(graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void s(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp);
    }
}
