// Stand-in under the readable name support.ComposeOutlines for the small Compose and Kotlin helpers R8 merged
// into e.d_2 (the node's composite key hash setter, the end of a string template, the "invalid weight"
// message), written from its caller (app/business/ui/LifecycleSectionContent); hands on to e.d_2.
package support;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }

    /** Appends the template's last parts to the builder its first parts went into, and gives the string. */
    public static String completeString(StringBuilder builder, String value, String separator, String last) {
        return builder.append(value).append(separator).append(last).toString();
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return e.d_2.j(prefix, value, suffix);
    }
}
