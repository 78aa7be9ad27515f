// Stand-in for kotlinx-coroutines' SharedFlowImpl under the readable name h3.MessageChannel; the same holder as
// h3.L_2 (a real MutableSharedFlow), where trySend is tryEmit.
package h3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MessageChannel extends L_2 {
    public MessageChannel(MutableSharedFlow flow) {
        super(flow);
    }

    public final boolean trySend(Object value) {
        return tryEmit(value);
    }
}
