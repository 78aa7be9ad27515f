// Stand-in for Material3's menu-anchor pointer-input block, written from its caller (app/ui2/OrderScreenLambda
// kind 2, pointer.PointerInputs.pointerInput): a tap on the anchor runs the toggle; in the stand-in's tree the tap
// is the node's click handler, which this element sets.
package material;

public final class MenuAnchorPointerHandler implements W.q_2, compose.NodeHandlerSource {
    public final MenuAnchorToggle toggle;

    public MenuAnchorPointerHandler(MenuAnchorToggle toggle, Object completion) {
        this.toggle = toggle;
    }

    @Override
    public void applyTo(compose.Node node) {
        node.onClick = toggle;
    }
}
