// Stand-in for kotlinx-coroutines' MutableStateFlow under the name flow.MutableStateCell, written from its callers;
// it is the real kotlinx.coroutines.flow.MutableStateFlow, and h3.StateFlowImpl implements it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateCell<T> extends MutableStateFlow<T> {
    // Declared here so that Flow's and SharedFlow's collect (same erasure, different Continuation types in Java)
    // meet in one method.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
