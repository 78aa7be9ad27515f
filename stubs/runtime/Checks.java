// Stand-in for Kotlin's Intrinsics under the readable name runtime.Checks, written from its callers
// (app/ui3/AiChatUiState); the same class as U2.Intrinsics (kotlin.jvm.internal.Intrinsics), which it extends.
package runtime;

public final class Checks extends U2.Intrinsics {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
