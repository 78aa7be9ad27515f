// Stand-in for Compose's DragInteraction.Stop under the readable name interaction.DragStop, written from its callers
// (app/ui/UsbDeviceMonitor): ends an interaction; start is the drag that stopped.
package interaction;

public final class DragStop implements Interaction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
