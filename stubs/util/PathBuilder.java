// Stand-in for an R8-merged static helper class (name invented by the decompiler) that the printer
// SDK uses for byte arrays, written from its callers: Kotlin's ArraysKt.copyInto/copyOfRange in
// R8's outlined argument order, handing on to kotlin.collections.ArraysKt, and the SDK's hex dump.
package util;

import kotlin.collections.ArraysKt;

public final class PathBuilder {
    private PathBuilder() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] destination, byte[] source) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    /** The first length bytes as upper-case hex pairs separated by spaces, e.g. "1F 2A". */
    public static String bytesToString(byte[] bytes, int length) {
        return encode(bytes, length).toString();
    }

    public static StringBuilder encode(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder(length * 3);
        for (int i = 0; i < length && i < bytes.length; i++) {
            if (i > 0)
                sb.append(' ');
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb;
    }
}
