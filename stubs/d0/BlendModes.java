// Stand-in for Compose's Color.copy(alpha) under the readable name d0.BlendModes; the work is d0.u_2's.
package d0;

public final class BlendModes {
    private BlendModes() {
    }

    public static long blend(float alpha, long color) {
        return u_2.b(alpha, color);
    }
}
