// Stand-in for Compose's Size (two floats packed in a long, boxed), written from its callers.
package c0;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
