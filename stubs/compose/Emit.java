// Part of the Compose stand-in: how a composable stand-in (Text, Button, TextField ...) emits a node.
//   Node node = Emit.begin(composer, "Button", modifier);   // starts a node group, makes or reuses the node
//   node.onClick = onClick; node.enabled = enabled;
//   content.invoke(composer, 0);                          // children go under the node
//   Emit.end(composer);
package compose;

import java.util.List;

public final class Emit {
    private Emit() {
    }

    /** Starts a node of kind with modifier (its handlers are taken from the modifier). */
    public static Node begin(K.q_2 composer, String kind, Object modifier) {
        composer.Z();
        if (composer.O) {
            composer.m(new v0.i_2(kind));
        } else {
            composer.i0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        if (modifier != null) node.setModifier(modifier);
        return node;
    }

    /** Ends the node begin started. */
    public static void end(K.q_2 composer) {
        composer.r(true);
    }

    /** A node with no children. */
    public static Node leaf(K.q_2 composer, String kind, Object modifier) {
        Node node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** A Text node. */
    public static Node text(K.q_2 composer, String text, Object modifier) {
        Node node = begin(composer, "Text", modifier);
        node.text = text;
        end(composer);
        return node;
    }

    /**
     * Composes a slot lambda (a field's label or placeholder, a dialog's title ...) under a child
     * node of kind slotName, takes it out of the tree and hands back its texts joined by a space (null
     * for no lambda).
     * The lambda is a Kotlin function of (composer, changed).
     */
    public static String slot(K.q_2 composer, String slotName, Object lambda) {
        if (lambda == null) return null;
        Node node = begin(composer, slotName, null);
        ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        end(composer);
        List<String> texts = node.texts();
        // The texts now belong to the field (its label, placeholder ...), not to the screen.
        if (node.parent != null) node.parent.children.remove(node);
        return String.join(" ", texts);
    }
}
