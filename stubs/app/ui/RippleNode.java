// Stand-in for Compose material's RippleNode under the name app.ui.RippleNode, written from its subclass
// (app/ui/RippleViewNode): a modifier node that shows a ripple for each press of interactionSource, bounded
// or not, with the colour and alpha its producers give; rippleSize is the size of the node.
package app.ui;

import draw.DrawScope;
import interaction.InteractionSource;
import interaction.Press;
import material.AlphaProducer;
import material.ColorProducer;

public abstract class RippleNode extends W.p_2 {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;
    public final AlphaProducer rippleAlpha;
    public long rippleSize;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color,
            AlphaProducer rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** Called when the node leaves the modifier chain. */
    public void onDetach() {
    }

    public abstract void addRipple(Press press, long size, float radius);

    public abstract void drawRipples(DrawScope drawScope);

    public abstract void removeRipple(Press press);
}
