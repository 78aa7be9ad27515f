// Stand-in for Compose's HoverInteraction.Enter under the readable name interaction.HoverEnter, written from its callers
// (app/ui/UsbDeviceMonitor): a pointer started hovering.
package interaction;

public final class HoverEnter implements Interaction {
}
