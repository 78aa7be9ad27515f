// Stand-in for Compose foundation's LazyListState (R8 name t.x_2; also
// androidx.compose.foundation.lazy.LazyListState), written from its callers. Every item is in the node
// tree, so scrolling only records the first visible index.
package t

class x_2(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    /** animateScrollToItem(index). */
    suspend fun f(index: Int) {
        firstVisibleItemIndex = maxOf(index, 0)
    }

    /** scrollToItem(index). */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = maxOf(index, 0)
    }
}
