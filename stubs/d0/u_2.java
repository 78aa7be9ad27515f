// Stand-in for Compose's Color (R8 name d0.u_2), written from its callers. A colour is a long:
// the ARGB value in the upper 32 bits, as Compose packs an sRGB colour. The readable names
// (graphics.Color, graphics.BlendModes) are its superclasses.
package d0;

public final class u_2 extends graphics.BlendModes {
    public static final long b = K_2.d(0xFF000000L);
    public static final long d = K_2.d(0xFFFFFFFFL);
    public static final long g = K_2.d(0x00000000L);
    /** Unspecified: no colour given; callers fall back to their own default. */
    public static final long h = 0x10L;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** Copy of the colour with the given alpha (0..1). */
    public static long b(float alpha, long color) {
        int argb = GraphicsUtils.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(GraphicsUtils.toArgb(a)) + ")";
    }
}
