package launcher

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import android.bld.ScanManager
import app.session.CredentialStore
import app.session.SessionStore
import backend.BackendServer
import cn.obdalia.spms.android.MainActivity
import compose.NodeTree
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * The host's part of the program, and no more: Robolectric stands for the device. Starts the backend
 * stand-in, points the app's `server_url` setting at it, creates the application, launches
 * MainActivity, prints what the screen shows and takes typed commands:
 * `tap TEXT`, `type LABEL TEXT`, `back`, `key CODE`, `scan CODE`, `quit`.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toInt() ?: 8080
        val server = BackendServer.start(port)
        System.setProperty("launcher.serverUrl", server.baseUrl())
        val result = JUnitCore().run(Request.method(LauncherSession::class.java, "run"))
        result.failures.forEach { println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val serverUrl = System.getProperty("launcher.serverUrl")
        @Suppress("UNCHECKED_CAST")
        val pointAtBackend = { runBlocking { SessionStore.getDataStore2(context).edit { it[CredentialStore.serverUrlKey as Preferences.Key<String>] = serverUrl } } }
        pointAtBackend()
        // The host is online: its active network has internet.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // The user has allowed the runtime permissions the manifest asks for, and Bluetooth is on.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        val input = System.`in`.bufferedReader()
        // The typed lines, read on their own thread; an empty Optional is the end of the input.
        val lines = LinkedBlockingQueue<Optional<String>>()
        thread(isDaemon = true) { while (true) lines.put(Optional.of(input.readLine() ?: break)); lines.put(Optional.empty()) }
        while (true) {
            settle(tree)
            // Logging out clears every stored setting (app/workflow/Logout.kt), server_url too: point it here again.
            if (runBlocking { CredentialStore(context).serverUrlFlow.first() } == null) pointAtBackend()
            println("----")
            tree.texts().forEach { println(it) }
            print("> ")
            System.out.flush()
            // The device's clock runs while the user reads the screen, as the app's delays and time-outs expect.
            var next = lines.poll()
            while (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                next = lines.poll(50, TimeUnit.MILLISECONDS)
            }
            val line = next.orElse(null)?.trim() ?: break
            val words = line.split(" ", limit = 3)
            try {
                when (words[0]) {
                    "tap" -> tree.tap(line.removePrefix("tap").trim())
                    "type" -> tree.type(words[1], words.getOrElse(2) { "" })
                    "back" -> tree.back()
                    "key" -> {
                        val code = words[1].toInt()
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                    }
                    "scan" -> {
                        // The scan engine stand-in reads this code when the trigger key (27) starts a scan.
                        ScanManager.present(words[1])
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 27))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, 27))
                    }
                    "quit" -> break
                    "" -> {}
                    else -> println("commands: tap TEXT | type LABEL TEXT | back | key CODE | scan CODE | quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
        }
        activity.finish()
    }

    /** Lets the main looper, its clock and the app's requests run until the screen stays the same for a second (at most 10 s). */
    private fun settle(tree: NodeTree) {
        val deadline = System.currentTimeMillis() + 10_000
        var last: List<String>? = null
        var steady = 0
        while (steady < 20 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            val now = tree.texts()
            steady = if (now == last) steady + 1 else 0
            last = now
        }
    }
}
