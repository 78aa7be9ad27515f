// Stand-in for kotlinx-coroutines' StateFlowImpl (R8 name h3.a0_2), written from its callers; the same holder
// as h3.StateFlowImpl (a real MutableStateFlow), with the R8 member names.
package h3;

@SuppressWarnings("unchecked")
public final class a0_2<T> extends StateFlowImpl<T> {
    public a0_2(T initialValue) {
        super(initialValue);
    }

    // updateState
    public final boolean j(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    // compareAndSet
    public final boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    // setValue
    public final void i(Object value) {
        setValue((T) value);
    }
}
