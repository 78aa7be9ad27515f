/*
 * Holds the numbers 1 to 5; their count sizes ResultKindMapping's table.
 */
package app.bluetooth;

public abstract class ResultKind {
    public static final int[] values;
    protected ResultKind() {
    }

    static {
        values = new int[]{1, 2, 3, 4, 5};
    }
}
