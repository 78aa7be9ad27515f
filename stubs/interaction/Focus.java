// Stand-in for Compose's FocusInteraction.Focus under the readable name interaction.Focus, written from its callers
// (app/ui/UsbDeviceMonitor): the component gained focus.
package interaction;

public final class Focus implements Interaction {
}
