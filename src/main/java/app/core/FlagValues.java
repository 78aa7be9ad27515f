/*
 * Exposes the fixed int array 1, 2, 3 as a shared constant.
 */
package app.core;

public abstract class FlagValues {
    public static final int[] VALUES = {
            1, 2, 3
    };

    protected FlagValues() { }
}
