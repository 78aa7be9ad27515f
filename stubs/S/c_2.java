// Stand-in for Compose's ComposableLambdaKt (R8 name S.c_2), written from its callers:
// rememberComposableLambda / composableLambda keep one S.b_2 per place and give it this pass's body.
package S;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static b_2 c(int key, Object block, K.q_2 composer) {
        Object value = composer.K();
        b_2 lambda;
        if (value == K.m_2.a) {
            lambda = new b_2(block, true, key);
            composer.f0(lambda);
        } else {
            lambda = (b_2) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberComposableLambda under its other names (key, block, composer). */
    public static b_2 rememberComposableLambda(int key, Object block, K.q_2 composer) {
        return c(key, block, composer);
    }

    public static b_2 composableLambda(int key, Object block, K.q_2 composer) {
        return c(key, block, composer);
    }

    public static b_2 rememberLambda(int key, Object block, K.q_2 composer) {
        return c(key, block, composer);
    }

    /** rememberLambda with the composer first (alert/ui/AlertListContent). */
    public static b_2 rememberLambda(K.q_2 composer, int key, Object block) {
        return c(key, block, composer);
    }

    public static b_2 rememberBlock(int key, Object block, K.q_2 composer) {
        return c(key, block, composer);
    }

    /** composableLambda(composer, key, block). */
    public static b_2 b(K.q_2 composer, int key, Object block) {
        composer.startReplaceGroup(key);
        b_2 lambda = c(key, block, composer);
        composer.endReplaceGroup();
        return lambda;
    }
}
