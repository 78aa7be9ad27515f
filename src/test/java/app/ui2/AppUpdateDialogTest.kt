/*
 * Launches MainActivity after a forced release 1.2.0 with version code 19 is published, taps 管 to
 * reach the account screen, runs 检查更新, and checks the dialog's text and the intent its button
 * starts. The intent's URL is then fetched with a plain OkHttpClient to confirm the server returns
 * the package file.
 */
package app.ui2

import android.content.Intent
import backend.AppReleases
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.MainActivity
import compose.NodeTree
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * App update offered: with a newer forced release published, 检查更新 on the account screen shows the
 * update dialog with its notes and no 稍后, and its button opens the download the server serves.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {
    /**
     * The release is published before SignedInApp is built, so the server offers it from the
     * start.
     */
    private val session = run {
        AppReleases.publish("1.2.0", 19, true, "修复扫码连续丢码")
        SignedInApp()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    @Test
    fun aForcedUpdateShowsItsNotesAndOpensTheDownload() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        // Both labels showing means the main screen has finished composing.
        awaitMain({ tree.hasText("管") && tree.hasText("概览") }) { it }
        tree.tap("管")
        awaitMain({ tree.hasText("检查更新") }) { it }
        tree.tap("检查更新")
        awaitMain({ tree.hasText("发现新版本") }) { it }
        assertTrue(tree.hasText("最新版本：1.2.0") && tree.hasText("修复扫码连续丢码"))
        assertTrue(tree.hasText("该版本为强制更新，请尽快安装后继续使用。"))
        assertFalse(tree.hasText("稍后"))

        tree.tap("下载更新")
        // 下载更新 starts a view intent for the URL rather than downloading inside the app.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        OkHttpClient().newCall(Request.Builder().url(opened.dataString!!).build()).execute().use { download ->
            assertEquals(200, download.code)
            assertEquals("application/vnd.android.package-archive", download.header("Content-Type"))
            // The served body is the release's package content, checked as plain text.
            assertEquals("spms 1.2.0", download.body!!.string())
        }
    }
}
