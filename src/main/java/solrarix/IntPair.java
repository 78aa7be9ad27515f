/*
 * Holds two ints that are fixed at construction, the first in ONE and the second in OS.
 */
package solrarix;

public final class IntPair {
    public final int ONE;
    public final int OS;

    public IntPair(int first, int second) {
        this.ONE = first;
        this.OS = second;
    }
}
