// Stand-in for Compose's OffsetMapping (R8 name K0.s_2), written from its callers (K0.G_2, K0.r_2,
// app/inventory/ui/BillActionHandler): how offsets of a shown text map to the edited one's.
package K0;

public interface s_2 {
}
