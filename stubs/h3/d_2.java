// Stand-in for kotlinx-coroutines' ChannelAsFlow (R8 name h3.d_2, what receiveAsFlow makes), written from its
// callers; a real Flow over the flow it wraps.
package h3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements h_2 {
    public final Flow flow;

    public d_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final Object q(i_2 collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
