// Stand-in for Compose UI's DelegatingNode (R8 name v0.n_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation): v is the first of the nodes it delegates to.
package v0;

public class n_2 extends W.p_2 {
    public W.p_2 v;
}
