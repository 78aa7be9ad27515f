// Stand-in for Compose's TextLayoutResultProxy (R8 name z.m0_2), written from its caller
// (app/inventory/ui/BillActionHandler): the layout a key command measures against; nothing is laid out.
package z;

public final class m0_2 {
}
