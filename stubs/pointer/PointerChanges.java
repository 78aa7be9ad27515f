// Stand-in for Compose's PointerEvent helpers under the readable name pointer.PointerChanges, written from
// their callers (app/ui/UsbDeviceMonitor).
package pointer;

import geometry.Offset;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    // PointerType equality (type values are ints)
    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    // The move since the previous event; a consumed change moved nothing unless consumption is ignored.
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Offset.pack(Offset.getX(change.position) - Offset.getX(change.previousPosition),
                Offset.getY(change.position) - Offset.getY(change.previousPosition));
    }
}
