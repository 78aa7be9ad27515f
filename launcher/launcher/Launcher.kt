package launcher

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import android.bld.ScanManager
import app.session.CredentialStore
import app.session.SessionStore
import backend.BackendServer
import cn.obdalia.spms.android.MainActivity
import compose.NodeTree
import devices.LabelPrinterDevice
import devices.PlantedPrinters
import devices.UsbPrinters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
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
 * `tap TEXT`, `type LABEL TEXT`, `toggle LABEL`, `back`, `key CODE`, `keys TEXT`, `scan CODE`, `pick PATH`, `usb`, `quit`.
 * The device's surroundings are the tests' stand-ins: a label printer in Bluetooth range, another that `usb` plugs in.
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
@Config(shadows = [PlantedPrinters.DeviceShadow::class, UsbPrinters.ConnectionShadow::class, devices.TextMetrics::class, devices.Raster::class])
class LauncherSession {
    private val bluetoothPrinter = LabelPrinterDevice("P1-D1250AB01", "00:11:22:33:44:55")
    private val usbPrinter = LabelPrinterDevice("P1-D1250AB01", "00:11:22:33:44:77")
    private val reportedLabels = mutableMapOf(bluetoothPrinter to 0, usbPrinter to 0)
    private val reportedNotifications = mutableSetOf<Notification>()
    private var lastFound = 0L
    private var reportedRequest: Any? = null
    /** The requests the system's document picker answers, as `pick PATH` does. */
    private val documentRequests = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT)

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
        // One label printer is on and in Bluetooth range.
        PlantedPrinters.plant(bluetoothPrinter)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        val input = System.`in`.bufferedReader()
        // The typed lines, read on their own thread; an empty Optional is the end of the input.
        val lines = LinkedBlockingQueue<Optional<String>>()
        thread(isDaemon = true) { while (true) lines.put(Optional.of(input.readLine() ?: break)); lines.put(Optional.empty()) }
        // The checkbox or switch the last command toggled: the screen's texts do not show its state.
        var toggled: compose.Node? = null
        while (true) {
            settle(tree)
            report(activity)
            toggled?.let { println("[toggled] ${if (it.checked == true) "on" else "off"}") }
            toggled = null
            // Logging out clears every stored setting (app/workflow/Logout.kt), server_url too: point it here again.
            if (runBlocking { CredentialStore(context).serverUrlFlow.first() } == null) pointAtBackend()
            println("----")
            tree.texts().forEach { println(it) }
            print("> ")
            System.out.flush()
            // The device's clock runs while the user reads the screen, as the app's delays and time-outs expect.
            var next = lines.poll()
            while (next == null) {
                tick()
                report(activity)
                next = lines.poll(50, TimeUnit.MILLISECONDS)
            }
            val line = next.orElse(null)?.trim() ?: break
            val words = line.split(" ", limit = 3)
            try {
                when (words[0]) {
                    "tap" -> tree.tap(line.removePrefix("tap").trim())
                    "type" -> tree.type(words[1], words.getOrElse(2) { "" })
                    "toggle" -> toggled = tree.toggle(line.removePrefix("toggle").trim())
                    "back" -> tree.back()
                    "key" -> {
                        val code = words[1].toInt()
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                    }
                    // A keyboard-wedge scanner types the code (shift for capitals and ':') and ends it with Enter.
                    "keys" -> {
                        val text = line.removePrefix("keys").trim()
                        val typed = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()) ?: error("a keyboard cannot type $text")
                        for (event in typed) activity.dispatchKeyEvent(event)
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                    }
                    "scan" -> {
                        // The scan engine stand-in reads this code when the trigger key (27) starts a scan.
                        ScanManager.present(words[1])
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 27))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, 27))
                    }
                    // The system picker answers the newest document request with this machine's file.
                    "pick" -> {
                        val waiting = shadowOf(activity).peekNextStartedActivityForResult()
                        if (waiting == null || waiting.intent.action !in documentRequests) error("no document request is waiting")
                        val request = shadowOf(activity).nextStartedActivityForResult
                        val file = File(line.removePrefix("pick").trim()).absoluteFile
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                    }
                    // The USB label printer is plugged in.
                    "usb" -> {
                        val device = UsbPrinters.plant(context, usbPrinter)
                        context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
                    }
                    "quit" -> break
                    "" -> {}
                    else -> println("commands: tap TEXT[#N] | type LABEL[#N] TEXT | toggle LABEL | back | key CODE | keys TEXT | scan CODE | pick PATH | usb | quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
        }
        activity.finish()
    }

    /**
     * Runs the main looper and its clock for 50 ms. While the adapter discovers, the printer in range answers its
     * inquiry once a second, and the adapter reports it found.
     */
    private fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter.isDiscovering && SystemClock.uptimeMillis() - lastFound >= 1000) {
            PlantedPrinters.announce(org.robolectric.RuntimeEnvironment.getApplication(), adapter.getRemoteDevice(bluetoothPrinter.macAddress))
            lastFound = SystemClock.uptimeMillis()
        }
    }

    /**
     * Prints what the device shows beside the screen: the labels the printers rebuilt, the notifications posted, the
     * address the system opens for the app (ACTION_VIEW), a picker waiting.
     */
    private fun report(activity: Activity) {
        for ((printer, reported) in reportedLabels) {
            for (label in printer.printed.drop(reported)) println("[printer ${printer.macAddress}] printed $label")
            reportedLabels[printer] = printer.printed.size
        }
        val notifications = activity.getSystemService(NotificationManager::class.java)
        for (notification in shadowOf(notifications).allNotifications) {
            if (reportedNotifications.add(notification)) {
                println("[notification] ${notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${notification.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
        }
        // What is no document request the system opens on its own (a browser for an address): it waits for no pick.
        var request = shadowOf(activity).peekNextStartedActivityForResult()
        while (request != null && request.intent.action !in documentRequests) {
            shadowOf(activity).nextStartedActivityForResult
            println(if (request.intent.action == Intent.ACTION_VIEW) "[view] ${request.intent.data}" else "[started] ${request.intent.action}")
            request = shadowOf(activity).peekNextStartedActivityForResult()
        }
        if (request != null && request !== reportedRequest) println("[picker] ${request.intent.action} waits for a file: pick PATH")
        reportedRequest = request
    }

    /** Lets the main looper, its clock and the app's requests run until the screen stays the same for a second (at most 10 s). */
    private fun settle(tree: NodeTree) {
        val deadline = System.currentTimeMillis() + 10_000
        var last: List<String>? = null
        var steady = 0
        while (steady < 20 && System.currentTimeMillis() < deadline) {
            tick()
            Thread.sleep(50)
            val now = tree.texts()
            steady = if (now == last) steady + 1 else 0
            last = now
        }
    }
}
