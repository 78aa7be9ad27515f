// Stand-in for Kotlin's Intrinsics (R8 name U2.j_2), written from its callers; hands on to kotlin.jvm.internal.Intrinsics.
package U2;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    // checkNotNullParameter
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // throwUninitializedPropertyAccessException
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
