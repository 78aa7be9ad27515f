// Stand-in for Kotlin's throwOnFailure under the name stdlib.ResultChecks, written from its callers; hands on to
// kotlin.ResultKt.
package stdlib;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
