// Stand-in for Compose's LegacyTextFieldState (R8 name z.n0_2), written from its caller
// (app/inventory/ui/BillActionHandler): d() the layout result (none: nothing is laid out), f set when a key
// command ran.
package z;

public final class n0_2 {
    public boolean f;

    public m0_2 d() {
        return null;
    }
}
