/*
 * String helpers: MAC formatting, zero strings, clamped substrings, NUL-terminated byte decoding
 * with a locale charset fallback, null-aware comparisons, splitting on any of several characters,
 * and version comparison. The static initialiser runs validateChars over seven string resources
 * and creates the "DzCommon" logger. readCString ties into BaseApplication.locale whenever no
 * charset is given.
 */
package app.core;

import resources.ResourceLoader;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具类。
 */
public abstract class StringUtils {
    static {
        // Missing resources become "", and validateChars returns at once on empty input.
        String s;
        s = ResourceLoader.getString(2132082689);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082907);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082915);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082909);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082908);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082910);
        validateChars(s == null ? "" : s);
        s = ResourceLoader.getString(2132082911);
        validateChars(s == null ? "" : s);

        Logger.getInstance("DzCommon");
    }

    public static String formatMac(byte b0, byte b1, byte b2, byte b3, byte b4, byte b5) {
        // Each byte is masked with 0xff so negative bytes print as two hex digits; for example,
        // (byte)-86 prints as "AA".
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X", b0 & 0xff, b1 & 0xff, b2 & 0xff, b3 & 0xff, b4 & 0xff, b5 & 0xff);
    }

    public static String zeros(int count) {
        if (count <= 0)
            return "";
        StringBuilder b = new StringBuilder(count);
        for (int i = 0; i < count; ++i)
            b.append('0');
        return b.toString();
    }

    public static String substring(int start, int end, String source) {
        // Null or empty input is returned unchanged. A start past the end gives "", and a negative
        // or too-large end means "to the end"; for example, "hello" with start 1 and end 10 gives
        // "ello". A negative start reaches String.substring and throws.
        if (isEmpty(source))
            return source;
        if (start >= source.length())
            return "";
        if (end < 0 || end >= source.length())
            return source.substring(start);
        return source.substring(start, end);
    }

    /**
     * 从字节数组中提取一个以 '\0' 结束的 C 字符串，并按 charsetName 指定的编码解码。
     * <p/>
     * 解码后 offset 指向结束符之后的位置；没有结束符时指向 length。
     *
     * @param source      字节数组
     * @param offset      起始偏移量
     * @param length      结束位置（不含）
     * @param charsetName 编码名字；如果为空，则使用当前的语言编码
     * @return 转换后的字符串
     * <p/>
     * 注意：如果字节数组为 null，或偏移量超标，或转换失败，则返回null！
     */
    public static String readCString(byte[] source, final IntValue offset, final int length, String charsetName) {
        String s = null;

        if (source != null) {
            int n = offset.value;
            if (n >= 0 && n <= length && length <= source.length) {
                try {
                    int i = length;
                    // The offset moves before decoding. For bytes {65,66,0,67} with offset 0 and
                    // length 4, the result is "AB" and the offset becomes 3. Without a NUL the
                    // offset becomes length. When a bounds check fails, the offset is unchanged
                    // and null is returned.
                    offset.value = length;

                    for (int j = n; j < length; ++j) {
                        if (source[j] == 0) {
                            i = j;
                            offset.value = j + 1;
                            break;
                        }
                    }

                    if (isEmpty(charsetName)) {
                        AppLocale locale = BaseApplication.locale;
                        // A null or AUTO locale falls back to GBK.
                        charsetName = locale != null && locale != AppLocale.AUTO ? locale.charsetName : "GBK";
                    }
                    s = new String(source, n, i - n, charsetName);

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return s;
    }

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str) || str.length() <= 0;
    }

    public static boolean equalsNullable(CharSequence a, CharSequence b) {
        // Two nulls are equal; a null and a non-null are not.
        return a == null ? b == null : (a == b || a.equals(b));
    }

    public static boolean equalsIgnoreCaseNullable(String a, String b) {
        return a == null ? b == null : ((a == b && a != null) || a.equalsIgnoreCase(b));
    }

    public static String[] splitByChars(String source, String chars) {
        if (source == null)
            return null;
        if (isEmpty(chars))
            return new String[]{source};

        // Each char is quoted and becomes one alternative of the pattern. For example, chars
        // ",;" split at commas and semicolons only. String.split drops trailing empty strings.
        String splitChars = "";
        for (int i = 0; i < chars.length(); ++i)
            splitChars += "|" + Pattern.quote(String.valueOf(chars.charAt(i)));
        // Drops the leading "|" added before the first alternative.
        splitChars = splitChars.substring(1);

        return source.split(splitChars);
    }

    public static String toUpper(String source) {
        if (isEmpty(source))
            return source;
        return source.toUpperCase(Locale.getDefault());
    }

    public static int compareVersion(String leftVersion, String rightVersion) {
        // Empty or null versions sort before any non-empty version, and two empty ones are equal.
        if (isEmpty(leftVersion)) {
            if (isEmpty(rightVersion))
                return 0;
            return -1;
        }

        if (isEmpty(rightVersion))
            return 1;

        if (leftVersion.compareToIgnoreCase(rightVersion) == 0)
            return 0;

        int i1, i2;
        String s1, s2 = s1 = null;
        String v1, v2 = v1 = null;
        // 第一个点和第二个点的位置
        int dot1 = leftVersion.indexOf('.');
        // With two dots, the text before the second dot is the prefix s and the rest is v. With
        // one dot among the first four characters, the whole string is s. Otherwise the whole
        // string is v.
        i1 = dot1 >= 0 ? leftVersion.indexOf('.', dot1 + 1) : -1;
        int dot2 = rightVersion.indexOf('.');
        i2 = dot2 >= 0 ? rightVersion.indexOf('.', dot2 + 1) : -1;

        if (i1 >= 0) {
            s1 = leftVersion.substring(0, i1).trim();
            v1 = leftVersion.substring(i1 + 1).trim();

        } else if (dot1 >= 0 && dot1 < 4) {
            s1 = leftVersion.trim();

        } else {
            v1 = leftVersion.trim();
        }

        if (i2 >= 0) {
            s2 = rightVersion.substring(0, i2).trim();
            v2 = rightVersion.substring(i2 + 1).trim();

        } else if (dot2 >= 0 && dot2 < 4) {
            s2 = rightVersion.trim();

        } else {
            v2 = rightVersion.trim();
        }

        int i = 0;

        // The v parts are compared only when both exist. If either is missing, the comparison
        // falls through to the prefixes; "1.2" against "abc" returns 0.
        if (!isEmpty(v1) && !isEmpty(v2)) {
            // 去掉点号；点后不足 4 个字符时补一个 0
            i1 = v1.indexOf('.');
            if (i1 >= 0) {
                // If three or fewer characters follow the dot, the dot becomes "0"; otherwise it
                // is removed. So "2.15" becomes "2015" and "2.3" becomes "203" before the text
                // comparison.
                if (i1 + 4 >= v1.length())
                    v1 = v1.substring(0, i1) + "0" + v1.substring(i1 + 1);
                else
                    v1 = v1.substring(0, i1) + v1.substring(i1 + 1);
            }
            i2 = v2.indexOf('.');
            if (i2 >= 0) {
                if (i2 + 4 >= v2.length())
                    v2 = v2.substring(0, i2) + "0" + v2.substring(i2 + 1);
                else
                    v2 = v2.substring(0, i2) + v2.substring(i2 + 1);
            }
            i = v1.compareToIgnoreCase(v2);
        }

        if (i == 0 && !isEmpty(s1) && !isEmpty(s2)) {
            // 比较第一个点的位置
            i1 = s1.indexOf('.');
            i2 = s2.indexOf('.');
            // A later first dot means a longer leading part, so "10.1" against "9.1" gives 2 - 1 =
            // 1.
            i = i1 - i2;

            if (i == 0) // 比较第一个点前的字符
                i = s1.substring(0, i1).compareToIgnoreCase(s2.substring(0, i2));

            if (i == 0) // 比较长度
                i = s1.length() - s2.length();

            if (i == 0) // 比较整个字符串
                i = s1.compareToIgnoreCase(s2);
        }

        return i;
    }

    /**
     * Maps 0-9, A-Z, a-z, '_' and '$' to indexes 0 to 63 of ALPHABET and skips every other
     * character. For example, 'a' maps to index 36.
     */
    public static void validateChars(String source) {
        if (isEmpty(source))
            return;

        // 按替换表逐字符映射
        StringBuilder b = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); ++i) {
            int c = source.charAt(i);
            if (c >= '0' && c <= '9')
                c = c - '0' + 0;
            else if (c >= 'A' && c <= 'Z')
                c = c - 'A' + 10;
            else if (c >= 'a' && c <= 'z')
                c = c - 'a' + 36;
            else if (c == '_')
                c = 62;
            else if (c == '$')
                c = 63;
            else
                c = -1;
            if (c < 0)
                continue;
            b.append(ALPHABET.charAt(c));
        }
    }

    // 这里的顺序不能乱
    private static final String ALPHABET = "BgZvPNjyXiH0fJGoEAuDkxR5U4bMrhOsa8_2WQznmC1T96KqedFwlSV$I3pL7cYt";

    public static final int defaultFlags = 0;
}
