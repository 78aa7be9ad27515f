package fonts;

/**
 * Print resolutions (dpi) of the printer models, indexed by the model digit of the serial number
 * modulo 5. The SDK's only resolutions are 203 and 300 dpi; models without a known entry print at
 * the default 203 dpi.
 */
public final class FontTable {
    public static final int[] ids = {203, 203, 203, 203, 203};

    private FontTable() {
    }
}
