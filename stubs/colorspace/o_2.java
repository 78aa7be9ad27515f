// Stand-in for Compose foundation's SelectableInfo (R8 name colorspace.o_2), written from its callers
// (colorspace/SrgbCurve, OffsetSource, RangeLookup, LazyAccessor): the raw start (b) and end (c) handle offsets in
// one selectable's text, its text layout (e), and a(offset), the anchor at an offset of it.
package colorspace;

public final class o_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final E0.H_2 e;

    public o_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, E0.H_2 textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.e = textLayoutResult;
    }

    public p_2 a(int offset) {
        return new p_2(offset, selectableId);
    }
}
