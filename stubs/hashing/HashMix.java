// Stand-in for the R8 outlines of a Kotlin data class's hashCode steps (name hashing.HashMix), written from its
// caller (app/ui3/AiChatUiState.hashCode).
package hashing;

public final class HashMix {
    private HashMix() {
    }

    /** (hash + value's hash) * multiplier for a Boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (value's hash + hash) * multiplier for a non-null reference field (a list). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
