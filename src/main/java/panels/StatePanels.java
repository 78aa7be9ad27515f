package panels;

/**
 * The loading, error and empty panels of the order screens (app/ui2/OrderScreenLambda): the app's shared
 * ones in n0.c_2 (d loading, c error with a retry button, b empty message).
 */
public final class StatePanels {
    private StatePanels() {
    }

    public static void loadingPanel(int changed, int defaults, K.q_2 composer, Object modifier) {
        n0.c_2.d(changed, defaults, composer, modifier);
    }

    public static void errorPanel(String message, Object onRetry, Object modifier, K.q_2 composer, int changed, int defaults) {
        n0.c_2.c(message, onRetry, modifier, composer, changed, defaults);
    }

    public static void emptyPanel(String message, Object modifier, K.q_2 composer, int changed, int defaults) {
        n0.c_2.b(message, modifier, composer, changed, defaults);
    }
}
