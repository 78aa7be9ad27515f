// Stand-in for Compose's MutableState (R8 name K.m0_2; the type mutableStateOf's result is kept in),
// written from its callers; K.Z0_2 is the one implementation.
package K;

public interface m0_2<T> extends e0_2<T> {
}
