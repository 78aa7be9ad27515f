// Stand-in for the outlined helpers R8 gathered under the name app.util.HashUtils, written from their callers:
// data-class hashCode steps (fold one field into the running hash) and toString ends, Compose's weight message, and
// Compose's "remember the key hash, then set it on the node" (handed on to e.d_2.s, the one class for that).
package app.util;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String finishString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // "$prefix$value$suffix" (Compose's invalid weight message)
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateCompositeKeyHash(int hash, K.q_2 composer, int sameHash, Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKey(int hash, K.q_2 composer, int sameHash, Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, K.q_2 composer, int sameHash, Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }
}
