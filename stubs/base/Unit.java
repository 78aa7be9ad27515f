// Stand-in for Kotlin's Unit under the name base.Unit, written from its callers (archive/Zip64ExtraParser,
// archive/MultiModeLambda); INSTANCE is the real kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
