// Stand-in for AndroidX Activity's SystemBarStyle (R8 name b.F): the scrim colors for the light
// and dark themes and the function that tells which applies.
package b;

public final class F {
    public final int lightScrim;
    public final int darkScrim;
    public final T2.d_2 detectDarkMode;

    public F(int lightScrim, int darkScrim, T2.d_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
