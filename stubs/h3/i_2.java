// Stand-in for kotlinx-coroutines' FlowCollector (R8 name h3.i_2, emit renamed l), written from its callers;
// it is the real kotlinx.coroutines.flow.FlowCollector.
package h3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }

    // A real collector seen under this name: emit goes straight to it.
    static i_2 of(FlowCollector collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
