/*
 * Chooses, as a lazily called function, which end of the range around an anchor offset to pass to
 * the owner's a method. It takes the packed range from layout k(anchor) and moves each end onto
 * the line given by the lazy limit when that end lies on another line. It then returns owner.a of
 * the end that is not the focus, or of the end picked by the selection's direction flags.
 */
package colorspace;

public final class RangeLookup extends U2.k_2 implements T2.a_2 {
    public final kotlin.Lazy $lazyLimit$delegate;
    public final B1.g_2 $this_applySelection;
    public final int $thisAnchor;
    public final int $thisFocus;
    public final o_2 this$0;

    public RangeLookup(o_2 owner, int anchor, int focus, B1.g_2 selectionLayout, kotlin.Lazy lazyLimit) {
        super(0);
        this.this$0 = owner;
        this.$thisAnchor = anchor;
        this.$thisFocus = focus;
        this.$this_applySelection = selectionLayout;
        this.$lazyLimit$delegate = lazyLimit;
    }

    @Override
    public final Object d() {
        int limit = ((Number) this.$lazyLimit$delegate.getValue()).intValue();
        B1.g_2 selectionLayout = this.$this_applySelection;
        boolean startHandle = selectionLayout.b;
        boolean firstStatus = selectionLayout.h() == 1;
        o_2 owner = this.this$0;
        E0.H_2 layout = (E0.H_2) owner.e;
        int anchor = this.$thisAnchor;
        long boundary = layout.k(anchor);
        // value unused
        long rangeConstant = E0.J_2.c;
        // k packs two offsets into one long: the high 32 bits are the start and the low 32 bits
        // are the end.
        int start = (int) (boundary >> 32);
        E0.H_2 textLayout = (E0.H_2) owner.e;
        int startLine = textLayout.e(start);
        E0.ParagraphLayout paragraphs = textLayout.b;
        if (startLine != limit) {
            int lineCount = paragraphs.f;
            if (limit >= lineCount) {
                start = textLayout.h(lineCount - 1);
            } else {
                start = textLayout.h(limit);
            }
        }
        int end = (int) (boundary & 0xffffffffL);
        if (textLayout.e(end) != limit) {
            int lineCount = paragraphs.f;
            if (limit >= lineCount) {
                end = textLayout.d(lineCount - 1, false);
            } else {
                end = textLayout.d(limit, false);
            }
        }
        int focus = this.$thisFocus;
        // Trace: start 10, end 20, focus 15, anchor 12, both flags false. Neither end equals the
        // focus and the xor is false, so the test is 12 >= 10, which holds, and owner.a(20) is
        // returned.
        return start == focus ? owner.a(end) : end == focus ? owner.a(start) : owner.a((startHandle ^ firstStatus ? anchor > end : anchor >= start) ? end : start);
    }
}
