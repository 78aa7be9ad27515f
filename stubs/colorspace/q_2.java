// Stand-in for Compose foundation's Selection (R8 name colorspace.q_2), written from its callers
// (colorspace/SrgbCurve): start anchor a, end anchor b, c set when the handles crossed; a(...) is copy with
// R8's default mask (1 keeps the start, 2 the end, 4 the crossed flag).
package colorspace;

public final class q_2 {
    public final p_2 a;
    public final p_2 b;
    public final boolean c;

    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static q_2 a(q_2 selection, p_2 start, p_2 end, boolean handlesCrossed, int mask) {
        return new q_2((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }
}
