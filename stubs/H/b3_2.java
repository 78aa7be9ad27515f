// Stand-in for material3's MaterialTheme (R8 name H.b3_2), written from its callers: it provides
// the colour scheme, shapes and typography to its content.
package H;

public final class b3_2 {
    private b3_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(w0_2 colorScheme, e5 shapes, D6 typography, Object content, K.q_2 composer, int changed) {
        K.c1_2[] provided = {
            y0_2.a.a(colorScheme != null ? colorScheme : composer.l(y0_2.a)),
            f5.a.a(shapes != null ? shapes : composer.l(f5.a)),
            E6.a.a(typography != null ? typography : composer.l(E6.a)),
        };
        K.d_2.b(provided, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
