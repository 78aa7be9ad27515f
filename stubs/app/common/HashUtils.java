// Stand-in for the outlined helpers R8 gathered under the name app.common.HashUtils, written from their callers:
// data-class hashCode steps (fold one field into the running hash) and toString ends, and Compose's "remember the
// key hash, then set it on the node" (handed on to e.d_2.s, the one class for that).
package app.common;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static void updateCompositeHash(int hash, K.q_2 composer, int sameHash, Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, K.q_2 composer, int sameHash, Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }
}
