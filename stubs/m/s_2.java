// Stand-in for the entry type (R8 name m.s_2) that the m.x0 policy merges, written from app/core/ExpiryPolicyImpl; it only passes entries through.
package m;

public class s_2 {
}
