// Stand-in for kotlin.Unit under the name app.lang.Unit, written from its callers (the app/ui4 lambdas return
// Unit.INSTANCE): INSTANCE is the real kotlin.Unit.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
