// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the readable name pointer.PointerInputs,
// written from its caller (app/ui2/OrderScreenLambda, the dropdown anchor): the stand-in's tree gets taps as click
// handlers, not pointer events, so a block that is itself a modifier element (one that gives the node its tap
// handler, as material.MenuAnchorPointerHandler does) is chained on; any other block leaves the modifier as given.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static W.q_2 pointerInput(W.q_2 modifier, Object key, Object block) {
        return block instanceof W.q_2 ? modifier.i((W.q_2) block) : modifier;
    }
}
