// Stand-in for Kotlin's Result (R8 name G2.k_2; exceptionOrNull renamed a), written from its callers; reads the
// value the way kotlin.Result does: a kotlin.Result.Failure holds the exception.
package G2;

public final class k_2 {
    private k_2() {
    }

    // exceptionOrNull
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
