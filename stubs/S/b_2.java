// Stand-in for Compose's ComposableLambdaImpl (R8 name S.b_2; also S.ComposableLambda), written from
// its callers: a composable lambda kept across passes; calling it composes its body in a group
// keyed by the lambda's key. The body is a Kotlin function taking (..., composer, changed).
package S;

public class b_2 implements T2.f_2, T2.g_2, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Puts a new body in (the remembered lambda of the pass before takes this pass's captures). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    public Object getBlock() {
        return block;
    }

    private static K.q_2 start(Object composer, int key) {
        return ((K.q_2) composer).X(key);
    }

    /** invoke(composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        K.q_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        K.q_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        K.q_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        K.q_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        c.t();
        return result;
    }
}
