// Stand-in for the R8 outline of a Kotlin data class's hashCode step under the name app.support.StringUtils,
// written from its callers: folds a string field into the running hash.
package app.support;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The R8 outline of Compose's group step between two remembered values: ends the open replace group
     * (composer.r(isNode)), starts the next one under key (composer.V) and reads its remembered value (composer.K()).
     */
    public static Object rememberedValueInNextGroup(int key, K.q_2 composer, boolean isNode) {
        composer.r(isNode);
        composer.V(key);
        return composer.K();
    }
}
