/*
 * Supplies a packed long for an offset in the text held by an o_2, with a mode chosen by two
 * singletons. Mode 0 combines z.K_2.n and z.K_2.m of the string at that offset through W2.a_2.h.
 * Any other mode asks the layout's k method. SrgbCurve.resolveSegment passes these singletons to
 * n0.c_2.j.
 */
package colorspace;

public final class OffsetSource implements k_2 {
    public static final OffsetSource FORWARD = new OffsetSource(0);
    public static final OffsetSource BACKWARD = new OffsetSource(1);
    /**
     * Modes 0 to 3 choose the branch of SrgbCurve.resolveSegment: 0 the plain branch, 1 BACKWARD,
     * 2 FORWARD, and 3 falls to the default branch that adjusts a previous selection.
     */
    public static final SrgbCurve PLAIN_SEGMENT = new SrgbCurve(0);
    public static final SrgbCurve BACKWARD_SEGMENT = new SrgbCurve(1);
    public static final SrgbCurve FORWARD_SEGMENT = new SrgbCurve(2);
    public static final SrgbCurve CHARACTER_SEGMENT = new SrgbCurve(3);
    public final int mode;

    public OffsetSource(int mode) {
        this.mode = mode;
    }

    @Override
    public final long a(o_2 info, int offset) {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the raw string through the layout, while other modes leave the
                // whole lookup to the layout.
                String str = ((E0.H_2) info.e).a.a.a;
                return W2.a_2.h(z.K_2.n(str, offset), z.K_2.m(str, offset));
            default:
                return ((E0.H_2) info.e).k(offset);
        }
    }
}
