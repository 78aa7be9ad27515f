// Stand-in for Compose's DragInteraction.Cancel under the readable name interaction.DragCancel, written from its callers
// (app/ui/UsbDeviceMonitor): ends an interaction; start is the drag that was cancelled.
package interaction;

public final class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
