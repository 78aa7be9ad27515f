// Stand-in for an R8-merged static helper class (name invented by the decompiler), written from its
// caller printer/bitmap/BitmapPackage.java: the degrees of the printer SDK's print direction, which
// R8 unboxed from an enum to its ordinal plus one (1 Normal, 2 Right90, 3 Rotate180, 4 Left90).
package geometry;

public final class HashUtils {
    private HashUtils() {
    }

    public static int rotationToDegrees(int rotation) {
        return (rotation - 1) * 90;
    }
}
