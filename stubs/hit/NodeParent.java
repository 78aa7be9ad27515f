// Stand-in for Compose's hit path NodeParent under the readable name hit.NodeParent, written from its callers
// (app/ui/UsbDeviceMonitor, drawing.DrawContext): the pointer nodes of the hit paths.
package hit;

import pointer.PointerNode;
import vector.MutableVector;

public final class NodeParent {
    public final MutableVector children = new MutableVector();

    // Drops the nodes no pointer is on any more.
    public void removeDetachedPointerInputNodes() {
        int i = 0;
        while (i < children.size) {
            if (((PointerNode) children.content[i]).pointerIds.isEmpty()) {
                children.removeAt(i);
            } else {
                i++;
            }
        }
    }
}
