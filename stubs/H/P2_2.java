// Stand-in for material3's ListItemDefaults (R8 name H.P2_2), written from its callers: a the
// default elevation (dp), a(containerColor) the colours.
package H;

public class P2_2 {
    public static final float a = 0f;


    public static O2_2 a(long containerColor, K.q_2 composer, int defaults) {
        return new O2_2(containerColor);
    }
}
