// Stand-in for kotlinx-coroutines' SharedFlowImpl (R8 name h3.L_2), written from its callers; wraps a real
// MutableSharedFlow and is one.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every method to the wrapped MutableSharedFlow, unlike kotlinx-coroutines'
 * SharedFlowImpl, which keeps its own buffer and collectors; e reaches tryEmit and q reaches
 * collect.
 */
public class L_2 implements MutableSharedFlow, h_2 {
    public final MutableSharedFlow flow;

    public L_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    // tryEmit
    public final boolean e(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final Object q(i_2 collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
