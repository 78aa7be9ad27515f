/*
 * Builds one S.b_2 per shared AlertBannerLambda, each with false and its own fixed integer, once
 * when the class loads.
 */
package app.dashboard;


/**
 * Composable lambda wrappers around the {@link AlertBannerLambda} instances.
 */
public abstract class LambdaConstants {

    public static final S.b_2 WARNING_CONTENT = new S.b_2(AlertBannerLambda.WARNING, false, -1724390341);
    public static final S.b_2 REFRESH_CONTENT = new S.b_2(AlertBannerLambda.REFRESH, false, 2053289458);
    public static final S.b_2 LOW_STOCK_CONTENT = new S.b_2(AlertBannerLambda.LOW_STOCK, false, 2004689668);
}
