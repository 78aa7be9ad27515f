// Stand-in for an AndroidX Activity callback (R8 name b.B_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation cases 23 and 24, bound to its f()): the callback the activity runs when
// it is destroyed or detached.
package b;

public interface B_2 {
    void f();
}
