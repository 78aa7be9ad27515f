// Stand-in for Kotlin's ClosedFloatRange (R8 name Z2.a_2), written from its caller
// (app/ui/production/UiHelpers.kt Float.coerceIn): a start, b end, a() isEmpty, b(x, y) lessThanOrEquals.
package Z2;

public final class a_2 {
    public final Float a;
    public final Float b;

    public a_2(float start, float end) {
        this.a = start;
        this.b = end;
    }

    public boolean a() {
        return !(a <= b);
    }

    public static boolean b(Float first, Float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
