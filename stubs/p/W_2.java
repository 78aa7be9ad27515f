// Stand-in for Compose Foundation's awaitEachGesture body (R8 name p.W_2), written from its caller
// (app/ui/production/UiHelpers.kt awaitEachGesture): in the pointer event scope it runs the gesture block.
package p;

import kotlin.coroutines.CoroutineContext;

public final class W_2 implements kotlin.jvm.functions.Function2 {
    private final CoroutineContext context;
    private final T2.f_2 block;

    public W_2(CoroutineContext context, T2.f_2 block, Object completion) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.j(scope, continuation);
    }
}
