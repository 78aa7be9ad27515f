// Stand-in for Compose's InternalPointerEvent under the readable name input.InternalPointerEvent, written from
// its callers (app/ui/UsbDeviceMonitor, animation.ChangeEventProducer): the changes of one event by pointer id.
package input;

import sparse.LongSparseArray;

public final class InternalPointerEvent {
    public final LongSparseArray changes;
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(LongSparseArray changes) {
        this.changes = changes;
    }
}
