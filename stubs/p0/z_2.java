// Stand-in for Compose UI's SuspendingPointerInputFilterKt (R8 name p0.z_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageBox): a(modifier, key, block) is Modifier.pointerInput. The
// stand-in's tree gets no pointer events (taps go to the nodes' click handlers), so the modifier is
// kept as given.
package p0;

public final class z_2 {
    private z_2() {
    }

    public static W.q_2 a(W.q_2 modifier, Object key, Object block) {
        return modifier;
    }
}
