// Stand-in for material3's tab rows (R8 name H.g6), written from its callers: c TabRow, a
// ScrollableTabRow. Each emits a "TabRow" node keeping the selected index; the tabs are its children.
package H;

import compose.Node;

public final class g6 {
    private g6() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
     *  composer, changed, defaults). */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "TabRow");
        node.setModifier(modifier);
        node.extras.put("selectedTabIndex", selectedTabIndex);
        MaterialNodes.slot(composer, tabs);
        MaterialNodes.end(composer);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
     *  indicator, divider, tabs, composer, changed). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, K.q_2 composer, int changed) {
        c(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, 0);
    }
}
