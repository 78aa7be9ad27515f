package app.label;

import app.state.ComposableLambda;

public abstract class ContentLambdaCache {
    /**
     * Built once at class load, so every caller shares one lambda instance with this key.
     */
    public static final ComposableLambda closeButtonContent = new ComposableLambda(CloseButtonContent.INSTANCE, false, 204915738);
}
