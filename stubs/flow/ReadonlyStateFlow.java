// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (what asStateFlow makes) under the readable name
// flow.ReadonlyStateFlow; the same as h3.H_2, a real StateFlow reading through to the flow it wraps.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow<T> extends h3.H_2<T> {
    public ReadonlyStateFlow(StateFlow<T> flow) {
        super(flow);
    }
}
