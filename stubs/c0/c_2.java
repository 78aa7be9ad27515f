// Stand-in for Compose's Offset as a boxed value (R8 name c0.c_2), written from its callers
// (app/ui/production/UiHelpers.kt): a is the packed long; d/e read x/y, h adds two offsets.
package c0;

public final class c_2 extends Offset {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public static float d(long packed) {
        return getX(packed);
    }

    public static float e(long packed) {
        return getY(packed);
    }

    public static long h(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }
}
