// Stand-in for Compose's FocusInteraction.Unfocus under the readable name interaction.Unfocus, written from its callers
// (app/ui/UsbDeviceMonitor): ends an interaction; focus is the focus that was lost.
package interaction;

public final class Unfocus implements Interaction {
    public final Focus focus;

    public Unfocus(Focus focus) {
        this.focus = focus;
    }
}
