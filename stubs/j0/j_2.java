// Stand-in for Compose's PathNode.Close (R8 name j0.j_2, the object c), written from its callers
// (icons built from path nodes in app/ui2, app/ui4).
package j0;

public final class j_2 extends graphics.path.PathSegment {
    public static final j_2 c = new j_2();

    private j_2() {
        super(3, false, false);
    }
}
