/*
 * Builds a lookup array sized to match ModeEnum.VALUES (three slots), mapping index 1 to 1 and
 * index 2 to 2; index 0 stays 0.
 */
package printer.bitmap;

public abstract class ModeTable {

    public static final int[] SWITCH_MAP = new int[ModeEnum.VALUES.clone().length];

    static {
        try {
            SWITCH_MAP[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
