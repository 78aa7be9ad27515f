// Stand-in for Compose's Stroke draw style (R8 name f0.h_2), written from its callers:
// a width, miter, cap and join.
package f0;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
