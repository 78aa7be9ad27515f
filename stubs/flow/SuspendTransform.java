// Stand-in for kotlinx-coroutines' FlowCollector under the name flow.SuspendTransform (emit named invoke), written
// from its callers; it is the real kotlinx.coroutines.flow.FlowCollector.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendTransform extends FlowCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
