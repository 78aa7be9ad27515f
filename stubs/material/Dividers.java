// Stand-in for material3's HorizontalDivider under the readable name material.Dividers, written from its callers; the work is done by H.l3_2.i.
package material;

public class Dividers extends H.l3_2 {
    public static void divider(Object modifier, float thickness, long color, K.q_2 composer, int changed, int defaults) {
        H.l3_2.i(modifier, thickness, color, composer, changed, defaults);
    }

    public static void show(Object modifier, float thickness, long color, K.q_2 composer, int changed, int defaults) {
        H.l3_2.i(modifier, thickness, color, composer, changed, defaults);
    }
}
