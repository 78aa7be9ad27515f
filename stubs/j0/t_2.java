// Stand-in for Compose's PathNode.RelativeHorizontalTo (R8 name j0.t_2), written from its callers (icons built from
// path nodes in app/ui2, app/ui4): one path command with its arguments.
package j0;

public final class t_2 extends graphics.path.PathSegment {
    public final float dx;

    public t_2(float dx) {
        super(3, false, false);
        this.dx = dx;
    }
}
