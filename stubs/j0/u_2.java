// Stand-in for Compose's PathNode.RelativeLineTo (R8 name j0.u_2), written from its callers (icons built from
// path nodes in app/ui2, app/ui4): one path command with its arguments.
package j0;

public final class u_2 extends graphics.path.PathSegment {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
