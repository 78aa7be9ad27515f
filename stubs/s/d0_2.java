// Stand-in for Compose foundation's PaddingValuesImpl (R8 name s.d0_2), written from its callers:
// new s.d0_2(start, top, end, bottom).
package s;

public final class d0_2 implements c0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
