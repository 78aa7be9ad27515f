// Stand-in for kotlinx-coroutines' ReadonlySharedFlow under the readable name h3.ReadonlyFlow; the same as h3.G_2.
package h3;

import kotlinx.coroutines.flow.SharedFlow;

public final class ReadonlyFlow extends G_2 {
    public ReadonlyFlow(SharedFlow flow) {
        super(flow);
    }
}
