// Stand-in for material3's theme values under the readable name androidx.compose.material3.Typography.
// The callers read both text styles (the material3 names: bodyMedium ...) and colours (accentColor ...) through this name,
// so it is the common superclass of the colour scheme (H.w0_2) and the typography (H.D6); each sets
// the fields it has.
package androidx.compose.material3;

public abstract class Typography {
    public E0.K_2 displayLarge;
    public E0.K_2 displayMedium;
    public E0.K_2 displaySmall;
    public E0.K_2 headlineLarge;
    public E0.K_2 headlineMedium;
    public E0.K_2 headlineSmall;
    public E0.K_2 titleLarge;
    public E0.K_2 titleMedium;
    public E0.K_2 titleSmall;
    public E0.K_2 bodyLarge;
    public E0.K_2 bodyMedium;
    public E0.K_2 bodySmall;
    public E0.K_2 labelLarge;
    public E0.K_2 labelMedium;
    public E0.K_2 labelSmall;
    public long accentColor;
    public long secondaryColor;
    public long surfaceColor;
}
