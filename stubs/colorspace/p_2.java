// Stand-in for Compose foundation's Selection.AnchorInfo (R8 name colorspace.p_2), written from its callers
// (colorspace/SrgbCurve): b is the offset in the text, c the id of the selectable that holds it.
package colorspace;

public final class p_2 {
    public final int b;
    public final long c;

    public p_2(int offset, long selectableId) {
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).b == b && ((p_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(b) * 31 + Long.hashCode(c);
    }
}
