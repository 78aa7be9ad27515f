/*
 * Creates six wrapper objects once, during class initialization, each pairing one shared
 * LoginComposableLambda instance with a false flag and a fixed integer key; reads of these fields
 * always return those same objects.
 */
package app.login;


public abstract class LoginComposableCache {
    public static final S.b_2 loginPageComposable;
    public static final S.b_2 phoneErrorComposable;
    public static final S.b_2 phoneEmailComposable;
    public static final S.b_2 backIconComposable;
    public static final S.b_2 passwordComposable;
    public static final S.b_2 navIconComposable;

    static {
        // Each field wraps the lambda instance it matches, e.g. backIconComposable wraps
        // backButton and navIconComposable wraps navIcon. The keys are literals that differ from
        // one wrapper to the next.
        S.b_2 composableLambda = new S.b_2(LoginComposableLambda.loginPage, false, 1155492076);
        loginPageComposable = composableLambda;
        S.b_2 composableLambda2 = new S.b_2(LoginComposableLambda.phoneErrorText, false, 886643458);
        phoneErrorComposable = composableLambda2;
        S.b_2 composableLambda3 = new S.b_2(LoginComposableLambda.phoneEmailLabel, false, 1867447142);
        phoneEmailComposable = composableLambda3;
        S.b_2 composableLambda4 = new S.b_2(LoginComposableLambda.backButton, false, 845422824);
        backIconComposable = composableLambda4;
        S.b_2 composableLambda5 = new S.b_2(LoginComposableLambda.passwordLabel, false, -1620962033);
        passwordComposable = composableLambda5;
        S.b_2 composableLambda6 = new S.b_2(LoginComposableLambda.navIcon, false, -238820847);
        navIconComposable = composableLambda6;
    }
}
