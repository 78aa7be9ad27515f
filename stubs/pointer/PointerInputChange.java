// Stand-in for Compose's PointerInputChange under the readable name pointer.PointerInputChange, written from
// its callers (app/ui/UsbDeviceMonitor, animation.ChangeEventProducer): one pointer's position and pressed
// state now and before; type 1 is touch.
package pointer;

public final class PointerInputChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
