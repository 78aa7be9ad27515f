// Stand-in for a class R8 merged in Compose's runtime (R8 name K.Y_2), written from its callers: it
// stands for the Empty slot marker (K.m_2.a) and for the snapshot mutation policies (Y_2.m is
// structuralEqualityPolicy).
package K;

public class Y_2 {
    /** structuralEqualityPolicy. */
    public static final Y_2 m = new Y_2(1);
    /** structuralEqualityPolicy under its readable names. */
    public static final Y_2 STRUCTURAL = m;
    public static final Y_2 structural = m;

    /** referentialEqualityPolicy. */
    public static final Y_2 referential = new Y_2(2);
    /** neverEqualPolicy. */
    public static final Y_2 never = new Y_2(3);

    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a changes nothing under this policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return java.util.Objects.equals(a, b);
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
