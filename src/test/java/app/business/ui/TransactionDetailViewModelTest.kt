package app.business.ui

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.workflow.BusinessModule
import app.workflow.BusinessRepository
import app.workflow.ImportBizType
import app.workflow.SubscriptionRepository
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.LoginRequest
import cn.obdalia.spms.android.data.model.Material
import com.google.gson.GsonBuilder
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The business ViewModel (BusinessController.kt) and its jobs against the backend stand-in, through
 * the app's Retrofit/OkHttp layer: module lists (job 13), create (job 15), the tenant's read-only
 * gate on write-offs (job 19), a status action the sale's state refuses (job 17) and the import
 * commit's confirm word (job 22). A plain Application
 * hosts it: the ViewModel needs no more of the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionDetailViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        backend.TenantBilling.setPaid(false)
        server.stop()
    }

    /** An API as app/di/ServiceProvider builds it, with the signed-in token on each request. */
    private fun <T> api(type: Class<T>, token: String?): T {
        val clientBuilder = n3.t_2()
        if (token != null) {
            clientBuilder.c.add(object : n3.p_2 {
                override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response =
                    chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            })
        }
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o(server.baseUrl())
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        @Suppress("UNCHECKED_CAST")
        return (retrofitBuilder.p() as E3.W_2).b(type) as T
    }

    private fun viewModel(): TransactionDetailViewModel {
        val token = runBlocking { api(AuthApi::class.java, null).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
        return TransactionDetailViewModel(
            BusinessRepository(context, api(BusinessApi::class.java, token)),
            SubscriptionRepository(api(SubscriptionApi::class.java, token)),
        )
    }

    private fun state(viewModel: TransactionDetailViewModel) = viewModel.uiState.value as BusinessUiState

    /** Runs the main looper (viewModelScope) until the condition holds. */
    private fun awaitState(viewModel: TransactionDetailViewModel, condition: (BusinessUiState) -> Boolean): BusinessUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state(viewModel))) {
            assertTrue("timed out; state: ${state(viewModel).error}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state(viewModel)
    }

    private fun load(viewModel: TransactionDetailViewModel, module: BusinessModule): BusinessUiState {
        viewModel.reload(module)
        awaitState(viewModel) { it.isLoading }
        return awaitState(viewModel) { !it.isLoading }
    }

    @Test
    fun createdCustomerShowsInTheModuleList() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        assertTrue(load(viewModel, BusinessModule.CUSTOMER).rows.isEmpty())

        val form = state(viewModel)
        viewModel.viewModelScope.launch { FormSaver(viewModel, form, mapOf("name" to "华东机械", "contactPhone" to "13900000000"), null).invoke() }
        // The save reloads the list (which clears its "保存成功" notice again).
        val saved = awaitState(viewModel) { !it.isLoading && it.rows.isNotEmpty() }

        assertNull(saved.error)
        assertEquals(listOf("华东机械"), saved.rows.map { (it as Map<*, *>)["name"] })
        assertEquals(false, saved.subscription?.readOnly)
    }

    @Test
    fun writeOffIsRefusedWhileTheTenantIsReadOnly() {
        val viewModel = viewModel()
        val unpaid = load(viewModel, BusinessModule.SALE)
        assertEquals(true, unpaid.subscription?.readOnly)

        viewModel.writeOff(BusinessPaymentRecord(id = 1L), true)
        assertEquals(unpaid.subscription!!.message, state(viewModel).error)

        backend.TenantBilling.setPaid(true)
        load(viewModel, BusinessModule.SALE)
        viewModel.writeOff(BusinessPaymentRecord(id = 1L), true)
        // Past the gate: with no sale selected the next check stops it.
        assertEquals("缺少流水ID，无法执行核销", state(viewModel).error)
    }

    @Test
    fun statusActionTheSaleStateRefusesKeepsTheSale() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        load(viewModel, BusinessModule.SALE)
        viewModel.viewModelScope.launch { FormSaver(viewModel, state(viewModel), mapOf("remark" to "样品单"), null).invoke() }
        val sale = awaitState(viewModel) { !it.isLoading && it.rows.isNotEmpty() }.rows.single() as Map<*, *>
        val saleId = (sale["id"] as Number).toLong()

        // A draft sale cannot be finished.
        viewModel.viewModelScope.launch { ApprovalActionUpdater(viewModel, "finish", BusinessModule.SALE, saleId, null).invoke() }
        assertEquals("只有出库中的销售单可以完成", awaitState(viewModel) { !it.actionLoading && it.error != null }.error)

        viewModel.viewModelScope.launch { ApprovalActionUpdater(viewModel, "submit", BusinessModule.SALE, saleId, null).invoke() }
        val submitted = awaitState(viewModel) { !it.actionLoading && !it.isLoading && it.error == null && (it.rows.single() as Map<*, *>)["status"] != sale["status"] }
        assertEquals(1, ((submitted.rows.single() as Map<*, *>)["status"] as Number).toInt())
    }

    @Test
    fun importCommitNeedsTheConfirmWord() {
        val viewModel = viewModel()
        load(viewModel, BusinessModule.SALE)
        val file = File(context.cacheDir, "materials.csv").apply { writeText("物料编码,物料名称,数量\nM-001,钢板,3\n") }
        val form = state(viewModel).copy(importBizType = ImportBizType.MATERIAL)
        viewModel.viewModelScope.launch { ImportPreviewLoader(viewModel, Uri.fromFile(file).toString(), form, null).invoke() }
        val preview = awaitState(viewModel) { !it.importLoading && (it.importPreview != null || it.error != null) }.importPreview as ImportPreviewResponse?
        assertTrue(state(viewModel).error ?: "", preview != null && preview.committable)

        viewModel.viewModelScope.launch { ImportCommitLambda(viewModel, preview!!, state(viewModel).copy(importConfirmationText = "好的"), emptyList(), null).invoke() }
        assertEquals("请输入“确认”后再导入", awaitState(viewModel) { it.error != null }.error)

        viewModel.viewModelScope.launch { ImportCommitLambda(viewModel, preview!!, state(viewModel).copy(importConfirmationText = "确认"), emptyList(), null).invoke() }
        // The commit clears the preview and reloads: the imported material is in the list.
        val imported = awaitState(viewModel) { it.importPreview == null && !it.isLoading && it.materials.isNotEmpty() }
        assertNull(imported.error)
        assertEquals(listOf("钢板"), imported.materials.map { (it as Material).name })
    }
}
