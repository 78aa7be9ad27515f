// Stand-in for Compose's PathNode.HorizontalTo (R8 name j0.l_2), written from its callers (icons built from
// path nodes in app/ui2, app/ui4): one path command with its arguments.
package j0;

public final class l_2 extends graphics.path.PathSegment {
    public final float x;

    public l_2(float x) {
        super(3, false, false);
        this.x = x;
    }
}
