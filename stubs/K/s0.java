// Stand-in for Compose's CompositionLocal (R8 name K.s0), written from its callers: the type of the keys
// of app/state/EmptyPersistentMap; every local (K.a1_2) is one.
package K;

public abstract class s0<T> {
}
