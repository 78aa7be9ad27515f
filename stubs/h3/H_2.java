// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (R8 name h3.H_2, what asStateFlow makes), written from
// its callers; a real StateFlow that reads through to the flow it wraps.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class H_2 implements StateFlow, h_2 {
    public final StateFlow flow;

    public H_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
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
