// Stand-in for material3's TextField (R8 name H.q6), written from its callers; emits a "TextField"
// node as H.r4 does.
package H;

public class q6 {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     *  colors, composer, changed, changed1, changed2, defaults). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, K.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Bits 8 and 16 of defaults stand for enabled's (true) and readOnly's (false) defaults, as in H.r4.
        r4.field(composer, "TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardActions);
    }
}
