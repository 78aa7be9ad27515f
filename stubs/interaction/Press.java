// Stand-in for Compose's PressInteraction.Press under the readable name interaction.Press, written from its
// callers (app/ui/RippleViewNode, app.ui.RippleHostView): a press at pressPosition (a packed offset).
package interaction;

public final class Press implements Interaction {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
