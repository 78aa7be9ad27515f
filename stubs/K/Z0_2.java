// Stand-in for Compose's snapshot mutable state (R8 name K.Z0_2; ParcelableSnapshotMutableState),
// written from its callers: holds a value; a write that the policy sees as a change composes the
// live compositions again on the main looper.
package K;

public class Z0_2<T> implements m0_2<T> {
    private volatile T value;
    public final Y_2 policy;

    public Z0_2(T value, Y_2 policy) {
        this.value = value;
        this.policy = policy == null ? Y_2.m : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        compose.Recomposer.invalidate();
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @SuppressWarnings("unchecked")
    public void setIntValue(int newValue) {
        setValue((T) Integer.valueOf(newValue));
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
