// Stand-in for the image box's pointer-input block (R8 name o.d_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageBox, Modifier.pointerInput(key, block)): the gesture handler over
// state. The stand-in's tree gets no pointer events, so the block has nothing to wait for.
package o;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final n_2 state;

    public d_2(n_2 state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
