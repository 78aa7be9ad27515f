// Stand-in for Compose foundation's SpacedAligned arrangement (R8 name s.i_2; Arrangement.spacedBy),
// written from its callers: new s.i_2(space).
package s;

public class i_2 implements g_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
