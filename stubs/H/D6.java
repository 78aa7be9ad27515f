// Stand-in for material3's Typography (R8 name H.D6), written from its callers: a displayLarge,
// b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall. The readable names are its superclasses and get the same styles.
package H;

import E0.K_2;

public final class D6 extends androidx.compose.material3.AppTypography {
    public final K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public D6(K_2[] styles) {
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5];
        g = styles[6]; h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11];
        m = styles[12]; n = styles[13]; o = styles[14];
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        bodyStyle = k;
        labelStyle = n;
        captionStyle = l;
        headlineStyle = f;
        titleStyle = h;
        headline = f;
        sectionStyle = i;
    }

    /** material3's default type scale (Typography()). */
    public static D6 defaults() {
        float[] sizes = { 57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11 };
        K_2[] styles = new K_2[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            boolean medium = index == 7 || index == 8 || index >= 12;
            styles[index] = new K_2(sizes[index], medium ? J0.k_2.k : J0.k_2.j);
        }
        return new D6(styles);
    }
}
