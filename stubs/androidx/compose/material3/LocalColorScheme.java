// Stand-in for material3's LocalTypography under the readable name androidx.compose.material3.LocalColorScheme
// (its callers read an AppTypography from each field): the same local object as H.E6.a.
package androidx.compose.material3;

public final class LocalColorScheme {
    public static final K.a1_2 key = H.E6.a;
    public static final K.a1_2 local = H.E6.a;
    public static final K.a1_2 LocalAppTypography = H.E6.a;

    private LocalColorScheme() {
    }
}
