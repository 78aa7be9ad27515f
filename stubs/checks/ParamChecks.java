// Stand-in for Kotlin's Intrinsics under the readable name checks.ParamChecks, written from its callers
// (app/inventory/ui/InventoryButtonContent: the receiver checks of its lambdas); the same class as U2.Intrinsics
// (kotlin.jvm.internal.Intrinsics), which it extends.
package checks;

public final class ParamChecks extends U2.Intrinsics {
    private ParamChecks() {
    }

    /** checkNotNullParameter: a null parameter throws. */
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
