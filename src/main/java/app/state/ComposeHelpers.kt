/*
 * Helpers around Compose runtime internals: one keeps a composable lambda in a movable group and
 * reuses it across passes, one does the same through remember, and one compares two recompose
 * scopes.
 */
package app.state

import androidx.compose.runtime.Composable
import K.q_2 as Composer
import K.v0_2 as RecomposeScopeImpl
import S.b_2 as ComposableLambdaImpl
import androidx.compose.runtime.remember

// Data key of the movable group that holds a composable lambda
val sentinel = Any()

val EMPTY_NODE = ProfileEditor(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * index % 10 picks one of ten 3-bit slots, offset by one bit; for example, index 12 gives a shift
 * of 2 * 3 + 1 = 7.
 */
fun bitShift(bitCount: Int, index: Int): Int = bitCount.shl(index % 10 * 3 + 1)

fun composableLambdaInstance(composer: Composer, key: Int, block: Any): ComposableLambdaImpl {
  // The group key is the caller's key rotated left by one bit.
  composer.startMovableGroup(key.rotateLeft(1), sentinel)
  val slot = composer.rememberedValue()
  // On the first pass a new lambda is stored in the slot. Later passes update the stored instance
  // with the new block, so callers keep the same object.
  val lambda = if (slot == Composer.Empty) {
    ComposableLambdaImpl(block, true, key).also { composer.updateRememberedValue(it) }
  } else {
    (slot as ComposableLambdaImpl).also { it.update(block) }
  }
  composer.endMovableGroup()
  return lambda
}

@Composable
fun composableLambda(key: Int, block: Any): ComposableLambdaImpl {
  return remember { ComposableLambdaImpl(block, true, key) }.also { it.update(block) }
}

/**
 * This is true when a is null or no longer valid. A valid a matches b only when it equals b or
 * shares b's anchor.
 */
fun isEquivalentState(a: RecomposeScopeImpl?, b: RecomposeScopeImpl): Boolean =
  a == null ||
    (a is RecomposeScopeImpl) &&
      if (a.valid) {
        a == b || a.anchor == b.anchor
      } else {
        true
      }
