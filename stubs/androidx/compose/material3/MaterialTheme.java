// Stand-in for material3's TextButton under the readable name androidx.compose.material3.MaterialTheme, written from its callers; the work is done by H.l3_2.l.
package androidx.compose.material3;

public class MaterialTheme extends H.l3_2 {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
