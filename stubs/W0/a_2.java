// Stand-in for androidx core's styleable arrays (R8 name W0.a_2), written from solrarix/DataCursor: b the <gradient> attributes, c the <item> attributes, in the order DataCursor reads them.
package W0;

public final class a_2 {
    public static final int[] b = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
            android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] c = {android.R.attr.color, android.R.attr.offset};
}
