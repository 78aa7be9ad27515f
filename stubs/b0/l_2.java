// Stand-in for Compose UI's FocusPropertiesModifierNode (R8 name b0.l_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation): a node whose focus properties changed.
package b0;

public interface l_2 {
}
