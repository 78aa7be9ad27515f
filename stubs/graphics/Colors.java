// Stand-in for Compose's Color.copy(alpha) under the readable name graphics.Colors; the work is d0.u_2's.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
