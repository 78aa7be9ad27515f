// Stand-in for Compose's ColorProducer under the name material.ColorProducer, written from its callers
// (app/ui/RippleViewNode, app.ui.RippleNode): gives the ripple's colour (packed) when it is drawn.
package material;

public interface ColorProducer {
    long invoke();
}
