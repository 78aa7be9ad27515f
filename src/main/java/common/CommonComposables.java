package common;

/**
 * Shared pieces of the order screens R8 merged into one class (app/ui2/OrderScreenLambda): lazyColumn is Compose's
 * LazyColumn, the R8 name T.a_2.n.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            K.q_2 composer, int changed, int defaults) {
        T.a_2.n(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
