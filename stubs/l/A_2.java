// Stand-in for Compose Animation's EnterExitTransition functions (R8 name l.A_2), written from their callers
// (app/nav/NavScaffoldKt offline banner: b() its enter, f() its exit transition; app/ui3/ComposeContentLambda:
// c(spec, initialAlpha, mask) fadeIn, d(spec, mask) fadeOut).
package l;

public final class A_2 {
    private A_2() {
    }

    public static F b() {
        return new F("enter");
    }

    public static G_2 f() {
        return new G_2("exit");
    }

    public static F c(Object animationSpec, float initialAlpha, int defaults) {
        return new F("fadeIn");
    }

    public static G_2 d(Object animationSpec, int defaults) {
        return new G_2("fadeOut");
    }
}
