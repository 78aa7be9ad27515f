/*
 * Holds the three mode codes 1, 2 and 3 in a shared static array.
 */
package printer.bitmap;

public abstract class ModeEnum {

    public static final int[] VALUES = {1, 2, 3};

    protected ModeEnum() {
    }
}
