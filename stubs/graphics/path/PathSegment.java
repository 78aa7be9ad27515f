// Stand-in for Compose's PathNode (the base of the path commands in graphics/path), written from its
// subclasses: whether the command is a curve or a quad. The first argument is Kotlin's defaults mask
// (bit 1 isCurve, bit 2 isQuad left at false).
package graphics.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
