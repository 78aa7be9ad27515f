// Stand-in for the R8 outlines of Kotlin data classes' hashCode and toString steps under the name app.support.HashUtils,
// written from their callers: each folds one field into the running hash, or ends a toString.
package app.support;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int listHash(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Compose's "remember the key hash, then set it on the node": handed on to e.d_2.s, the one class for it. */
    public static void setKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }
}
