// Stand-in for Compose's HoverInteraction.Exit under the readable name interaction.HoverExit, written from its callers
// (app/ui/UsbDeviceMonitor): ends an interaction; enter is the hover that ended.
package interaction;

public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
