package app.di;

import app.nav.NavScaffoldKt;
import app.ui2.ScreenContent;

/**
 * Root content of MainActivity. primaryContent composes MainScreen; secondaryContent wraps
 * primaryContent (ComponentConstants.firstScope) in the app theme, ScreenContent's theme slot.
 */
public final class DetailEditor implements T2.f_2 {
    public static final DetailEditor primaryContent = new DetailEditor(0);
    public static final DetailEditor secondaryContent = new DetailEditor(1);

    public final int kind;

    public DetailEditor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return G2.n_2.a;
        }
        switch (this.kind) {
            case 0:
                NavScaffoldKt.MainScreen(0, composer);
                break;
            default:
                // The color scheme of LocalColorScheme (material3's light default), with
                // ThemeDefaults' shapes and typography, around the main screen.
                H.w0_2 colorScheme = (H.w0_2) composer.l(H.y0_2.a);
                new ScreenContent(colorScheme, 18, ComponentConstants.firstScope).j(composer, 0);
                break;
        }
        return G2.n_2.a;
    }
}
