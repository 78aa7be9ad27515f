// Stand-in for Compose Foundation's BorderModifierNodeElement, written from its caller
// (app/ui/production/UiHelpers.kt QrCodePanel, Modifier.border(width, brush, shape)): a modifier element
// that keeps the border's width, brush and shape; nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements W.q_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
