// Stand-in for Compose UI's LayoutNode: one node of the plain node tree the stand-in renderer builds.
// It keeps its children, its text, its handlers and whether it is enabled; nothing is drawn.
package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** What the node shows: a Text's text, a field's value. */
    public String text;
    /** A field's label and placeholder. */
    public String label;
    public String placeholder;
    public boolean enabled = true;
    /** A checkbox's, switch's or radio button's state; null where the node has none. */
    public Boolean checked;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function1<Object, ?> onCheckedChange;
    public kotlin.jvm.functions.Function0<?> onImeAction;
    /** The modifier, measure policy and locals the setters gave the node. */
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Anything else a stand-in wants to keep on the node (an icon's name, a dialog's flag ...). */
    public final Map<String, Object> extras = new LinkedHashMap<>();
    /** What a node factory returned when it was not a Node itself. */
    public Object payload;

    public Node() {
        this("node");
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Clears what the composition sets again on each pass; the node keeps its identity. */
    public void resetContent() {
        children.clear();
        text = null;
        label = null;
        placeholder = null;
        enabled = true;
        checked = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onCheckedChange = null;
        onImeAction = null;
        modifier = null;
        extras.clear();
    }

    public void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Sets the modifier and takes the handlers its elements carry (clickable, toggleable ...). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) modifier).elements()) {
                if (element instanceof NodeHandlerSource) {
                    ((NodeHandlerSource) element).applyTo(this);
                }
            }
        } else if (modifier instanceof NodeHandlerSource) {
            ((NodeHandlerSource) modifier).applyTo(this);
        }
    }

    /** The node's own text, label and placeholder, then its children's, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (label != null && !label.isEmpty()) out.add(label);
        if (text != null && !text.isEmpty()) out.add(text);
        if (placeholder != null && !placeholder.isEmpty() && (text == null || text.isEmpty())) out.add(placeholder);
        for (Node child : children) child.collectTexts(out);
    }

    /** All texts of the subtree joined by a space. */
    public String allText() {
        return String.join(" ", texts());
    }

    public boolean isClickable() {
        return onClick != null || onCheckedChange != null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" text=\"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (placeholder != null) sb.append(" placeholder=\"").append(placeholder).append('"');
        if (text == null && extras.get("icon") != null) sb.append(" icon=").append(extras.get("icon"));
        if (checked != null) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" disabled");
        if (onClick != null) sb.append(" [click]");
        if (onLongClick != null) sb.append(" [longclick]");
        if (onValueChange != null) sb.append(" [input]");
        if (onCheckedChange != null) sb.append(" [check]");
        if (onImeAction != null) sb.append(" [ime]");
        return sb.toString();
    }
}
