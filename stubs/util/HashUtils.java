// Stand-in for the Kotlin data-class hashCode/toString steps R8 merged into util.HashUtils, written from
// its callers (graphics/path Relative* path nodes, app/geometry/RotaryScrollEvent, data-class hashCode and
// toString in app/login, app/dashboard, alert/ui, archive), and the composite-key-hash update (hands on
// to e.d_2.s).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier: one field folded into a data-class hash. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing character: the end of a data-class toString. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** (hash + value's hash, 0 for null) * multiplier: one reference field folded into a data-class hash. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return addBooleanHash(hash, multiplier, value);
    }

    /** Appends the last field and the tail: the end of a data-class toString. */
    public static String appendToString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String tail) {
        return appendToString(builder, value, tail);
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        return appendToString(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return appendToString(builder, value, tail);
    }

    public static String joinParts(StringBuilder builder, Object part, String tail) {
        return appendToString(builder, part, tail);
    }

    /** "$prefix$value$suffix" (Compose's invalid weight message). */
    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's "remember the key hash, then set it on the node": handed on to e.d_2.s, the one class for it. */
    public static void setCompositeKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void setCompoundKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    public static void ensureNode(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }
}
