// Stand-in for a hashCode step R8 shared out of Kotlin data classes (readable name util.HashMixer), written from
// its caller (app/labelprint/LabelPreviewUiState).
package util;

public final class HashMixer {
    private HashMixer() {
    }

    // (hash + value) * multiplier
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
