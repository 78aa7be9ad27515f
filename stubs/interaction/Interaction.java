// Stand-in for Compose's Interaction under the readable name interaction.Interaction, written from its
// callers (app/ui/UsbDeviceMonitor): an event of an interaction source (hover, focus, drag ...).
package interaction;

public interface Interaction {
}
