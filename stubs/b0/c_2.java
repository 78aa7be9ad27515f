// Stand-in for Compose UI's FocusEventModifierNode (R8 name b0.c_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation): K(state) is onFocusEvent.
package b0;

public interface c_2 {
    void K(q_2 focusState);
}
