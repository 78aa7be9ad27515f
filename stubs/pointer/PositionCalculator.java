// Stand-in for Compose's PositionCalculator under the readable name pointer.PositionCalculator, written from
// its callers (app/ui/UsbDeviceMonitor, animation.ChangeEventProducer): maps screen positions to the
// layout's own.
package pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
