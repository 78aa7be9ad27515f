@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

/** LazyColumn as the Java screens call it: every item is composed under one "LazyColumn" node. */
fun lazyColumn(
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    content: Any?,
    composer: K.q_2,
    changed: Int,
    defaults: Int,
) {
    compose.Lazy.list(composer, "LazyColumn", modifier, content)
}
