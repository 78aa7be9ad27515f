// Stand-in for the material3 container R8 named H.Y4, written from its one caller
// (app/business/ui/ImportPreviewScreen.java: Y4.b(modifier, spacing, content) inside a card, under the
// card's title): a "Column" node whose content slot composes under it as its children.
package H;

import compose.Node;

public final class Y4 {
    private Y4() {
    }

    /** (modifier, spacing, content, composer, changed). */
    public static void b(Object modifier, float spacing, Object content, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "Column");
        node.setModifier(modifier);
        MaterialNodes.slot(composer, MaterialNodes.columnScope(), content);
        MaterialNodes.end(composer);
    }
}
