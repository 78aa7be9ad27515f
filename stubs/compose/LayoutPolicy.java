// Part of the Compose stand-in: a Row's, Column's or Box's measure policy. Nothing is measured; the
// policy names the layout node and keeps its arrangement and alignment.
package compose;

public class LayoutPolicy implements s.i0_2, s.t_2, t0.H_2, Layouts.Named {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return layout;
    }

    @Override
    public String toString() {
        return layout + "(" + arrangement + ", " + alignment + ")";
    }
}
