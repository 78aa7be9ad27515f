// Stand-in for material3's Icon under the readable name androidx.compose.material3.IconKt, written from its callers; the work is done by H.L2_2.a.
package androidx.compose.material3;

public class IconKt extends H.L2_2 {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, K.q_2 composer, int changed, int defaults) {
        H.L2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
