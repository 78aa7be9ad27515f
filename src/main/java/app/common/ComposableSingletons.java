package app.common;

/**
 * The button labels of ComposableBlockLambda kind 3 (an optional action and an action). Nothing in
 * the app builds that kind, so the labels' texts are not known; the slots compose no text.
 */
public final class ComposableSingletons {
    public static final S.b_2 optionalActionText = new S.b_2(new T2.f_2() {
        @Override
        public Object j(Object composer, Object changed) {
            return G2.n_2.a;
        }
    }, false, 1364909831);
    public static final S.b_2 actionText = new S.b_2(new T2.f_2() {
        @Override
        public Object j(Object composer, Object changed) {
            return G2.n_2.a;
        }
    }, false, 1364909832);

    private ComposableSingletons() {
    }
}
