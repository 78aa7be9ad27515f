// Stand-in for the R8 outline of a Kotlin data class's hashCode step for a String field (name text.TextHash),
// written from its caller (app/ui3/AiChatUiState.hashCode).
package text;

public final class TextHash {
    private TextHash() {
    }

    /** (hash + value's hash) * multiplier: one non-null String field folded into the running hash. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
