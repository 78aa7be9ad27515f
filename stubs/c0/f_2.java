// Stand-in for Compose's Size (R8 name c0.f_2; also c0.PackedSize, which it extends), written from its
// callers: width (d) and height (b) of a size packed in a long, width in the upper 32 bits.
package c0;

public final class f_2 extends PackedSize {
    public f_2(long packedValue) {
        super(packedValue);
    }

    /** Size.width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
