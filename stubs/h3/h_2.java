// Stand-in for kotlinx-coroutines' Flow (R8 name h3.h_2, collect renamed q), written from its callers;
// it is the real kotlinx.coroutines.flow.Flow (generic, so a Kotlin caller sees Flow<T>).
package h3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    Object q(i_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return q(i_2.of(collector), continuation);
    }
}
