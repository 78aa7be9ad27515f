// Stand-in for Compose's DrawContext as f0.d_2 (DrawScope) hands it out, written from its caller
// (app/ui/production/UiHelpers.kt drawKeyValueLine): j() the size, e() the canvas, b the transform
// (clipRect).
package f0;

public final class DrawContext {
    public final A1.f_2 b;
    private final d0.AndroidCanvas canvas;
    private long size;

    public DrawContext(d0.AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.b = new A1.f_2(canvas);
    }

    public long j() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public d0.AndroidCanvas e() {
        return canvas;
    }
}
