/*
 * Acts as a node-visiting callback whose mode chooses one of three behaviours, with flag shared
 * across every call of one instance.
 */
package app.traversal

import T.k_2
import Z.d_2
import kotlin.jvm.internal.Ref
import p.e0_2
import p0.l_2
import v0.n0_2
import v0.o0_2

/** 节点遍历回调：mode 决定对节点的处理方式，flag 保存遍历过程中的状态。 */
class TraversalLambda(private val mode: Int, private val flag: Ref.BooleanRef) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val node = p1 as d_2
            // Nodes with t set have v reset to null, with k_2.Z called first if v was not null,
            // and traversal enters them; other nodes have their subtree skipped.
            if (node.t) {
                if (node.v != null) {
                    k_2.Z("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                node.v = null
                flag.element = flag.element
                n0_2.ContinueTraversal
            } else {
                n0_2.SkipSubtreeAndContinueTraversal
            }
        }
        1 -> {
            val node = p1 as o0_2
            // Once flag is true it is kept as true, and the call returns false.
            val reached = if (flag.element) true else (node as e0_2).u
            flag.element = reached
            // 找到后返回 false 以停止遍历
            !reached
        }
        else -> {
            val node = p1 as l_2
            if (node.w) {
                flag.element = false
                n0_2.CancelTraversal
            } else {
                n0_2.ContinueTraversal
            }
        }
    }
}
