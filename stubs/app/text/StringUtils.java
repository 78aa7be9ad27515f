// Stand-in for an R8-synthesized string-concatenation outline class (name invented by the
// decompiler), written from its callers (app/core/DirectoryUtils.java,
// app/business/ui/DrawingJobCardLambda.java, app/labelprint/LabelDrawer.java). Other members its
// callers need are added by request.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The outline of prefix + number (app/ui4/PickingGuideCardContent: "领料单 #" + the picking id): the number comes first. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** (hash + value's hash) * multiplier: one String field folded into a data-class hash. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The next label row's y (app/labelprint/LabelDrawer): the previous y, one line, and a gap given in dp. */
    public static float nextRowY(f0.d_2 drawScope, float gapDp, float lineSpacing, float previousY) {
        return previousY + lineSpacing + drawScope.T(gapDp);
    }
}
