// Stand-in for Compose's PathNode.LineTo (R8 name j0.m_2), written from its callers (icons built from
// path nodes in app/ui2, app/ui4): one path command with its arguments.
package j0;

public final class m_2 extends graphics.path.PathSegment {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }
}
