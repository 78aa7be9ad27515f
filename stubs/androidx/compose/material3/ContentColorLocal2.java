// Stand-in for material3's LocalColorScheme under the readable name androidx.compose.material3.ContentColorLocal2: the same local object as H.y0_2.a.
package androidx.compose.material3;

public final class ContentColorLocal2 {
    public static final K.a1_2 contentColor = H.y0_2.a;
    public static final K.a1_2 key = H.y0_2.a;
    public static final K.a1_2 local = H.y0_2.a;

    private ContentColorLocal2() {
    }
}
