// Stand-in for material3's ListItemDefaults under the readable name material.ListItemDefaults, written from its callers; the work is done by H.P2_2.a.
package material;

public class ListItemDefaults extends H.P2_2 {
    public static final float elevation = H.P2_2.a;

    public static H.O2_2 colors(long containerColor, K.q_2 composer, int defaults) {
        return H.P2_2.a(containerColor, composer, defaults);
    }
}
