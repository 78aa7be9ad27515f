// Stand-in for Compose runtime helpers R8 merged under the readable name support.ComposeSupport, written from its
// caller (app/ui2/OrderScreenLambda): updateCompositeKeyHash ("remember the key hash, then set it on the node")
// hands on to util.HashUtils; concat is Kotlin's string template of a prefix, a float and a suffix.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        util.HashUtils.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static StringBuilder concat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
