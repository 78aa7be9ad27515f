// Stand-in for Apache Commons-style StringUtils.split (R8 name e2.d_2), written from its caller
// (app/ui/production/UiHelpers.kt splitLines): h(text, separator) cuts text at each separator, empty
// pieces kept; null text gives null.
package e2;

public final class d_2 {
    private d_2() {
    }

    public static String[] h(String text, String separator) {
        if (text == null) {
            return null;
        }
        return text.split(java.util.regex.Pattern.quote(separator), -1);
    }
}
