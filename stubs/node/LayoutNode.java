// Stand-in for Compose's LayoutNode under the readable name node.LayoutNode, written from its callers
// (app/ui/UsbDeviceMonitor); the same thing as v0.D_2, which it extends. hitTest collects the pointer input
// nodes under a position, innermost last.
package node;

import geometry.Offset;
import v0.D_2;

public final class LayoutNode extends D_2 {
    public void hitTest(long pointerPosition, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        hitTest(this, pointerPosition, hitTestResult);
    }

    private static void hitTest(D_2 node, long position, HitTestResult hitTestResult) {
        float px = Offset.getX(position) - node.x;
        float py = Offset.getY(position) - node.y;
        if (px < 0 || py < 0 || px >= node.width || py >= node.height) {
            return;
        }
        if (node.pointerInputNode != null) {
            hitTestResult.add(node.pointerInputNode);
        }
        long local = Offset.pack(px, py);
        // The last child is drawn on top and is hit first; one child takes the pointer.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            int before = hitTestResult.size();
            hitTest(node.children.get(i), local, hitTestResult);
            if (hitTestResult.size() > before) {
                return;
            }
        }
    }
}
