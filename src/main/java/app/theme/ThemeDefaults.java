package app.theme;

import H.D6;
import H.e5;

/**
 * The app theme's typography and shapes, which MaterialTheme gets beside the colour scheme
 * (app/ui2/ScreenContent's default case). They are material3's defaults.
 */
public final class ThemeDefaults {
    public static final D6 typography = D6.defaults();
    public static final e5 shapes = e5.defaults();

    private ThemeDefaults() {
    }
}
