// Stand-in for material3's ChipColors (R8 name H.c0_2), written from its callers: container, label,
// leading icon, trailing icon, then the four disabled colours.
package H;

public final class c0_2 {
    public final long a, b, c, d, e_3, f, g, h;

    public c0_2(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        a = containerColor;
        b = labelColor;
        c = leadingIconColor;
        d = trailingIconColor;
        e_3 = disabledContainerColor;
        f = disabledLabelColor;
        g = disabledLeadingIconColor;
        h = disabledTrailingIconColor;
    }
}
