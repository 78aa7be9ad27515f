/*
 * A mutable wrapper around one int, plus static helpers that build integers from single bytes,
 * parse decimal, 0x hex and 0b binary strings, and render values as zero-padded hex. formatValue
 * picks its prefix through StyleIndexMap.indexMap, so style is 1-based. equals accepts an Integer,
 * an IntValue or a decimal string, and hashCode returns the raw value, so equal IntValues hash
 * alike.
 */
package app.core;

import format.HashUtils;
import util.PathBuilder;

import android.text.TextUtils;

public final class IntValue {
    public int value;

    public IntValue(int i) {
        this.value = i;
    }

    /**
     * Keeps only the low 32 bits of j, so 4294967295L becomes -1.
     */
    public IntValue(long j) {
        this.value = (int) j;
    }

    public static int combineTwoBytes(byte low, byte high) {
        // Masking with 255 stops sign extension; for example low = -1 (0xFF) and high = 1 give 255
        // | 256 = 511.
        return (low & 255) | ((high & 255) << 8);
    }

    public static int combineFourBytes(byte b0, byte b1, byte b2, byte b3) {
        return (b0 & 255) | ((b1 & 255) << 8) | ((b2 & 255) << 16) | ((b3 & 255) << 24);
    }

    // Right-aligns up to four bytes; bigEndian treats the first byte as the most significant.
    public static int fromBytes(byte[] bytes, boolean bigEndian) {
        if (bytes == null) {
            return 0;
        }
        byte[] padded = new byte[4];
        PathBuilder.copyInto(4 - bytes.length, 0, bytes.length, padded, bytes);
        if (bigEndian) {
            return combineFourBytes(padded[3], padded[2], padded[1], padded[0]);
        }
        return combineFourBytes(padded[0], padded[1], padded[2], padded[3]);
    }

    public static IntValue parse(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Integer) {
            return new IntValue(((Integer) obj).intValue());
        }
        if (obj instanceof IntValue) {
            return new IntValue(((IntValue) obj).value);
        }
        if (obj instanceof String) {
            String trim = ((String) obj).trim();
            if (TextUtils.isEmpty(trim)) {
                return null;
            }
            try {
                // The length check requires digits after a "0x" or "0b" prefix; a bare "0x" falls
                // through to decimal parsing, fails and gives null.
                if (trim.length() > 2) {
                    String prefix = trim.substring(0, 2);
                    if (prefix.compareToIgnoreCase("0x") == 0) {
                        // Hex and binary are parsed as long and then truncated, so "0xFFFFFFFF"
                        // gives -1, while decimal text outside the int range fails and gives null.
                        return new IntValue(Long.parseLong(trim.substring(2), 16));
                    }
                    if (prefix.compareToIgnoreCase("0b") == 0) {
                        return new IntValue(Long.parseLong(trim.substring(2), 2));
                    }
                }
                return new IntValue(Integer.parseInt(trim));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        // Any other type, such as Long, is not converted and gives null.
        return null;
    }

    public static String format(byte b, boolean upperCase, int style) {
        return formatValue(b & 255, style, upperCase);
    }

    public static String formatValue(int i, int style, boolean upperCase) {
        String prefix;
        String empty = "";
        // Style maps through indexMap[style - 1]: style 2 reads 1 and gives a leading space, style
        // 3 reads 2 and gives "0x", and style 1 reads 3 and gives no prefix.
        int prefixCase = StyleIndexMap.indexMap[style - 1];
        if (prefixCase == 1) {
            prefix = empty + " ";
        } else if (prefixCase == 2) {
            prefix = empty + "0x";
        } else {
            prefix = empty + empty;
        }
        // Width depends on range: below 256 uses 2 hex digits, below 65536 uses 4, and negative or
        // larger values use 8, so 300 renders as "012c" and -1 as "ffffffff".
        if (i >= 65536 || i < 0) {
            return String.format(HashUtils.startBuilder(prefix, "%08").append(upperCase ? "X" : "x").toString(), Integer.valueOf(i));
        }
        if (i < 256) {
            return String.format(HashUtils.startBuilder(prefix, "%02").append(upperCase ? "X" : "x").toString(), Integer.valueOf(i));
        }
        return String.format(HashUtils.startBuilder(prefix, "%04").append(upperCase ? "X" : "x").toString(), Integer.valueOf(i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Integer) {
            if (this.value == ((Integer) obj).intValue()) {
                return true;
            }
            return false;
        } else if (obj instanceof IntValue) {
            if (this.value == ((IntValue) obj).value) {
                return true;
            }
            return false;
        } else if (!(obj instanceof String)) {
            // Types other than Integer, IntValue and String fall back to Object identity.
            return super.equals(obj);
        } else {
            String str = (String) obj;
            // Only the exact decimal form matches, so "07" or " 7" does not equal 7.
            if (TextUtils.isEmpty(str) || !Integer.toString(this.value).equals(str)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public IntValue() {
    }
}
