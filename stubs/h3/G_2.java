// Stand-in for kotlinx-coroutines' ReadonlySharedFlow (R8 name h3.G_2, what asSharedFlow makes), written from
// its callers; a real SharedFlow that reads through to the flow it wraps.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class G_2 implements SharedFlow, h_2 {
    public final SharedFlow flow;

    public G_2(SharedFlow flow) {
        this.flow = flow;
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
