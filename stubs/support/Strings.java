// Stand-in for an R8-synthesized string-concatenation outline class (name invented by the
// decompiler), written from its caller app/core/FileOps.java.
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
