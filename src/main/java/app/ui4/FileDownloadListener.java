/*
 * Starts a queued download for WebView download requests whose URL AppHelpers.isDrawingExportUrl
 * accepts, passing the stored context and auth token along. Other URLs are dropped with no action.
 */
package app.ui4;

import android.content.Context;
import android.webkit.DownloadListener;

import app.ui.helpers.AppHelpers;

public final class FileDownloadListener implements DownloadListener {
    public final android.content.Context context;
    public final java.lang.String authToken;

    public FileDownloadListener(final android.content.Context context, final java.lang.String authToken) {
        super();
        this.context = context;
        this.authToken = authToken;
    }

    @Override
    public final void onDownloadStart(final java.lang.String s, final java.lang.String userAgent, final java.lang.String contentDisposition, final java.lang.String mimeType, final long n) {
        U2.j_2.f(this.context, "$context");
        U2.j_2.c(s);
        if (AppHelpers.isDrawingExportUrl(s)) {
            U2.j_2.c(contentDisposition);
            U2.j_2.c(mimeType);
            U2.j_2.c(userAgent);
            // The arguments are reordered here: the callback gives user agent, disposition and
            // MIME type, but enqueueDownload takes disposition, then MIME type, then user agent.
            AppHelpers.enqueueDownload(this.context, s, this.authToken, contentDisposition, mimeType, userAgent);
        }
    }
}
