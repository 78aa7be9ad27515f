// Stand-in for Compose's State / MutableState (R8 name K.e0_2; the code also names it State,
// MutableState, MessageStateHolder, AppNavigator, UpdatedState ...), written from its callers.
package K;

public interface e0_2<T> {
    T getValue();

    /** A read-only State (the code names it by the same types) takes no writes. */
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
