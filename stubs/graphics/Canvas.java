// Stand-in for Compose's Canvas under the readable name graphics.Canvas, written from its callers (the
// ripple nodes in app/ui): the canvas a draw scope draws on.
package graphics;

public interface Canvas {
}
