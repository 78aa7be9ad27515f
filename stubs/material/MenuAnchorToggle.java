// Stand-in for Material3's menu-anchor toggle lambda, written from its caller (app/ui2/OrderScreenLambda kind 2):
// a tap on the anchor asks for the other expanded state (onExpandedChange(!expanded)).
package material;

public final class MenuAnchorToggle implements T2.a_2 {
    public final K.e0_2 anchorState;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final boolean expanded;
    public final int kind;

    public MenuAnchorToggle(K.e0_2 anchorState, kotlin.jvm.functions.Function1 onExpandedChange, boolean expanded, int kind) {
        this.anchorState = anchorState;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object d() {
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
