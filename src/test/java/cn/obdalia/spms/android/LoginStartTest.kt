package cn.obdalia.spms.android

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.session.CredentialStore
import app.session.SessionStore
import backend.BackendServer
import compose.NodeTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: SpmsApplication and MainActivity show the login form, against the
 * backend stand-in; empty fields, an account that is neither a phone number nor an e-mail, and the
 * seeded account logging in (the form gives way to the home screen); the window is kept from
 * screenshots and the notification permission is asked.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                it.clear()
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun loginFromTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is SpmsApplication)
        val tree = NodeTree.of(activity)
        idle()
        assertTrue(tree.dump(), tree.hasText("欢迎回来"))
        assertTrue(tree.hasText("手机号/邮箱"))
        assertTrue(tree.hasText("记住密码"))

        tree.tap("登 录")
        idle()
        assertTrue(tree.dump(), tree.hasText("账号和密码不能为空"))

        tree.type("手机号/邮箱", "admin")
        tree.type("密码", "admin123")
        idle()
        tree.tap("登 录")
        idle()
        assertTrue(tree.dump(), tree.hasText("请输入正确的手机号或邮箱"))

        tree.type("手机号/邮箱", "13800000000")
        idle()
        tree.tap("登 录")
        // The first request of a run may take longer than one idle.
        val deadline = System.currentTimeMillis() + 10_000
        do idle() while (tree.hasText("欢迎回来") && System.currentTimeMillis() < deadline)
        assertFalse(tree.dump(), tree.hasText("欢迎回来"))
        assertTrue(tree.dump(), tree.hasText("概览"))
    }

    @Test
    fun screensAreKeptFromScreenshotsAndNotificationsAreAsked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestCode == 1001 && asked.requestedPermissions.contentEquals(arrayOf("android.permission.POST_NOTIFICATIONS")))
    }
}
