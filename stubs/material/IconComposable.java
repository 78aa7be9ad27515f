// Stand-in for material3's Icon under the readable name material.IconComposable, written from its callers; the work is done by H.L2_2.a.
package material;

public class IconComposable extends H.L2_2 {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, K.q_2 composer, int changed, int defaults) {
        H.L2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
