// Stand-in for Compose's MutableState (R8 name K.e0_2), written from its callers.
package K;

public interface e0_2<T> {
    T getValue();

    void setValue(T value);
}
