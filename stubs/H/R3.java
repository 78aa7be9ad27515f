// Stand-in for material3's ModalBottomSheet (R8 name H.R3), written from its callers: a "BottomSheet"
// node with its content; going back calls onDismissRequest.
package H;

import compose.Node;

public final class R3 {
    private R3() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
     *  composer, changed, defaults). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "BottomSheet");
        node.setModifier(modifier);
        MaterialNodes.dismissible(node, onDismissRequest);
        MaterialNodes.slot(composer, MaterialNodes.columnScope(), content);
        MaterialNodes.end(composer);
    }
}
