// Stand-in for material3's OutlinedTextField (R8 name H.r4), written from its callers: it emits a
// "TextField" node keeping the value, the label's and placeholder's texts, the value-change handler
// and enabled; typing calls onValueChange with the new text, as the real field does.
package H;

import compose.Node;

public class r4 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors, composer, changed, changed1, changed2, defaults). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, K.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Bits 8 and 16 of defaults stand for enabled's (true) and readOnly's (false) defaults.
        field(composer, "OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardActions);
    }

    static void field(K.q_2 composer, String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardActions) {
        Node node = MaterialNodes.begin(composer, kind);
        node.setModifier(modifier);
        node.text = MaterialNodes.text(value);
        // A read-only field still takes taps (a dropdown's anchor); it takes no typing.
        node.enabled = enabled;
        if (!readOnly) node.onValueChange = MaterialNodes.change(onValueChange);
        if (isError) node.extras.put("isError", true);
        if (visualTransformation != null) node.extras.put("visualTransformation", visualTransformation);
        if (keyboardActions instanceof compose.NodeHandlerSource) ((compose.NodeHandlerSource) keyboardActions).applyTo(node);
        node.label = MaterialNodes.slotText(composer, label, "label");
        node.placeholder = MaterialNodes.slotText(composer, placeholder, "placeholder");
        MaterialNodes.slotNode(composer, leadingIcon, "leadingIcon");
        MaterialNodes.slotNode(composer, prefix, "prefix");
        MaterialNodes.slotNode(composer, suffix, "suffix");
        MaterialNodes.slotNode(composer, trailingIcon, "trailingIcon");
        MaterialNodes.slotNode(composer, supportingText, "supportingText");
        MaterialNodes.end(composer);
    }
}
