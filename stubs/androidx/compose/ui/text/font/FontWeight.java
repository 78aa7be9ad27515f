// Stand-in for Compose's FontWeight as the Kotlin files name it (FontWeight.Bold ...); the weights
// are J0.k_2's.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final J0.k_2 Normal = J0.k_2.j;
    public static final J0.k_2 Medium = J0.k_2.k;
    public static final J0.k_2 SemiBold = J0.k_2.l;
    public static final J0.k_2 Bold = J0.k_2.m;

    private FontWeight() {
    }
}
