// Stand-in for material3's AssistChipDefaults (R8 name H.z_2), written from its callers: a the
// chip height (dp), a(colorScheme) the default chip colours, cached on the scheme.
package H;

public final class z_2 {
    public static final float a = J.a_2.a;

    private z_2() {
    }

    public static c0_2 a(w0_2 colorScheme) {
        c0_2 cached = colorScheme.Q;
        if (cached != null) return cached;
        long label = y0_2.c(colorScheme, J.a_2.r);
        long icon = y0_2.c(colorScheme, J.a_2.t);
        long disabled = d0.u_2.b(J.a_2.m, y0_2.c(colorScheme, J.a_2.s));
        c0_2 colors = new c0_2(d0.u_2.g, label, icon, icon, d0.u_2.g, disabled, disabled, disabled);
        colorScheme.Q = colors;
        return colors;
    }
}
