// Stand-in for Compose's HitTestResult under the readable name node.HitTestResult, written from its callers
// (app/ui/UsbDeviceMonitor, node.LayoutNode, drawing.DrawContext): the pointer input nodes a hit test found,
// innermost last.
package node;

import java.util.ArrayList;

public final class HitTestResult extends ArrayList<Object> {
}
