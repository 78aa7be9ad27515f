/*
 * Mutable map from composition locals to value holders that edits a hash-trie root in place. Put
 * and remove reset operationResult, hand this builder to the trie's mutable operations, and return
 * whatever operationResult holds afterwards. Size is derived from the count before and after an
 * edit, and modCount counts size changes. build returns the wrapped map unchanged when root is
 * still its node. Otherwise it wraps root and size in a new map, installs a fresh Ownership and
 * makes that map the new base.
 */
package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderSetView
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import R.DeltaCounter
import app.collections.Ownership

/** Mutable builder over the [TrieNode] of a composition-local map. */
class PersistentHashMapBuilder(
  var map: EmptyPersistentMap) :
  AbstractMutableMap<CompositionLocal<Any?>, ValueHolder<Any?>>() {

  /**
   * This field is reset to null before each put or single-key remove and returned afterwards.
   * Because the trie operations receive this builder, a null return means no earlier value was
   * reported.
   */
  var operationResult: ValueHolder<Any?>? = null

  /**
   * Only the size setter increments this, so replacing a value without changing size leaves it as
   * it was.
   */
  var modCount: Int = 0

  var ownership: Ownership = Ownership()

  /**
   * It starts as the wrapped map's node, and build compares identity against it to detect edits.
   */
  var root: TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>> = map.node

  // Every size change counts as a modification
  override var size: Int = map.size
    set(value) {
      field = value
      modCount++
    }

  override val entries: MutableSet<MutableMap.MutableEntry<CompositionLocal<Any?>, ValueHolder<Any?>>>
    get() = PersistentHashMapBuilderSetView(0, this)

  override val keys: MutableSet<CompositionLocal<Any?>>
    get() = PersistentHashMapBuilderSetView(1, this)

  override val values: MutableCollection<ValueHolder<Any?>>
    get() = PersistentHashMapBuilderValues(this)

  /**
   * This removes the entry only when key maps to value. Success is judged by size changing, and a
   * null root from the trie becomes the empty node.
   */
  override fun remove(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): Boolean {
    val sizeBefore = size
    root = root.mutableRemove(key.hashCode(), key, value, 0, this)
      ?: TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
    return sizeBefore != size
  }

  override fun remove(key: CompositionLocal<Any?>): ValueHolder<Any?>? {
    operationResult = null
    root = root.mutableRemove(key.hashCode(), key, 0, this)
      ?: TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
    return operationResult
  }

  fun build(): EmptyPersistentMap {
    // If root is the same object as map.node, no edit replaced the root, so the existing map is
    // returned without a copy.
    val m = if (root === map.node) {
      map
    } else {
      // A new Ownership token is set before the built map is returned.
      ownership = Ownership()
      EmptyPersistentMap(root, size)
    }
    map = m
    return m
  }

  override fun containsKey(key: CompositionLocal<Any?>): Boolean =
    root.containsKey(key.hashCode(), 0, key)

  override fun get(key: CompositionLocal<Any?>): ValueHolder<Any?>? =
    root.get(key.hashCode(), 0, key)

  override fun clear() {
    root = TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
    // Setting size here increments modCount even when the map was already empty.
    size = 0
  }

  override fun put(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): ValueHolder<Any?>? {
    operationResult = null
    root = root.mutablePut(key.hashCode(), key, value, 0, this)
    return operationResult
  }

  override fun putAll(from: Map<out CompositionLocal<Any?>, ValueHolder<Any?>>) {
    // A builder argument is built first so that its trie node can be merged directly.
    val other = (from as? PersistentHashMap<CompositionLocal<Any?>, ValueHolder<Any?>>)
      ?: (from as? PersistentHashMapBuilder)?.build()
    if (other != null) {
      val intersectionCounter = DeltaCounter()
      intersectionCounter.count = 0
      val sizeBefore = size
      // For example, if this map holds 3 keys, other holds 4 and 2 keys are shared, the counter
      // ends at 2 and the new size is 3 + 4 - 2 = 5.
      root = root.mutablePutAll(other.node, 0, intersectionCounter, this)
      // Keys present in both maps are counted only once
      val newSize = other.size + sizeBefore - intersectionCounter.count
      // Size is assigned only when it differs, so modCount stays unchanged when the merge added no
      // new keys.
      if (sizeBefore != newSize) {
        size = newSize
      }
    } else {
      // Any other map falls back to putting its entries one by one.
      super.putAll(from)
    }
  }
}
