/*
 * Wraps one raw scan string as a ScanResult whose equality and hash code depend on that string
 * alone.
 */
package app.label;

import formatutil.HashUtils;

public final class Barcode extends ScanResult {
    public final String raw;

    public Barcode(String raw) {
        U2.j_2.f(raw, "raw");
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barcode)) {
            return false;
        }
        return U2.j_2.a(this.raw, ((Barcode) other).raw);
    }

    @Override
    public int hashCode() {
        // Hashes only raw, which stays consistent with equals because equals compares nothing
        // else.
        return this.raw.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.appendClosing(new StringBuilder("Barcode(raw="), this.raw, ")");
    }
}
