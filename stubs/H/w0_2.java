// Stand-in for material3's ColorScheme (R8 name H.w0_2), written from its callers. The fields keep
// the R8 order of the roles: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
// e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
// j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
// o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
// u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer,
// A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F surfaceContainerHigh,
// G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim;
// Q caches the default chip colours. The readable names (material.ColorScheme, ColorPalette,
// AppColors, androidx.compose.material3.Typography) are its superclasses and get the same values.
package H;

public final class w0_2 extends material.AppColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    public c0_2 Q;

    public w0_2(long[] roles) {
        long[] v = roles;
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        primary = a;
        onPrimary = b;
        primaryContainer = c;
        onPrimaryContainer = d;
        inversePrimary = e;
        secondary = f;
        onSecondary = g;
        secondaryContainer = h;
        onSecondaryContainer = i;
        tertiary = j;
        onTertiary = k;
        tertiaryContainer = l;
        onTertiaryContainer = m;
        background = n;
        onBackground = o;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceTint = t;
        inverseSurface = u;
        inverseOnSurface = this.v;
        error = w;
        onError = x;
        errorContainer = y;
        onErrorContainer = z;
        outline = A;
        outlineVariant = B;
        scrim = C;
        surfaceBright = D;
        surfaceContainer = E;
        surfaceContainerHigh = F;
        surfaceContainerHighest = G;
        surfaceContainerLow = H;
        surfaceContainerLowest = I;
        surfaceDim = J;
        accent = a;
        cardBackground = p;
        dividerColor = B;
        lineColor = B;
        mutedText = s;
        secondaryText = s;
        errorColor = w;
        iconTint = a;
        logoColor = a;
        sectionColor = a;
        accentColor = a;
        secondaryColor = s;
        surfaceColor = p;
    }

    /** The baseline light scheme of material3 (lightColorScheme()). */
    public static w0_2 light() {
        long[] argb = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
            0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
            0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
            0xFFDED8E1L };
        long[] roles = new long[argb.length];
        for (int index = 0; index < argb.length; index++) roles[index] = d0.K_2.d(argb[index]);
        return new w0_2(roles);
    }

    /** The colour of role number token (the order of the fields above). */
    long role(int token) {
        long[] all = { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F,
            G, H, I, J };
        return token >= 0 && token < all.length ? all[token] : d0.u_2.h;
    }
}
