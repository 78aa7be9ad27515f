// Stand-in for material3's Icon under its readable name H.IconKt; the work is H.L2_2's.
package H;

public class IconKt extends L2_2 {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, K.q_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
