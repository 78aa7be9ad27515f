// Stand-in for Compose's LayoutNode (R8 name v0.D_2; node.LayoutNode extends it), written from its callers
// (app/ui4/TieBreakComparator, app/ui/UsbDeviceMonitor through node.LayoutNode): a laid-out box (position in
// its parent, size, z-index and place order) with children and, where it takes pointer input, its pointer
// input node. S is the draw order comparator: z-index, then place order.
package v0;

import java.util.ArrayList;
import java.util.Comparator;

public class D_2 {
    public static final Comparator<D_2> S = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    public final ArrayList<D_2> children = new ArrayList<>();
    public float x;
    public float y;
    public float width;
    public float height;
    public float zIndex;
    public int placeOrder;
    public Object pointerInputNode;
}
