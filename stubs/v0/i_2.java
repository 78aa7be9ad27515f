// Stand-in for Compose UI's node constructor type (R8 name v0.i_2; ComposeUiNode.Constructor),
// written from its callers: composer.m(factory) calls it to make a node.
package v0;

public final class i_2 implements T2.a_2 {
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return new compose.Node(kind);
    }
}
