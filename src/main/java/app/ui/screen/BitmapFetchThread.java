package app.ui.screen;

/**
 * The composable singletons of this package under the holder name the status badge uses
 * (OnlineStatusLambda): the status dot's Surface has no content of its own.
 */
public final class BitmapFetchThread {
    public static final S.b_2 contentLambda = new S.b_2(new T2.f_2() {
        @Override
        public Object j(Object composer, Object changed) {
            return G2.n_2.a;
        }
    }, false, 1364909833);

    private BitmapFetchThread() {
    }
}
