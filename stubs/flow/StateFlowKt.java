// Stand-in for kotlinx-coroutines' StateFlowKt under the readable name flow.StateFlowKt, written from its callers;
// MutableStateFlow makes h3.StateFlowImpl (a real MutableStateFlow with updateState).
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static h3.StateFlowImpl MutableStateFlow(Object value) {
        return h3.M_2.c(value);
    }
}
