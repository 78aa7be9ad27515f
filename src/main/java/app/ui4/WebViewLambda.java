/*
 * Supplies the two callbacks used to host a WebView. Variant 0 builds a WebView from the given
 * Context, configures it with the token read from tokenState and loads url with auth headers. Any
 * other variant configures and reloads an existing WebView the same way and returns Unit.INSTANCE.
 * tokenState is read on every call, so each load uses its current value.
 */
package app.ui4;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import kotlin.Unit;

public final class WebViewLambda implements T2.d_2 {

    public final int variant;

    public final String url;

    public final K.e0_2 tokenState;

    /**
     * The variant is the last parameter.
     */
    public WebViewLambda(String str, K.e0_2 state, int variant) {
        this.variant = variant;
        this.url = str;
        this.tokenState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "context");
                WebView web = new WebView(ctx);
                // The factory returns the new WebView itself, not Unit.
                app.ui.helpers.AppHelpers.configureWebView(web, (String) this.tokenState.getValue(), ctx);
                web.loadUrl(url, app.ui.helpers.AppHelpers.buildAuthHeaders((String) this.tokenState.getValue()));
                return web;
            default:
                WebView web2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(web2, "webView");
                String str = (String) this.tokenState.getValue();
                // The Context is taken from the WebView; if it is null,
                // checkNotNullExpressionValue throws before configuration.
                Context context = web2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                app.ui.helpers.AppHelpers.configureWebView(web2, str, context);
                web2.loadUrl(this.url, app.ui.helpers.AppHelpers.buildAuthHeaders((String) this.tokenState.getValue()));
                return Unit.INSTANCE;
        }
    }
}
