// Stand-in for kotlinx-coroutines' MutableSharedFlow builder under the readable name h3.SharedFlows (R8 h3.M_2.b).
package h3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static MessageChannel create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new MessageChannel(M_2.b(replay, extraBufferCapacity, onBufferOverflow, mask).flow);
    }
}
