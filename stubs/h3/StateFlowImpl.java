// Stand-in for kotlinx-coroutines' StateFlowImpl under its readable name; wraps a real MutableStateFlow
// (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow) and is one, so Kotlin code collects it as it is.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl implements MutableStateFlow, h_2, F, flow.StateFlowCell, flow.MutableStateCell {
    public final MutableStateFlow flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    // Sets the value when expectedState is null, else only when the value equals expectedState.
    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue(newState);
            return true;
        }
        return this.flow.compareAndSet(expectedState, newState);
    }

    // updateState under the name flow.StateFlowCell gives it
    @Override
    public final boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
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
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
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
