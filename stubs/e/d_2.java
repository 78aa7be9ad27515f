// Stand-in for the outlined helpers R8 merged in e.d_2 (also named e.HashUtils: string concatenation,
// data-class hash steps and Compose's "remember the key hash, then set it on the node"), written from
// their callers.
package e;

public final class d_2 {
    private d_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void s(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** The same, under the names the code also uses (e.HashUtils). */
    public static void updateIdentity(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, sameHash, setter);
    }

    public static void reconcileHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, sameHash, setter);
    }

    public static int combine(int acc, int multiplier, boolean flag) {
        return g(acc, multiplier, flag);
    }

    public static int combine(int acc, int multiplier, long value) {
        return f(acc, multiplier, value);
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return m(sb, value, tail);
    }

    /** (acc + hash of flag) * multiplier. */
    public static int g(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int f(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int h(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String j(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String n(StringBuilder sb, String first, String second, Object third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String i(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder q(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Puts the canvas back after a clipped draw and restores the context's size (app/ui/production/UiHelpers.kt drawLabelRow). */
    public static void v(f0.DrawContext drawContext, long previousSize) {
        drawContext.e().restore();
        drawContext.setSize(previousSize);
    }
}
