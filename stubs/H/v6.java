// Stand-in for material3's Text (R8 name H.v6), written from its callers: it emits a "Text" node
// that keeps the text. Style arguments are taken and not drawn.
package H;

import compose.Node;

public class v6 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     *  style, composer, changed, changed1, defaults). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, K.q_2 composer,
            int changed, int changed1, int defaults) {
        Node node = MaterialNodes.begin(composer, "Text");
        node.setModifier(modifier);
        node.text = MaterialNodes.text(text);
        if (fontWeight != null) node.extras.put("fontWeight", fontWeight);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) node.extras.put("maxLines", maxLines);
        MaterialNodes.end(composer);
    }
}
