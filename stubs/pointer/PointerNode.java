// Stand-in for Compose's hit path Node under the readable name pointer.PointerNode, written from its callers
// (app/ui/UsbDeviceMonitor, drawing.DrawContext): the node a hit test found and the pointers on it.
package pointer;

import java.util.HashSet;
import java.util.Set;

public final class PointerNode {
    public final Object modifierNode;
    public final Set<Long> pointerIds = new HashSet<>();

    public PointerNode(Object modifierNode) {
        this.modifierNode = modifierNode;
    }

    // The gesture is cancelled: no pointer stays on this node.
    public void dispatchCancel() {
        pointerIds.clear();
    }
}
