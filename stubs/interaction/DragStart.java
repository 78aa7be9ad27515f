// Stand-in for Compose's DragInteraction.Start under the readable name interaction.DragStart, written from its callers
// (app/ui/UsbDeviceMonitor): a drag started.
package interaction;

public final class DragStart implements Interaction {
}
