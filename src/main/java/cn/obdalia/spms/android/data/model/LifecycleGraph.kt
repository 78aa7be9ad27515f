/*
 * Holds a graph as node and edge lists, both empty by default.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleGraph(
    val nodes: List<LifecycleGraphNode> = emptyList(),
    val edges: List<LifecycleGraphEdge> = emptyList(),
)
