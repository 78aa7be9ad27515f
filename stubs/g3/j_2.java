// Stand-in for kotlinx-coroutines' Channel builder (R8 name g3.j_2), written from its callers; hands on to
// kotlinx.coroutines.channels.ChannelKt.Channel.
package g3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    // Channel$default(capacity, ...): bit 2 of mask leaves onBufferOverflow SUSPEND, bit 4 no onUndeliveredElement.
    public static Channel a(int capacity, int mask, Function1 onUndeliveredElement) {
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
