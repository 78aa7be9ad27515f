// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken (R8 name H.y0_2), written
// from its callers. Where no MaterialTheme provides a scheme, the baseline light scheme is read.
package H;

public final class y0_2 {
    public static final K.a1_2 a = new K.a1_2(w0_2::light);

    /** ColorSchemeKeyTokens in their declared (alphabetical) order, as role indexes of H.w0_2. */
    private static final int[] TOKEN_ROLES = {
        13, // Background
        22, // Error
        24, // ErrorContainer
        21, // InverseOnSurface
        4,  // InversePrimary
        20, // InverseSurface
        14, // OnBackground
        23, // OnError
        25, // OnErrorContainer
        1,  // OnPrimary
        3,  // OnPrimaryContainer
        3,  // OnPrimaryFixed
        3,  // OnPrimaryFixedVariant
        6,  // OnSecondary
        8,  // OnSecondaryContainer
        8,  // OnSecondaryFixed
        8,  // OnSecondaryFixedVariant
        16, // OnSurface
        18, // OnSurfaceVariant
        10, // OnTertiary
        12, // OnTertiaryContainer
        12, // OnTertiaryFixed
        12, // OnTertiaryFixedVariant
        26, // Outline
        27, // OutlineVariant
        0,  // Primary
        2,  // PrimaryContainer
        2,  // PrimaryFixed
        2,  // PrimaryFixedDim
        28, // Scrim
        5,  // Secondary
        7,  // SecondaryContainer
        7,  // SecondaryFixed
        7,  // SecondaryFixedDim
        15, // Surface
        29, // SurfaceBright
        30, // SurfaceContainer
        31, // SurfaceContainerHigh
        32, // SurfaceContainerHighest
        33, // SurfaceContainerLow
        34, // SurfaceContainerLowest
        35, // SurfaceDim
        19, // SurfaceTint
        17, // SurfaceVariant
        9,  // Tertiary
        11, // TertiaryContainer
        11, // TertiaryFixed
        11, // TertiaryFixedDim
    };

    private y0_2() {
    }

    /** ColorScheme.fromToken(token). */
    public static long c(w0_2 colorScheme, int token) {
        if (token < 0 || token >= TOKEN_ROLES.length) return d0.u_2.h;
        return colorScheme.role(TOKEN_ROLES[token]);
    }
}
