// Stand-in for Compose's DrawContext under the readable name drawing.DrawContext, written from its callers
// (app/ui/UsbDeviceMonitor, app/ui/RippleViewNode, canvas.CanvasRestorer). R8 merged the pointer input's
// HitPathTracker into the same name, so it also keeps the hit paths: root, addHitPath, dispatchChanges.
package drawing;

import graphics.Canvas;
import hit.NodeParent;
import input.InternalPointerEvent;
import node.HitTestResult;
import pointer.PointerInputChange;
import pointer.PointerNode;
import sparse.LongSparseArray;
import transform.DrawTransform;

public final class DrawContext {
    public final Object transform;
    public final Object root;
    private final Canvas canvas;
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
        this.root = new NodeParent();
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    // Records that the pointer hit these nodes; on a down (prune) the pointer leaves every other node.
    public void addHitPath(long pointerId, HitTestResult hitNodes, boolean prune) {
        NodeParent parent = (NodeParent) root;
        for (int i = 0; i < parent.children.size; i++) {
            PointerNode node = (PointerNode) parent.children.content[i];
            if (prune && !hitNodes.contains(node.modifierNode)) {
                node.pointerIds.remove(pointerId);
            }
        }
        for (Object hit : hitNodes) {
            PointerNode target = null;
            for (int i = 0; i < parent.children.size && target == null; i++) {
                PointerNode node = (PointerNode) parent.children.content[i];
                if (node.modifierNode == hit) {
                    target = node;
                }
            }
            if (target == null) {
                target = new PointerNode(hit);
                parent.children.add(target);
            }
            target.pointerIds.add(pointerId);
        }
    }

    // Hands each change to the nodes its pointer hit; a pointer that went up leaves them. True when some node
    // took a change.
    public boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        LongSparseArray changes = event.changes;
        boolean dispatched = false;
        NodeParent parent = (NodeParent) root;
        for (int i = 0; i < parent.children.size; i++) {
            PointerNode node = (PointerNode) parent.children.content[i];
            for (int j = 0; j < changes.size(); j++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(j);
                if (node.pointerIds.contains(change.id)) {
                    dispatched = true;
                    if (!change.pressed) {
                        node.pointerIds.remove(change.id);
                    }
                }
            }
        }
        return dispatched;
    }
}
