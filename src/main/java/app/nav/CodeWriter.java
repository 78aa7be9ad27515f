/*
 * Base for code writers that turn text into an encoded result. The static helpers prepare data and
 * paint patterns. encodeFiltered shortens the text to a length limit and swaps disallowed
 * characters, then reports both changes in the b2.d_2 it returns. fillBits writes runs of
 * alternating colour into a bit array.
 */
package app.nav;

import app.business.ui.ComposeScreens;

public abstract class CodeWriter {
  public Object value;

  public abstract boolean[] encodeBits(final String data);

  public abstract b2.d_2 encode(final String data);
  
  // Writes alternating runs of the given widths into bits and returns the total width
  public static int fillBits(boolean[] bits, int pos, int[] widths, boolean black) {
    int total = 0;
    for (int width : widths) {
      for (int i = 0; i < width; i++) {
        bits[pos++] = black;
      }
      black = !black;
      total += width;
    }
    return total;
  }

  /**
   * Uses char set n2.c_2(3) and '0' as the replacement character.
   */
  public static b2.d_2 encodeDefault(int min, int maxLen, String data) {
    return encodeFiltered(min, data, maxLen, new n2.c_2(3), '0');
  }

  // Truncates to maxLen and replaces every character the char set rejects with defaultChar
  public static b2.d_2 encodeFiltered(int min, String data, int maxLen, n2.c_2 charSet, char defaultChar) {
    boolean truncated = false;
    // A maxLen of zero or less disables truncation; "ABCDE" with maxLen 3 becomes "ABC" with
    // truncated true.
    if (maxLen > 0 && data.length() > maxLen) {
      data = data.substring(0, maxLen);
      truncated = true;
    }

    final var result = new StringBuffer(data.length());
    boolean fallback = false;
    for (int i = 0; i < data.length(); i++) {
      char c = data.charAt(i);
      if (charSet.handleKey(c)) {
        result.append(data.charAt(i));
      } else {
        result.append(defaultChar);
        fallback = true;
      }
    }

    final var encoded = result.toString();
    // The flags let the caller tell that the encoded text differs from the input.
    return new b2.d_2(min, encoded, truncated, fallback);
  }

  public CodeWriter() {
    this.value = null;
  }

  public CodeWriter(final String route) {
    this.value = route;
  }
}
