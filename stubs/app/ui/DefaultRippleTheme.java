// Stand-in for material's DefaultRippleTheme under the name app.ui.DefaultRippleTheme, written from its
// caller (app/ui/DefaultValueSupplier, the default of the ripple-theme local): the one instance.
package app.ui;

public final class DefaultRippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    private DefaultRippleTheme() {
    }
}
