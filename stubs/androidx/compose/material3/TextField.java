// Stand-in for material3's TextField under the readable name androidx.compose.material3.TextField, written from its callers; the work is done by H.q6.a.
package androidx.compose.material3;

public class TextField extends H.q6 {
    /**
     * material3 has no TextField.show; this stub's show passes every argument unchanged to H.q6.a.
     */
    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, K.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        H.q6.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
