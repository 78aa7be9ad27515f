// Stand-in for Compose's Stroke draw style under its readable name; extends f0.h_2 and names its
// fields as the readable callers read them.
package f0;

public class Stroke extends h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with Kotlin's defaults mask: bit 1 miter (4),
     *  bit 2 cap (butt), bit 3 join (miter). */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this(width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap, (defaults & 8) != 0 ? 0 : join);
    }
}
