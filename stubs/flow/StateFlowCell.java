// Stand-in for kotlinx-coroutines' StateFlowImpl under the name flow.StateFlowCell (updateState renamed update),
// written from its callers; a real MutableStateFlow, and h3.StateFlowImpl implements it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowCell<T> extends MutableStateFlow<T> {
    // Declared here so that Flow's and SharedFlow's collect (same erasure, different Continuation types in Java)
    // meet in one method.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    // Sets the value when expectedState is null, else only when the value equals expectedState.
    boolean update(Object expectedState, Object newState);
}
