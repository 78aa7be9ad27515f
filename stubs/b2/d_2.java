// Stand-in for the encoded-content result (R8 name b2.d_2), written from its caller (app/nav/CodeWriter): the
// minimum it was encoded for, the encoded text, whether the input was cut to the maximum length, and whether any
// character was replaced by the default one.
package b2;

public final class d_2 {
    public final int min;
    public final String encoded;
    public final boolean truncated;
    public final boolean fallback;

    public d_2(int min, String encoded, boolean truncated, boolean fallback) {
        this.min = min;
        this.encoded = encoded;
        this.truncated = truncated;
        this.fallback = fallback;
    }
}
