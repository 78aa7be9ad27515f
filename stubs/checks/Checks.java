// Stand-in for Kotlin's Intrinsics under the readable name checks.Checks, written from its callers; the same class as
// U2.Intrinsics (kotlin.jvm.internal.Intrinsics), which it extends.
package checks;

public final class Checks extends U2.Intrinsics {
    // checkNotNull(value, message)
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
