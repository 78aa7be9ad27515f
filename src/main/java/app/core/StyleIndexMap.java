package app.core;

// Maps a prefix style (by index) to the case used in IntValue.formatValue.
public abstract class StyleIndexMap {
    /**
     * Sized by FlagValues.VALUES; entries not assigned below stay 0, which formatValue treats as
     * no prefix.
     */
    public static final int[] indexMap = new int[FlagValues.VALUES.clone().length];

    static {
        try {
            indexMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
