// Part of the Navigation stand-in: the NavController's back stack (y1.B_2.g, Kotlin's ArrayDeque in
// the library); k() is lastOrNull.
package y1;

import java.util.ArrayDeque;

public final class NavBackStack extends ArrayDeque<k_2> {
    public final k_2 k() {
        return peekLast();
    }
}
