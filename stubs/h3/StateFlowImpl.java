// Stand-in for kotlinx-coroutines' StateFlowImpl under its readable name; wraps a real MutableStateFlow
// (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow) and is one, so Kotlin code collects it as it is.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unchecked")
public class StateFlowImpl<T> implements MutableStateFlow<T>, h_2<T>, F<T>, flow.StateFlowCell<T>, flow.MutableStateCell<T> {
    /**
     * The stub keeps its value in a wrapped MutableStateFlow and forwards every call to it, unlike
     * kotlinx-coroutines, whose StateFlowImpl holds its state itself in an atomic field.
     */
    public final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    // Sets the value when expectedState is null, else only when the value equals expectedState.
    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue((T) newState);
            return true;
        }
        return this.flow.compareAndSet((T) expectedState, (T) newState);
    }

    // updateState under the name flow.StateFlowCell gives it
    @Override
    public final boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final List<T> getReplayCache() {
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
