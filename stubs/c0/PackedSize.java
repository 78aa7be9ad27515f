// Stand-in for Compose's Size (two floats packed in a long, boxed) under the readable name
// c0.PackedSize, written from its callers; c0.f_2 (the R8 name) extends it.
package c0;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
