/*
 * Intercepts main-frame navigations in a WebView. Drawing-export URLs go to
 * AppHelpers.enqueueDownload with the stored token. Matching backend preview URLs are reloaded
 * with AppHelpers.buildAuthHeaders(token). Returning true stops the WebView's own load, while
 * empty URLs, subframe requests and all other URLs return false so the WebView loads them
 * normally.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import U2.Intrinsics;
import app.text2.StringParser;
import app.text2.StringUtils;

public final class PreviewWebViewClient extends WebViewClient {

    public final Context context;

    public final String token;

    public PreviewWebViewClient(Context context, String str) {
        this.context = context;
        this.token = str;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String text;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // A null Uri becomes the empty string, which the isEmpty check then rejects.
        if (url != null) {
            text = url.toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (!app.text2.StringUtils.isEmpty(text) && request.isForMainFrame()) {
            // The export test runs first, so a URL that matches both tests is downloaded and not
            // reloaded.
            if (app.ui.helpers.AppHelpers.isDrawingExportUrl(text)) {
                app.ui.helpers.AppHelpers.enqueueDownload(this.context, text, this.token, "", "", "");
                return true;
            }
            // Backend preview pages are reloaded with the token headers
            if (StringParser.startsWith(text, app.text2.StringUtils.ensureTrailing("http://203.0.113.10:8080/", '/'), false) && StringUtils.contains(text, "/drawingParseJob/export3dReconstructionPreviewHtml", false)) {
                view.loadUrl(text, app.ui.helpers.AppHelpers.buildAuthHeaders(this.token));
                return true;
            }
        }
        return false;
    }
}
