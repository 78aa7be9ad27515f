// Stand-in for material3's CircularProgressIndicator under the readable name androidx.compose.material3.ProgressComponents, written from its callers; the work is done by H.C4.a.
package androidx.compose.material3;

public class ProgressComponents extends H.C4 {
    public static void progressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, K.q_2 composer, Object modifier) {
        H.C4.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
