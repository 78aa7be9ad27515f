package app.login;

import app.state.ComposableLambda;

/**
 * Holds one wrapper per login lambda, built once when the class loads, so every caller shares the
 * same instance.
 */
public abstract class LoginComposableCache {
    public static final ComposableLambda loginPageComposable;
    public static final ComposableLambda phoneErrorComposable;
    public static final ComposableLambda phoneEmailComposable;
    public static final ComposableLambda backIconComposable;
    public static final ComposableLambda passwordComposable;
    public static final ComposableLambda navIconComposable;

    static {
        // Each field must wrap the singleton of the same role. Swapping two of them would draw the
        // wrong piece in that place.
        ComposableLambda composableLambda = new ComposableLambda(LoginComposableLambda.loginPage, false, 1155492076);
        loginPageComposable = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(LoginComposableLambda.phoneErrorText, false, 886643458);
        phoneErrorComposable = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(LoginComposableLambda.phoneEmailLabel, false, 1867447142);
        phoneEmailComposable = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(LoginComposableLambda.backButton, false, 845422824);
        backIconComposable = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(LoginComposableLambda.passwordLabel, false, -1620962033);
        passwordComposable = composableLambda5;
        ComposableLambda composableLambda6 = new ComposableLambda(LoginComposableLambda.navIcon, false, -238820847);
        navIconComposable = composableLambda6;
    }
}
