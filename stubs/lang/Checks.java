// Stand-in for Kotlin's Intrinsics under the readable name lang.Checks, written from its callers; hands on to
// U2.Intrinsics (kotlin.jvm.internal.Intrinsics).
package lang;

public final class Checks extends U2.Intrinsics {
    // checkNotNullParameter
    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
