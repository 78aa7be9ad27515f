// Stand-in for Compose UI's AwaitPointerEventScope (R8 name p0.D_2), written from its caller
// (app/ui/production/UiHelpers.kt awaitAllPointersUp): l is the node whose current event it reads, a(pass)
// awaits the next pointer event.
package p0

interface D_2 {
    val l: PointerInputNode

    suspend fun a(pass: i_2): h_2
}
