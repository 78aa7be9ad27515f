package app.core;

/**
 * Set-bit counts of every byte value, and bytes as hex digits.
 */
public final class BitCountTable {
    /** counts[b] is the number of set bits of the unsigned byte b, e.g. counts[0x0F] is 4. */
    public static final int[] counts = new int[256];

    static {
        for (int i = 0; i < 256; i++)
            counts[i] = Integer.bitCount(i);
    }

    private BitCountTable() {
    }

    /** Upper-case hex digits, two a byte, e.g. {0x1F, 0x02} gives "1F02"; null gives null. */
    public static String toHexString(byte[] bytes) {
        if (bytes == null)
            return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
