// Stand-in names of Compose Runtime as app/state/PersistentHashMapBuilder imports them: CompositionLocal
// is K.s0, ValueHolder is K.c1_2.
package androidx.compose.runtime

typealias CompositionLocal<T> = K.s0<T>

typealias ValueHolder<T> = K.c1_2<T>
