// Stand-in for Compose's PointerInputChangeEventProducer under the readable name animation.ChangeEventProducer,
// written from its callers (app/ui/UsbDeviceMonitor): turns a pointer event into changes against the pointers'
// previous data, which it keeps while a pointer is down.
package animation;

import input.InternalPointerEvent;
import pointer.PointerInputChange;
import pointer.PositionCalculator;
import shared.ActivityRetainedBuilder;
import sparse.LongSparseArray;

public final class ChangeEventProducer {
    public final LongSparseArray previousData = new LongSparseArray();

    public InternalPointerEvent produce(ActivityRetainedBuilder event, PositionCalculator positionCalculator) {
        LongSparseArray changes = new LongSparseArray();
        for (PointerInputChange pointer : event.pointers) {
            PointerInputChange previous = (PointerInputChange) previousData.get(pointer.id);
            long position = positionCalculator.screenToLocal(pointer.position);
            PointerInputChange change = new PointerInputChange(pointer.id, position, pointer.pressed,
                    previous != null ? previous.position : position, previous != null && previous.pressed, pointer.type);
            changes.put(pointer.id, change);
            if (pointer.pressed) {
                previousData.put(pointer.id, change);
            } else {
                previousData.remove(pointer.id);
            }
        }
        return new InternalPointerEvent(changes);
    }
}
