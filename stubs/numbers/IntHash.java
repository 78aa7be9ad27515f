// Stand-in for the R8 outline of a Kotlin data class's hashCode step for an Int field (name numbers.IntHash),
// written from its caller (app/ui3/AiChatUiState.hashCode).
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
