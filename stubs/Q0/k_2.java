// Stand-in for Compose's LayoutDirection (R8 name Q0.k_2), written from its callers.
package Q0;

public enum k_2 {
    Ltr,
    Rtl
}
