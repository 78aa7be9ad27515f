// Stand-in for Compose's TextFieldPreparedSelectionState (R8 name D.e0_2), written from its caller
// (app/inventory/ui/BillActionHandler): a is the remembered horizontal position of vertical cursor moves.
package D;

public final class e0_2 {
    public Object a;
}
