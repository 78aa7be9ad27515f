// Stand-in for material3's Scaffold (R8 name H.J4), written from its callers: a "Scaffold" node
// whose children are the top bar, the content, the snackbar host, the FAB and the bottom bar.
package H;

import compose.Node;

public final class J4 {
    private J4() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     *  floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
     *  composer, changed, defaults). The content gets zero padding. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Scaffold");
        node.setModifier(modifier);
        MaterialNodes.slotNode(composer, topBar, "topBar");
        Node body = MaterialNodes.begin(composer, "content");
        MaterialNodes.slot(composer, MaterialNodes.zeroPadding(), content);
        MaterialNodes.end(composer);
        MaterialNodes.slotNode(composer, snackbarHost, "snackbarHost");
        MaterialNodes.slotNode(composer, floatingActionButton, "floatingActionButton");
        MaterialNodes.slotNode(composer, bottomBar, "bottomBar");
        MaterialNodes.end(composer);
    }
}
