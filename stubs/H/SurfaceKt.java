// Stand-in for material3's Surface under its readable name H.SurfaceKt; the work is H.L5's.
package H;

public class SurfaceKt extends L5 {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.q_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
