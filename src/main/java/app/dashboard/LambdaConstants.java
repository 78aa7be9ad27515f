package app.dashboard;

import app.state.ComposableLambda;

/**
 * Composable lambda wrappers around the {@link AlertBannerLambda} instances.
 */
public abstract class LambdaConstants {

    /**
     * All three wrap shared AlertBannerLambda singletons, which carry no state beyond their fixed
     * kind.
     */
    public static final ComposableLambda WARNING_CONTENT = new ComposableLambda(AlertBannerLambda.WARNING, false, -1724390341);
    public static final ComposableLambda REFRESH_CONTENT = new ComposableLambda(AlertBannerLambda.REFRESH, false, 2053289458);
    public static final ComposableLambda LOW_STOCK_CONTENT = new ComposableLambda(AlertBannerLambda.LOW_STOCK, false, 2004689668);
}
