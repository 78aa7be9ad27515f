// Stand-in for the builder's values view of kotlinx.collections.immutable inside Compose, written from its
// caller (app/state/PersistentHashMapBuilder): a live view of the builder's values.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import app.state.PersistentHashMapBuilder

class PersistentHashMapBuilderValues(val builder: PersistentHashMapBuilder) : AbstractMutableCollection<K.c1_2<Any?>>() {

    override val size: Int
        get() = builder.size

    override fun add(element: K.c1_2<Any?>): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<K.c1_2<Any?>> {
        val snapshot = builder.root.entries.entries.toList()
        return object : MutableIterator<K.c1_2<Any?>> {
            var index = 0

            override fun hasNext(): Boolean = index < snapshot.size

            override fun next(): K.c1_2<Any?> = snapshot[index++].value as K.c1_2<Any?>

            override fun remove() {
                builder.remove(snapshot[index - 1].key as K.s0<Any?>)
            }
        }
    }
}
