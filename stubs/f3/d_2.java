// Stand-in for kotlinx-coroutines-android's HandlerContext (R8 name f3.d_2), written from its callers; a real
// MainCoroutineDispatcher that hands on to the real main dispatcher; m is its immediate form.
package f3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher m;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.m = dispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }
}
