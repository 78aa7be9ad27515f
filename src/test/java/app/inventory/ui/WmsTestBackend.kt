package app.inventory.ui

import android.app.Activity
import android.os.Looper
import backend.SignedInApp
import backend.awaitMain
import compose.NodeTree
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper of the WMS screen tests: the signed-in app against the backend stand-in, and a screen
 * composed in a ComposeView of an activity.
 */
class WmsTestBackend : SignedInApp() {
    init {
        compose.Recomposer.reset()
        compose.BackHandlers.reset()
    }

    /** Composes [content] in a ComposeView attached to an activity; the tree reads what it shows. */
    fun show(content: (K.q_2) -> Unit): NodeTree {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = w0.g0_2(activity)
        view.setContent({ composer: Any?, _: Any? -> content(composer as K.q_2) })
        activity.setContentView(view)
        return NodeTree.of(view)
    }

    fun await(tree: NodeTree, text: String): NodeTree = awaitThat(tree, text) { tree.hasText(text) }

    fun awaitThat(tree: NodeTree, what: String, condition: () -> Boolean): NodeTree {
        awaitMain({ if (condition()) "" else "waiting for $what; screen:\n${tree.dump()}" }) { it.isEmpty() }
        return tree
    }

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
