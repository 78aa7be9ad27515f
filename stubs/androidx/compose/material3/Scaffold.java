// Stand-in for material3's TopAppBar under the readable name androidx.compose.material3.Scaffold, written from its callers; the work is done by H.y_2.b.
package androidx.compose.material3;

public class Scaffold extends H.y_2 {
    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, K.q_2 composer, int changed, int defaults) {
        H.y_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
