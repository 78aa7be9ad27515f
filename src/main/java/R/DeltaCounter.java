/*
 * Holds one mutable int count and derives equality, the hash code and the DeltaCounter(count=N)
 * string from that count alone, so two instances with equal counts compare equal.
 */
package R;

import support.StringUtils;

public final class DeltaCounter {

    /**
     * Public and writable, so changing it while the object sits in a hash-based collection changes
     * its hash code there.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
