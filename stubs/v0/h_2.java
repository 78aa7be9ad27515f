// Stand-in for Compose UI's node setter type (R8 name v0.h_2; ComposeUiNode.SetModifier ...),
// written from its callers: K.d_2.V(composer, setter, value) sets value on the current node.
package v0;

import compose.Node;

public final class h_2 implements T2.f_2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int property;

    public h_2(int property) {
        this.property = property;
    }

    @Override
    public Object j(Object nodeObject, Object value) {
        Node node = (Node) nodeObject;
        switch (property) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                if (value != null) node.kind = compose.Layouts.kindOf(value, node.kind);
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                break;
        }
        return G2.n_2.a;
    }
}
