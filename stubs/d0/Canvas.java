// Stand-in for Compose's Canvas, written from its callers: what a paragraph paints on.
package d0;

public interface Canvas {
    void translate(float dx, float dy);
}
