/*
 * Holds a single shared composable wrapper around CloseButtonContent.INSTANCE.
 */
package app.label;
import compose.ComposableLambda;


public abstract class ContentLambdaCache {
    public static final S.b_2 closeButtonContent = new ComposableLambda(CloseButtonContent.INSTANCE, false, 204915738);
}
