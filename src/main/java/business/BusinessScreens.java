package business;

/**
 * The account and business screens' shared pieces R8 merged into one class (app/ui2/OrderScreenLambda):
 * clip is Compose's Modifier.clip(shape), handed on to S1.y0_2.T0.
 */
public final class BusinessScreens {
    private BusinessScreens() {
    }

    public static W.q_2 clip(W.q_2 modifier, Object shape) {
        return S1.y0_2.T0(modifier, (y.d_2) shape);
    }
}
