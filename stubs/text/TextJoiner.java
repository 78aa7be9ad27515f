// Stand-in for an R8-synthesized string-concatenation outline class (name invented by the
// decompiler), written from its caller app/printer/BluetoothWorkThread.java.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
