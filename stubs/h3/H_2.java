// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (R8 name h3.H_2, what asStateFlow makes), written from
// its callers; a real StateFlow that reads through to the flow it wraps.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class H_2<T> implements StateFlow<T>, h_2<T> {
    public final StateFlow<T> flow;

    public H_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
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
