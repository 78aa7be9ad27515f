// Stand-in for Compose UI's PointerInputScope (R8 name p0.F), written from its caller
// (app/ui/production/UiHelpers.kt awaitEachGesture): M0(block) is awaitPointerEventScope, running block in
// the scope of the pointer events that arrive.
package p0;

public interface F {
    Object M0(kotlin.jvm.functions.Function2 block);
}
