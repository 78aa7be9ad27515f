// Stand-in for the builder's entry and key views of kotlinx.collections.immutable inside Compose, written
// from its caller (app/state/PersistentHashMapBuilder: kind 0 = entries, kind 1 = keys): a live view of
// the builder's map; removing from it removes from the builder.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import app.state.PersistentHashMapBuilder

class PersistentHashMapBuilderSetView<E>(val kind: Int, val builder: PersistentHashMapBuilder) : AbstractMutableSet<E>() {

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val snapshot = builder.root.entries.entries.toList()
        return object : MutableIterator<E> {
            var index = 0

            override fun hasNext(): Boolean = index < snapshot.size

            override fun next(): E {
                val entry = snapshot[index++]
                return (if (kind == 1) entry.key else Entry(builder, entry.key as K.s0<Any?>, entry.value as K.c1_2<Any?>)) as E
            }

            override fun remove() {
                builder.remove(snapshot[index - 1].key as K.s0<Any?>)
            }
        }
    }

    class Entry(val builder: PersistentHashMapBuilder, override val key: K.s0<Any?>, var current: K.c1_2<Any?>) :
        MutableMap.MutableEntry<K.s0<Any?>, K.c1_2<Any?>> {
        override val value: K.c1_2<Any?>
            get() = current

        override fun setValue(newValue: K.c1_2<Any?>): K.c1_2<Any?> {
            val previous = current
            builder.put(key, newValue)
            current = newValue
            return previous
        }
    }
}
