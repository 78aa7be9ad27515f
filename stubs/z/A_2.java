// Stand-in for Compose's DeadKeyCombiner (R8 name z.A_2), written from its caller
// (app/inventory/ui/BillActionHandler): a is the dead key waiting for the next key, or null.
package z;

public final class A_2 {
    public Integer a;
}
