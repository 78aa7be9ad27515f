// Stand-in for kotlinx-coroutines' StateFlowKt and SharedFlowKt builders under the readable name
// flow.DataStoreKt, written from its callers; hands on to h3.M_2 (real MutableStateFlow/MutableSharedFlow).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataStoreKt {
    private DataStoreKt() {
    }

    // MutableStateFlow(value)
    public static MutableStateFlow MutableStateFlow(Object value) {
        return h3.M_2.c(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return h3.M_2.c(value);
    }

    public static MutableStateFlow createMutableStateFlow(Object value) {
        return h3.M_2.c(value);
    }

    public static MutableStateFlow mutableValueFlow(Object value) {
        return h3.M_2.c(value);
    }

    // MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask)
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return h3.M_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static MutableSharedFlow mutableEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return h3.M_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
