// Stand-in for the TrieNode of kotlinx.collections.immutable inside Compose (R8 name P.m_2), written from
// its callers (app/state/PersistentHashMapBuilder, EmptyPersistentMap: the composition-local map). A node
// holds its entries and is never changed: each mutable* operation returns a new node (ownership is not
// needed for that) and reports to the builder what it did (the previous value, the size).
package P

import K.c1_2 as ValueHolder
import R.DeltaCounter
import app.state.PersistentHashMapBuilder

class m_2(@JvmField val entries: Map<Any?, Any?>) {

    @Suppress("UNCHECKED_CAST")
    fun <Value> get(hash: Int, shift: Int, key: Any?): Value? = entries[key] as Value?

    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = entries.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun mutablePut(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): m_2 {
        builder.operationResult = entries[key] as ValueHolder<Any?>?
        if (!entries.containsKey(key)) {
            builder.size = builder.size + 1
        }
        val next = LinkedHashMap(entries)
        next[key] = value
        return m_2(next)
    }

    @Suppress("UNCHECKED_CAST")
    fun mutableRemove(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder): m_2? {
        if (!entries.containsKey(key)) {
            return this
        }
        builder.operationResult = entries[key] as ValueHolder<Any?>?
        builder.size = builder.size - 1
        return without(key)
    }

    fun mutableRemove(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): m_2? {
        if (!entries.containsKey(key) || entries[key] != value) {
            return this
        }
        builder.size = builder.size - 1
        return without(key)
    }

    /** Adds other's entries; intersectionCounter counts the keys both hold. */
    fun mutablePutAll(other: m_2, shift: Int, intersectionCounter: DeltaCounter, builder: PersistentHashMapBuilder): m_2 {
        for (key in other.entries.keys) {
            if (entries.containsKey(key)) {
                intersectionCounter.count = intersectionCounter.count + 1
            }
        }
        val next = LinkedHashMap(entries)
        next.putAll(other.entries)
        return m_2(next)
    }

    private fun without(key: Any?): m_2? {
        val next = LinkedHashMap(entries)
        next.remove(key)
        return if (next.isEmpty()) null else m_2(next)
    }

    companion object {
        @JvmField
        val e: m_2 = m_2(emptyMap())

        @JvmField
        val EMPTY: m_2 = e
    }
}
