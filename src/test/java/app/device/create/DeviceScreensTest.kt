/*
 * Renders the device list, the device registration form and the device detail composables through
 * WmsTestBackend.show, with each view model wired to an IotRepository over the test backend. Each
 * test drives its screen by tapping and typing on the returned node tree. Callbacks handed to the
 * screens append to the shared events list, so each test checks navigation by the exact order of
 * the recorded entries. A fresh backend is created before each test and stopped after it, so
 * devices added in one test never reach another; JUnit also builds a new instance, and so a new
 * events list, for each test method.
 */
package app.device.create

import androidx.lifecycle.SavedStateHandle
import app.business.ui.BluetoothScreen
import app.inventory.ui.WmsTestBackend
import app.label.PrinterManager
import app.ui.helpers.AppHelpers
import app.ui.production.BluetoothScanScreen
import app.workflow.IotRepository
import cn.obdalia.spms.android.data.api.IotApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device screens as the NavHost composes them (routes `iot`, `iot/device/create` and
 * `iot/device/{deviceId}`) over the view models app/di builds, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {
    private lateinit var backend: WmsTestBackend
    /**
     * Holds what the screens' callbacks report (device ids, "create", "created", "back") in call
     * order; comparing it against a whole list checks both which callbacks fired and that no extra
     * one did.
     */
    private val events = mutableListOf<Any?>()

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Each call builds a new repository over the current backend's IotApi, so it must run after
     * setUp.
     */
    private fun iot() = IotRepository(backend.api(IotApi::class.java))

    @Test
    fun deviceListFiltersAndOpensADevice() {
        val press = backend.add("device", """{"name":"注塑机 1","code":"D-01"}""")
        backend.add("device", """{"name":"空压机","code":"D-02"}""")
        // Marks only the first device as alarming, which the "告警中" filter later relies on to hide
        // "空压机".
        backend.post("device/update", """{"id":$press,"alarm":true}""")
        val viewModel = PrinterViewModel(iot(), PrinterManager.INSTANCE)
        val tree = backend.show { composer ->
            BluetoothScanScreen(viewModel, { id: Any? -> events.add(id) }, T2.a_2 { events.add("create") }, false, {}, composer, 0)
        }
        // Waiting for the second device's name makes sure both devices have loaded before the
        // filter is tapped.
        backend.await(tree, "空压机")
        assertTrue(tree.hasText("设备监控"))

        tree.tap("告警中")
        backend.awaitThat(tree, "only the alarming device") { !tree.hasText("空压机") }
        tree.tap("注塑机 1")
        tree.tap("新增设备")
        // Tapping the row reports the press's backend id, then the add button reports "create";
        // the list also checks that order.
        assertEquals(listOf<Any?>(press, "create"), events)
    }

    @Test
    fun collectorIsRegisteredOnlyWithANameAndARate() {
        val viewModel = CreateDeviceViewModel(iot(), PrinterManager.INSTANCE)
        val tree = backend.show { composer ->
            BluetoothScreen(viewModel, T2.a_2 { events.add("back") }, { events.add("created") }, composer, 0)
        }
        // Submitting the empty form must show the name error, and the created callback must not
        // fire.
        backend.await(tree, "创建设备").tap("创建设备")
        backend.await(tree, "请输入设备名称")

        tree.type("设备名称", "温度采集器")
        // 500 is below the 1000 ms minimum, so validation rejects it and nothing is saved yet.
        tree.type("采集频率", "500")
        tree.tap("创建设备")
        backend.await(tree, "采集频率不能小于 1000 ms")

        tree.type("采集频率", "2000")
        tree.tap("创建设备")
        backend.awaitThat(tree, "the created event") { events == listOf<Any?>("created") }
        // Only after 2000 passes validation is the device saved; reading the backend list directly
        // checks that exactly one device exists, holding the typed name and rate.
        val saved = backend.post("device/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals("温度采集器", saved.get("name").asString)
        assertEquals(2000, saved.get("rate").asInt)
    }

    @Test
    fun deviceDetailShowsTheDeviceAndGoesBack() {
        val id = backend.add("device", """{"name":"注塑机 1","code":"D-01"}""")
        // The device id reaches the view model through SavedStateHandle under "deviceId", as the
        // route argument would.
        val viewModel = DeviceDetailViewModel(iot(), PrinterManager.INSTANCE, SavedStateHandle(mapOf("deviceId" to id)))
        val tree = backend.show { composer ->
            AppHelpers.renderPermissionScreen(viewModel, T2.a_2 { events.add("back") }, composer, 0)
        }
        backend.await(tree, "注塑机 1")
        assertTrue(tree.hasText("D-01"))
        // This device, added with only a name and a code, shows no "测试打印" action.
        assertFalse(tree.hasText("测试打印"))
        tree.tap("返回")
        assertEquals(listOf<Any?>("back"), events)
    }

    /** A parameter row of screens/ScreenContentLambda (kind 10): a system parameter carries the 系统 badge. */
    @Test
    fun systemParameterRowShowsItsBadge() {
        val parameter = cn.obdalia.spms.android.data.model.IotParameterDetail(code = "online", label = "在线状态", isSystem = true, dataType = "bool")
        val tree = backend.show { composer -> screens.ScreenContentLambda(10, parameter).i(null, composer, 0) }
        backend.await(tree, "在线状态")
        assertTrue(tree.hasText("系统"))
    }
}
