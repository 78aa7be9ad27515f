// Stand-in for material3's Typography under the readable name androidx.compose.material3.AppTypography;
// H.D6 extends it.
package androidx.compose.material3;

public abstract class AppTypography extends H.AppTypography {
    public E0.K_2 headline;
    public E0.K_2 sectionStyle;
}
