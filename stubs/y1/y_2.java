// Stand-in for AndroidX Navigation's NavGraph (R8 name y1.y_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost): q holds the nodes by id, r is the start destination's id
// and t its route; k(id, searchParents) finds a node, f(request) matches a deep-link request.
package y1;

import android.net.Uri;
import android.os.Bundle;

public class y_2 extends w_2 {
    /** NavGraph's companion (app/nav/NavigateLambda reads it before findStartDestination). */
    public static final int u = 0;

    public final j.I_2 q = new j.I_2();
    public int r;
    public String t;

    public y_2() {
        super("navigation");
    }

    /** findNode(id, searchParents). */
    public final w_2 k(int id, boolean searchParents) {
        w_2 node = (w_2) q.d(id);
        if (node != null) {
            return node;
        }
        if (searchParents && i != null) {
            return i.k(id, true);
        }
        return null;
    }

    /** The destination below this graph whose route pattern matches route, with its arguments. */
    public final Match matchRoute(String route, boolean searchChildren) {
        for (int index = 0; index < q.g(); index++) {
            w_2 node = (w_2) q.i(index);
            if (route.equals(node.o)) {
                return new Match(node, new Bundle());
            }
        }
        for (int index = 0; index < q.g(); index++) {
            w_2 node = (w_2) q.i(index);
            Bundle values = node.matchRoute(route);
            if (values != null) {
                return new Match(node, values);
            }
            if (searchChildren && node instanceof y_2) {
                Match inner = ((y_2) node).matchRoute(route, true);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** matchDeepLink: a request whose uri is a route's deep-link form. */
    public final Match f(F1.d_2 request) {
        Uri uri = request.a;
        if (uri == null) {
            return null;
        }
        String text = uri.toString();
        String prefix = "android-app://androidx.navigation/";
        if (!text.startsWith(prefix)) {
            return null;
        }
        return matchRoute(text.substring(prefix.length()), true);
    }

    /** As NavGraph: equal as a destination, with the same start and equal nodes under the same ids. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2) || !super.equals(other) || ((y_2) other).r != r || ((y_2) other).q.g() != q.g()) {
            return false;
        }
        for (int index = 0; index < q.g(); index++) {
            if (!q.i(index).equals(((y_2) other).q.d(q.e(index)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + r;
    }

    /** A matched destination (h) and the arguments taken from the route (i). */
    public static final class Match {
        public final w_2 h;
        public final Bundle i;

        public Match(w_2 destination, Bundle arguments) {
            this.h = destination;
            this.i = arguments;
        }
    }
}
