// Stand-in for Compose's ProvidedValue (R8 name K.c1_2), written from its callers: a value for a
// composition local, handed to a provider; also Compose's ValueHolder<T> (the values of
// app/state/EmptyPersistentMap).
package K;

public class c1_2<T> {
    public final a1_2 local;
    public final Object value;

    public c1_2(a1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
