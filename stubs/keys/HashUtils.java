// Stand-in for Compose's "remember the key hash, then set it on the node" under the name keys.HashUtils (R8
// outline), written from its callers (app/dashboard AlertBannerLambda, CardContentLambda, InitialAvatarLambda,
// StockAlertLambda); hands on to e.d_2.s, the one class for it.
package keys;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyCompositeKeyHash(int hash, K.q_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e.d_2.s(hash, composer, sameHash, setter);
    }
}
