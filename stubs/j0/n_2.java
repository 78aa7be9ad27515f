// Stand-in for Compose's PathNode.MoveTo (R8 name j0.n_2), written from its callers (icons built from
// path nodes in app/ui2, app/ui4): one path command with its arguments.
package j0;

public final class n_2 extends graphics.path.PathSegment {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }
}
