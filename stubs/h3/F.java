// Stand-in for kotlinx-coroutines' MutableStateFlow interface (R8 name h3.F), written from its callers; it is the
// real kotlinx.coroutines.flow.MutableStateFlow, and h3.StateFlowImpl (what h3.M_2.c makes) implements it.
package h3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface F<T> extends MutableStateFlow<T> {
    // Declared here so that Flow's and SharedFlow's collect (same erasure, different Continuation types in Java)
    // meet in one method.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
