// Stand-in for kotlinx-coroutines' flow builders (R8 name h3.M_2: MutableStateFlow, MutableSharedFlow,
// receiveAsFlow), written from its callers; hands on to kotlinx.coroutines.flow.
package h3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class M_2 {
    private M_2() {
    }

    // MutableStateFlow(value)
    public static a0_2 c(Object value) {
        return new a0_2(value);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    public static L_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new L_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    // MutableSharedFlow$default: bit 1 of mask leaves replay 0, bit 2 extraBufferCapacity 0, bit 4 onBufferOverflow SUSPEND.
    public static L_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return a(replay, extraBufferCapacity, onBufferOverflow);
    }

    // receiveAsFlow
    public static d_2 n(ReceiveChannel channel) {
        return new d_2(FlowKt.receiveAsFlow(channel));
    }
}
