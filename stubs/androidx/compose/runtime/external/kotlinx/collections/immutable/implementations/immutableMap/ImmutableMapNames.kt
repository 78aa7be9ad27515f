// Stand-in names of kotlinx.collections.immutable inside Compose, as app/state/PersistentHashMapBuilder
// imports them: the classes are P.m_2 (TrieNode) and P.c_2 (PersistentHashMap).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TrieNode<K, V> = P.m_2

typealias PersistentHashMap<K, V> = P.c_2<K, V>
