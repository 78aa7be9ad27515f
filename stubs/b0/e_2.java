// Stand-in for Compose UI's FocusInvalidationManager (R8 name b0.e_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation, its invalidateNodes): e and c the focus-properties and focus-target
// nodes to look at, d and f the focus-event nodes and the targets whose events changed, b the owner's hook that
// refreshes the focus state afterwards.
package b0;

public final class e_2 {
    public final T2.a_2 b;
    public final j.B_2 c = new j.B_2();
    public final j.B_2 d = new j.B_2();
    public final j.B_2 e = new j.B_2();
    public final j.B_2 f = new j.B_2();

    public e_2(T2.a_2 onInvalidated) {
        this.b = onInvalidated;
    }
}
