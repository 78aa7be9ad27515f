/*
 * Implements three interfaces, and an int mode picks the behaviour. a returns its float unchanged,
 * and c wraps text with K0.r_2.a. b applies the sRGB transfer curve: mode 7 encodes, mode 8
 * decodes and every other mode returns the input. resolveSegment builds a selection q_2 from a
 * B1.g_2 layout, and OffsetSource holds the instances for modes 0 to 3. isBetter compares two
 * c0.d_2 values, using mode 4 or a fallback.
 */
package colorspace;

public final class SrgbCurve implements K0.I_2, e0.i_2, m.B_2 {
    public static final int BASE_MODE = 0;
    public final int mode;

    public SrgbCurve(int mode) {
        this.mode = mode;
    }

    @Override
    public final float a(float value) {
        return value;
    }

    @Override
    public final K0.G_2 c(E0.g_2 text) {
        return new K0.G_2(text, K0.r_2.a);
    }

    @Override
    public final double b(double value) {
        double magnitude;
        double scale;
        double dAbs;
        switch (this.mode) {
            // The sign is stripped and put back with copySign, so negative inputs mirror positive
            // ones. Dividing by 0.9478672985781991 (1/1.055) makes the upper branch
            // 1.055·x^(1/2.4) − 0.055. Dividing by 0.07739938080495357 (1/12.92) makes the lower
            // branch 12.92·x. Trace: 0.5 gives 0.5^0.41667 ≈ 0.7492, then 0.6971 / 0.9479 ≈
            // 0.7354; 0.001 gives 0.01292.
            case 7:
                // sRGB encoding: linear value to gamma-encoded value
                if (value < 0.0d) {
                    dAbs = -value;
                } else {
                    dAbs = value;
                }
                if (dAbs >= 0.0031308049535603718d) {
                    dAbs = Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d;
                    scale = 0.9478672985781991d;
                } else {
                    scale = 0.07739938080495357d;
                }
                return Math.copySign(dAbs / scale, value);
            // The inverse of mode 7. The threshold 0.04045 is the encode threshold 0.0031308 times
            // 12.92, so both branches meet at the same point. Trace: 0.7354 gives (0.6971 +
            // 0.0521)^2.4 ≈ 0.5, which returns the mode 7 example.
            case 8:
                // sRGB decoding: gamma-encoded value to linear value
                if (value < 0.0d) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, value);
            default:
                return value;
        }
    }

    /**
     * Mode 0 builds the selection from the info's b and c offsets, and it is reversed when
     * layout.h() is 1. Modes 1 and 2 delegate to n0.c_2.j with BACKWARD or FORWARD. Any other mode
     * updates the previous selection kept in layout.c.
     */
    public final q_2 resolveSegment(B1.g_2 layout) {
        switch (this.mode) {
            case 0: {
                o_2 info = (o_2) layout.d;
                p_2 startInfo = info.a(info.b);
                return new q_2(startInfo, info.a(info.c), layout.h() == 1);
            }
            case 1:
                return n0.c_2.j(layout, OffsetSource.BACKWARD);
            case 2:
                return n0.c_2.j(layout, OffsetSource.FORWARD);
            default: {
                // With no previous selection, the default mode gives the same result as mode 1.
                q_2 selection = (q_2) layout.c;
                if (selection == null) {
                    selection = n0.c_2.j(layout, OffsetSource.BACKWARD);
                } else {
                    o_2 info = (o_2) layout.d;
                    boolean movesStart = layout.b;
                    p_2 previous = selection.b;
                    p_2 start = selection.a;
                    p_2 adjusted;
                    p_2 end;
                    // layout.b says which endpoint moves. When it is true, the adjusted point
                    // replaces the start, and the old start becomes the value compared against.
                    // Otherwise the adjusted point replaces the end and the old end is compared.
                    if (movesStart) {
                        adjusted = n0.c_2.k(layout, info, start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        adjusted = n0.c_2.k(layout, info, previous);
                        end = adjusted;
                    }
                    // an unchanged moving side keeps the previous selection
                    if (!U2.j_2.a(adjusted, previous)) {
                        // Trace: with h() equal to 3, a start at offset 8 and an end at offset 3
                        // gives a reversed selection.
                        boolean reversed = layout.h() == 1 || (layout.h() == 3 && start.b > end.b);
                        selection = new q_2(start, end, reversed);
                        o_2 current = (o_2) layout.d;
                        // This holds when both endpoints share c and have the same offset, so the
                        // selection is collapsed. It also holds when they differ in c and run from
                        // offset 0 to the full text length. Only then is the moving endpoint
                        // pushed one z.K_2 boundary further.
                        if (selection.a.c != selection.b.c ? (selection.c ? selection.a : selection.b).b == 0 && ((E0.H_2) current.e).a.a.a.length() == (selection.c ? selection.b : selection.a).b : selection.a.b == selection.b.b) {
                            String str = ((E0.H_2) current.e).a.a.a;
                            q_2 last = (q_2) layout.c;
                            // Without a previous selection, or with empty text, the collapsed or
                            // full-span selection is returned as it is.
                            if (last != null && str.length() != 0) {
                                String text = ((E0.H_2) current.e).a.a.a;
                                int length = text.length();
                                boolean towardsStart = layout.b;
                                int offset = current.b;
                                // At offset 0 or at the text's end, only one direction has a
                                // boundary, so the reversed flag is fixed by towardsStart. A
                                // middle offset keeps the previous reversed flag and picks the
                                // boundary by towardsStart xor that flag. Only the moving endpoint
                                // is passed; the other argument is null.
                                if (offset == 0) {
                                    int boundary = z.K_2.l(text, 0);
                                    selection = towardsStart ? q_2.a(selection, n0.c_2.n(selection.a, current, boundary), null, true, 2) : q_2.a(selection, null, n0.c_2.n(selection.b, current, boundary), false, 1);
                                } else if (offset == length) {
                                    int boundary = z.K_2.o(text, length);
                                    selection = towardsStart ? q_2.a(selection, n0.c_2.n(selection.a, current, boundary), null, false, 2) : q_2.a(selection, null, n0.c_2.n(selection.b, current, boundary), true, 1);
                                } else {
                                    boolean lastReversed = last.c;
                                    int boundary = towardsStart ^ lastReversed ? z.K_2.o(text, offset) : z.K_2.l(text, offset);
                                    selection = towardsStart ? q_2.a(selection, n0.c_2.n(selection.a, current, boundary), null, lastReversed, 2) : q_2.a(selection, null, n0.c_2.n(selection.b, current, boundary), lastReversed, 1);
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }

    /**
     * Mode 4 asks first.g(second). Any other mode asks second.a with first.b().
     */
    public final boolean isBetter(c0.d_2 first, c0.d_2 second) {
        switch (this.mode) {
            case 4:
                return first.g(second);
            default:
                return second.a(first.b());
        }
    }
}
