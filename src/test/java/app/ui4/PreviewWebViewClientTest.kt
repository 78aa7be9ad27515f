package app.ui4

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The 3D preview page's links: PreviewWebViewClient hands a drawing export to the system's
 * DownloadManager with the signed-in token and keeps the WebView where it is; other links load in the
 * WebView as usual.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewWebViewClientTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun click(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun exportLinkIsDownloadedWithTheTokenAndOtherLinksStayInTheWebView() {
        val client = PreviewWebViewClient(context, "t0k3n")
        val webView = WebView(context)
        val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        assertTrue(client.shouldOverrideUrlLoading(webView, click("http://127.0.0.1:8080/drawingParseJob/export3dReconstructionStep?confirmedId=7")))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("Bearer t0k3n", request.requestHeaders.single { it.first == "Authorization" }.second)
        assertEquals(Uri.parse("http://127.0.0.1:8080/drawingParseJob/export3dReconstructionStep?confirmedId=7"), request.uri)
        // "点击 glTF / GLB / STL 后会下载到 App 专属下载目录" (the preview's hint): the app's own Downloads folder.
        assertTrue(request.destination.path!!.startsWith(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!.path))

        assertFalse(client.shouldOverrideUrlLoading(webView, click("http://127.0.0.1:8080/help.html")))
        assertEquals(1, downloads.requestCount)
    }
}
