// Stand-in for the PersistentHashMap of kotlinx.collections.immutable inside Compose (R8 name P.c_2),
// written from its callers (app/state/EmptyPersistentMap extends it with (node, size)): a read-only map
// over its TrieNode (P.m_2).
package P

open class c_2<Key, Value>(@JvmField val node: m_2, override val size: Int) : AbstractMap<Key, Value>() {

    @Suppress("UNCHECKED_CAST")
    override val entries: Set<Map.Entry<Key, Value>>
        get() = node.entries.entries as Set<Map.Entry<Key, Value>>

    override fun containsKey(key: Key): Boolean = node.containsKey(key.hashCode(), 0, key)

    override fun get(key: Key): Value? = node.get<Value>(key.hashCode(), 0, key)
}
