// Stand-in for AndroidX Navigation's NavDestination (R8 name y1.w_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost, app/nav): h is the navigator's name, i the parent graph, n
// the id, o the route. A route's id is the hash of its deep-link form, so one route always gives one
// id; a route with {name} placeholders matches a navigated route segment by segment and fills the
// arguments Bundle with the values, parsed by the declared types.
package y1;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public final String h;
    public y_2 i;
    public int n;
    public String o;
    public final LinkedHashMap<String, f_2> arguments = new LinkedHashMap<>();

    public w_2(String navigatorName) {
        this.h = navigatorName;
    }

    public static int idOfRoute(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final void setRoute(String route) {
        this.o = route;
        this.n = route == null ? 0 : idOfRoute(route);
    }

    /** addInDefaultArgs: the given arguments, or null when there are none and no declared ones. */
    public final Bundle c(Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        Bundle result = new Bundle();
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /** The arguments a navigated route gives this destination's route pattern, or null when it does not match. */
    public final Bundle matchRoute(String route) {
        if (o == null || route == null) {
            return null;
        }
        if (o.equals(route)) {
            return new Bundle();
        }
        String[] pattern = o.split("/", -1);
        String[] actual = route.split("/", -1);
        if (pattern.length != actual.length) {
            return null;
        }
        Bundle values = new Bundle();
        for (int index = 0; index < pattern.length; index++) {
            String part = pattern[index];
            if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
                String name = part.substring(1, part.length() - 1);
                f_2 argument = arguments.get(name);
                I_2 type = argument == null ? I_2.d : argument.type;
                try {
                    type.put(values, name, type.parseValue(decodeSegment(actual[index])));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (!part.equals(actual[index])) {
                return null;
            }
        }
        return values;
    }

    private static String decodeSegment(String value) {
        return android.net.Uri.decode(value);
    }

    public final void addArguments(Iterable<?> namedArguments) {
        if (namedArguments == null) {
            return;
        }
        for (Object item : namedArguments) {
            e_2 named = (e_2) item;
            arguments.put(named.name, named.argument);
        }
    }

    public final Map<String, f_2> getArguments() {
        return arguments;
    }

    /** As NavDestination: equal id, route and arguments, so a graph built again from the same builder is equal. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 that = (w_2) other;
        return n == that.n && java.util.Objects.equals(o, that.o) && arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * n + (o == null ? 0 : o.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(n) + ")" + (o == null ? "" : " route=" + o);
    }
}
