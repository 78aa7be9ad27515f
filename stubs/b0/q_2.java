// Stand-in for Compose UI's FocusStateImpl (R8 name b0.q_2), written from its callers
// (app/inventory/ui/LabelPrintContinuation).
package b0;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
