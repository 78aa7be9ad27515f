// Stand-in for Compose UI's SuspendingPointerInputModifierNode as its AwaitPointerEventScope (p0.D_2) reads
// it, written from that caller (app/ui/production/UiHelpers.kt awaitAllPointersUp): z is the current
// pointer event. The stand-in's tree gets no pointer events, so it starts empty.
package p0;

public final class PointerInputNode {
    public h_2 z = new h_2(new java.util.ArrayList<>());
}
