/*
 * Runs TransactionDetailViewModel in Robolectric against a BackendServer started for each test,
 * over real HTTP clients that api() builds with a token from a fresh login. Each test launches one
 * of the view model's jobs in viewModelScope, such as FormSaver, SaveDetailsJob or PaymentFlowJob.
 * It then calls awaitState, which idles the main looper until the UI state reaches the expected
 * shape, and asserts on that snapshot. The helpers build on one another: create calls load and
 * then waits for the reloaded row, and open waits for the detail and payment loads to finish.
 * Tenant payment is a static flag on the backend: writing tests set it, and tearDown clears it.
 */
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
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.CreateMaterialRequest
import cn.obdalia.spms.android.data.model.EmptyBody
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

/**
 * The business ViewModel (BusinessController.kt) against the backend stand-in, through
 * the app's Retrofit/OkHttp layer: module lists, open a record, create and the price hint,
 * line items, a status action the sale's state refuses, finance fields,
 * receipts with verify and unverify and the tenant's read-only gate on them, a customer's
 * profile, a contract's attachment, the import commit's confirm word and a sale's lifecycle.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailViewModelTest {
    /**
     * Started per test with 0 as its argument and reached only through baseUrl(), so no fixed
     * address is written into the clients.
     */
    private lateinit var server: BackendServer
    /**
     * Backs BusinessRepository and supplies the cache directory for the files that the import and
     * attachment tests write.
     */
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // Clearing the paid flag before stopping means a test that never sets it sees the unpaid,
        // read-only tenant; the write-off gate test relies on that default.
        backend.TenantBilling.setPaid(false)
        server.stop()
    }

    /** An API as app/di/ServiceProvider builds it, with the signed-in token on each request. */
    private fun <T> api(type: Class<T>, token: String?): T {
        val clientBuilder = n3.t_2()
        // The login call itself passes null and gets no header; every later API carries the token
        // taken from that login.
        if (token != null) {
            clientBuilder.c.add(object : n3.p_2 {
                // Rewrites each outgoing request so that it carries an Authorization header of the
                // form "Bearer <token>".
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
        // Each view model logs in again with the fixed admin credentials; data!! fails the test at
        // once if the login returns no token.
        val token = runBlocking { api(AuthApi::class.java, null).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
        return TransactionDetailViewModel(
            BusinessRepository(context, api(BusinessApi::class.java, token)),
            SubscriptionRepository(api(SubscriptionApi::class.java, token)),
        )
    }

    /**
     * Casts the untyped uiState value; every check in this class reads the state through here.
     */
    private fun state(viewModel: TransactionDetailViewModel) = viewModel.uiState.value as BusinessUiState

    /** Runs the main looper (viewModelScope) until the condition holds. */
    private fun awaitState(viewModel: TransactionDetailViewModel, condition: (BusinessUiState) -> Boolean): BusinessUiState {
        // Ten seconds of wall-clock time; a timeout reports the last error the view model put in
        // state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state(viewModel))) {
            assertTrue("timed out; state: ${state(viewModel).error}", System.currentTimeMillis() < deadline)
            // idle() runs the tasks queued on the main looper, where viewModelScope work resumes;
            // the short sleep lets network replies arrive between passes instead of spinning.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state(viewModel)
    }

    private fun load(viewModel: TransactionDetailViewModel, module: BusinessModule): BusinessUiState {
        viewModel.reload(module)
        // Waiting for isLoading first matters: right after reload the state may still show the
        // previous load as finished, so waiting only for !isLoading could return stale rows at
        // once.
        awaitState(viewModel) { it.isLoading }
        return awaitState(viewModel) { !it.isLoading }
    }

    /** A new record of the module, saved through the form job; answers its list row once the reload shows it. */
    private fun create(viewModel: TransactionDetailViewModel, module: BusinessModule, fields: Map<String, Any?>): Map<*, *> {
        // Loading first leaves the state set to this module, and FormSaver takes that state as its
        // form.
        load(viewModel, module)
        viewModel.viewModelScope.launch { FormSaver(viewModel, state(viewModel), fields, null).invoke() }
        // single() limits this helper to the first record of a module within one test; a second
        // create in the same module would fail here.
        return awaitState(viewModel) { !it.isLoading && it.rows.isNotEmpty() }.rows.single() as Map<*, *>
    }

    /**
     * Gson reads numbers in untyped maps as Double, so the id is converted through Number to a
     * Long.
     */
    private fun idOf(row: Map<*, *>) = (row["id"] as Number).toLong()

    /** Opens the row as a tap does and waits for its detail. */
    private fun open(viewModel: TransactionDetailViewModel, row: Map<*, *>): BusinessUiState {
        viewModel.selectRecord(row)
        // selectRecord starts both the detail and the payment-record loads; both flags must be
        // down before the detail is complete.
        return awaitState(viewModel) { !it.detailLoading && !it.paymentRecordsLoading }
    }

    @Test
    fun createdCustomerShowsInTheModuleList() {
        // Paid, so the subscription checked at the end reports readOnly as false.
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        assertTrue(load(viewModel, BusinessModule.CUSTOMER).rows.isEmpty())

        val form = state(viewModel)
        // The form snapshot is taken before launching, so the save works on the state of the
        // freshly loaded customer list.
        viewModel.viewModelScope.launch { FormSaver(viewModel, form, mapOf("name" to "华东机械", "contactPhone" to "13900000000"), null).invoke() }
        // The save reloads the list (which clears its "保存成功" notice again).
        val saved = awaitState(viewModel) { !it.isLoading && it.rows.isNotEmpty() }

        assertNull(saved.error)
        assertEquals(listOf("华东机械"), saved.rows.map { (it as Map<*, *>)["name"] })
        assertEquals(false, saved.subscription?.readOnly)
    }

    /** The lifecycle route's 刷新 (ViewActionWrapper kind 0, refresh set) reloads the list and keeps the loaded lookups. */
    @Test
    fun refreshKeepsTheLoadedLookups() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        create(viewModel, BusinessModule.CUSTOMER, mapOf("name" to "华东机械", "contactPhone" to "13900000000"))
        // Loading SALE fills the customers lookup, which holds the customer created under
        // CUSTOMER.
        val loaded = load(viewModel, BusinessModule.SALE)
        assertEquals(1, loaded.customers.size)

        ViewActionWrapper(viewModel, true, 0).invoke()
        awaitState(viewModel) { it.isLoading }
        val refreshed = awaitState(viewModel) { !it.isLoading }
        // The lookups are compared by equality, so the refresh must leave the customers and
        // overview it had already loaded.
        assertEquals(loaded.customers, refreshed.customers)
        assertEquals(loaded.businessOverview, refreshed.businessOverview)
    }

    @Test
    fun writeOffIsRefusedWhileTheTenantIsReadOnly() {
        // The paid flag is left unset, so this load returns a read-only subscription.
        val viewModel = viewModel()
        val unpaid = load(viewModel, BusinessModule.SALE)
        assertEquals(true, unpaid.subscription?.readOnly)

        // The error is read right away with no await, so the read-only gate must set it
        // synchronously inside writeOff.
        viewModel.writeOff(BusinessPaymentRecord(id = 1L), true)
        assertEquals(unpaid.subscription!!.message, state(viewModel).error)

        backend.TenantBilling.setPaid(true)
        // Reloading after payment refreshes the subscription held in state before writeOff is
        // tried again.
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
        // A sale saved with only a remark starts out as a draft.
        viewModel.viewModelScope.launch { FormSaver(viewModel, state(viewModel), mapOf("remark" to "样品单"), null).invoke() }
        val sale = awaitState(viewModel) { !it.isLoading && it.rows.isNotEmpty() }.rows.single() as Map<*, *>
        val saleId = (sale["id"] as Number).toLong()

        // A draft sale cannot be finished.
        viewModel.viewModelScope.launch { ApprovalActionUpdater(viewModel, "finish", BusinessModule.SALE, saleId, null).invoke() }
        // Waits for the action to finish and for an error, then checks that the refusal text is
        // the one the view model reported.
        assertEquals("只有出库中的销售单可以完成", awaitState(viewModel) { !it.actionLoading && it.error != null }.error)

        viewModel.viewModelScope.launch { ApprovalActionUpdater(viewModel, "submit", BusinessModule.SALE, saleId, null).invoke() }
        // Waits until the reloaded row's status differs from the draft's and no error is set;
        // after submit the status reads 1.
        val submitted = awaitState(viewModel) { !it.actionLoading && !it.isLoading && it.error == null && (it.rows.single() as Map<*, *>)["status"] != sale["status"] }
        assertEquals(1, ((submitted.rows.single() as Map<*, *>)["status"] as Number).toInt())
    }

    @Test
    fun importCommitNeedsTheConfirmWord() {
        val viewModel = viewModel()
        load(viewModel, BusinessModule.SALE)
        // A CSV with code, name and quantity columns and a single material row of quantity 3.
        val file = File(context.cacheDir, "materials.csv").apply { writeText("物料编码,物料名称,数量\nM-001,钢板,3\n") }
        // The import type is set only on the copy passed as the form; the view model's own state
        // stays as loaded.
        val form = state(viewModel).copy(importBizType = ImportBizType.MATERIAL)
        viewModel.viewModelScope.launch { ImportPreviewLoader(viewModel, Uri.fromFile(file).toString(), form, null).invoke() }
        // The wait also ends on an error, so a failed preview shows that error in the assertion
        // message below.
        val preview = awaitState(viewModel) { !it.importLoading && (it.importPreview != null || it.error != null) }.importPreview as ImportPreviewResponse?
        assertTrue(state(viewModel).error ?: "", preview != null && preview.committable)

        // A wrong confirmation word must stop the commit with a prompt to type the confirm word,
        // before any data is sent.
        viewModel.viewModelScope.launch { ImportCommitLambda(viewModel, preview!!, state(viewModel).copy(importConfirmationText = "好的"), emptyList(), null).invoke() }
        assertEquals("请输入“确认”后再导入", awaitState(viewModel) { it.error != null }.error)

        viewModel.viewModelScope.launch { ImportCommitLambda(viewModel, preview!!, state(viewModel).copy(importConfirmationText = "确认"), emptyList(), null).invoke() }
        // The commit clears the preview and reloads: the imported material is in the list.
        val imported = awaitState(viewModel) { it.importPreview == null && !it.isLoading && it.materials.isNotEmpty() }
        assertNull(imported.error)
        assertEquals(listOf("钢板"), imported.materials.map { (it as Material).name })
    }

    @Test
    fun lineItemsSavedOnASaleShowWhenItIsOpened() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val sale = create(viewModel, BusinessModule.SALE, mapOf("remark" to "样品单"))
        // The editor targets the created sale and starts with no existing lines.
        val editor = BusinessDetailEditorState(true, BusinessModule.SALE, idOf(sale), emptyList<Any>(), false)
        // One line: quantity 3.0 at price 12.5, both read back exactly once the sale is opened.
        val lines = arrayListOf<Any>(mapOf("materialName" to "钢板", "quantity" to 3.0, "price" to 12.5))
        viewModel.viewModelScope.launch { SaveDetailsJob(viewModel, editor, idOf(sale), lines, null).invoke() }
        // The save starts at once (viewModelScope runs on the test's main thread) and ends with a reload.
        assertNull(awaitState(viewModel) { !it.detailEditor.saving && !it.isLoading }.error)

        // Opens the reloaded row rather than the map that create returned, so the detail comes
        // from the saved record.
        val opened = open(viewModel, state(viewModel).rows.single() as Map<*, *>)
        assertNull(opened.error)
        val line = opened.selectedTransaction!!.details.single()
        assertEquals(3.0, line.quantity, 0.0)
        assertEquals(12.5, line.price, 0.0)
    }

    @Test
    fun financeFieldsSavedOnASaleShowWhenItIsOpened() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val sale = create(viewModel, BusinessModule.SALE, mapOf("remark" to "样品单"))
        // The fields as typed, as text; the job also receives the parsed amounts 100.0 and 40.0
        // and the parsed due date.
        val draft = BusinessFinanceEditorState(true, BusinessModule.SALE, idOf(sale), "100", "40", "部分收款", "2026-12-31", "月结")
        // The due date goes to the job parsed, yet it reads back as the same text it was typed as.
        val dueTime = parseDate("2026-12-31")
        viewModel.viewModelScope.launch { SaveFinanceFieldsJob(viewModel, draft, idOf(sale), 100.0, 40.0, dueTime, state(viewModel), null).invoke() }
        assertNull(awaitState(viewModel) { !it.financeSaving && !it.isLoading }.error)

        val finance = open(viewModel, state(viewModel).rows.single() as Map<*, *>).selectedTransaction!!.finance
        assertEquals(100.0, finance.receivableAmount, 0.0)
        assertEquals(40.0, finance.receivedAmount, 0.0)
        assertEquals("部分收款", finance.paymentStatus)
        assertEquals("2026-12-31", finance.paymentDueTime)
    }

    @Test
    fun receiptIsRecordedVerifiedAndUnverified() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val sale = create(viewModel, BusinessModule.SALE, mapOf("remark" to "样品单"))
        // Opening the sale first selects it, so the payment job's follow-up reload fills
        // selectedPaymentRecords for this sale.
        open(viewModel, sale)
        // A receipt of "30" with a method and an empty remark; the job is also given 30.0 already
        // parsed.
        val draft = BusinessPaymentEditorState(true, BusinessModule.SALE, idOf(sale), "30", "2026-12-01", "转账", "")
        viewModel.viewModelScope.launch { PaymentFlowJob(viewModel, draft, idOf(sale), 30.0, parseDate("2026-12-01"), state(viewModel), null).invoke() }
        val receipt = awaitState(viewModel) { !it.paymentRecordSaving && !it.detailLoading && !it.paymentRecordsLoading && it.selectedPaymentRecords.isNotEmpty() }
            .selectedPaymentRecords.single() as BusinessPaymentRecord
        assertEquals(30.0, receipt.amount, 0.0)
        assertEquals(0.0, receipt.verifiedAmount, 0.0)

        // With false the receipt is verified for its full 30.0; the later call with true brings
        // verifiedAmount back to 0.0.
        viewModel.writeOff(receipt, false)
        val verified = awaitState(viewModel) { !it.actionLoading && !it.detailLoading && !it.paymentRecordsLoading && (it.selectedPaymentRecords.single() as BusinessPaymentRecord).verifiedAmount > 0.0 }
        assertEquals(30.0, (verified.selectedPaymentRecords.single() as BusinessPaymentRecord).verifiedAmount, 0.0)

        // The receipt snapshot taken before verification is passed again for the undo.
        viewModel.writeOff(receipt, true)
        val unverified = awaitState(viewModel) { !it.actionLoading && !it.detailLoading && !it.paymentRecordsLoading && (it.selectedPaymentRecords.single() as BusinessPaymentRecord).verifiedAmount == 0.0 }
        assertNull(unverified.error)
    }

    @Test
    fun savedCustomerProfileShowsWhenTheCustomerIsOpened() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val customer = create(viewModel, BusinessModule.CUSTOMER, mapOf("name" to "华东机械", "contactPhone" to "13900000000"))
        // Contacts as a JSON array with one person, tags as a one-item array, and an empty object
        // for the remaining field.
        val draft = BusinessProfileEditorState(true, idOf(customer), "[{\"name\":\"张工\",\"phone\":\"13900000001\"}]", "[\"重点客户\"]", "{}")
        // The profile draft is saved through SaveImageJob together with the current state.
        viewModel.viewModelScope.launch { SaveImageJob(viewModel, BusinessModule.CUSTOMER, idOf(customer), draft, state(viewModel), null).invoke() }
        assertNull(awaitState(viewModel) { !it.profileSaving && !it.isLoading && !it.detailLoading }.error)

        val profile = open(viewModel, state(viewModel).rows.single() as Map<*, *>).selectedProfile
        // The profile's type is not fixed here, so its text form is searched for the saved contact
        // and tag.
        assertTrue(profile.toString(), profile.toString().contains("张工") && profile.toString().contains("重点客户"))
    }

    @Test
    fun saleLifecycleLoadsForTheSaleOfTheRoute() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val sale = create(viewModel, BusinessModule.SALE, mapOf("remark" to "样品单"))
        // A separate login gives the lifecycle view model an API of its own, built with the same
        // credentials.
        val token = runBlocking { api(AuthApi::class.java, null).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
        // The sale's id goes in under the key saleId, the route argument that SaleViewModel reads.
        val lifecycle = SaleViewModel(androidx.lifecycle.G_2(mapOf("saleId" to idOf(sale))), api(BusinessApi::class.java, token))
        val deadline = System.currentTimeMillis() + 10_000
        // Its own poll, because this state is OrderLifecycleUiState; it stops once either data or
        // an error has arrived.
        while ((lifecycle.state.value as OrderLifecycleUiState).let { it.data == null && it.error == null }) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val loaded = lifecycle.state.value as OrderLifecycleUiState
        assertNull(loaded.error)
        assertEquals(idOf(sale), loaded.saleId)
    }

    @Test
    fun priceHintTakesTheCustomersLastPriceForTheMaterial() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        val token = runBlocking { api(AuthApi::class.java, null).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
        val mes = api(MesApi::class.java, token)
        // A material needs a unit, so the first listed unit is used.
        val unit = runBlocking { mes.getUnitList(EmptyBody()).data!!.first() }
        val added = runBlocking { mes.addMaterial(CreateMaterialRequest(name = "钢板", unit = unit)) }
        assertTrue(added.message, added.isSuccess)
        // The module load lists the materials (material/getList).
        val materialId = load(viewModel, BusinessModule.SALE).materials.map { it as Material }.single { it.name == "钢板" }.id
        val customerId = idOf(create(viewModel, BusinessModule.CUSTOMER, mapOf("name" to "华东机械", "contactPhone" to "13900000000")))
        // A sale to this customer with the material at price 88.0 is the last price the hint
        // should find.
        create(viewModel, BusinessModule.SALE, mapOf("customer" to mapOf("id" to customerId), "details" to listOf(mapOf("material" to mapOf("id" to materialId), "quantity" to 2.0, "price" to 88.0))))

        // The new sale's form with the material and customer picked, as typing them leaves it.
        viewModel._uiState.value = state(viewModel).copy(editor = BusinessEditorState(true, false, null, "", "", "", "", "$materialId", "$customerId", "", "1", ""))
        // Runs the price lookup for the material and customer ids set in the editor above.
        viewModel.processSelectedRange(false)
        // The hint is the earlier sale's 88.0, written as text in the editor's price field.
        assertEquals("88.0", awaitState(viewModel) { it.editor.price.isNotEmpty() }.editor.price)
    }

    @Test
    fun pickedDocumentIsUploadedAndBoundToTheContract() {
        backend.TenantBilling.setPaid(true)
        val viewModel = viewModel()
        // A contract with a name and content, opened next so the upload binds to it.
        val contract = create(viewModel, BusinessModule.CONTRACT, mapOf("name" to "年度框架合同", "content" to "条款"))
        open(viewModel, contract)
        // A file whose name has non-ASCII characters, checked after upload to make sure the name
        // survives unchanged.
        val file = File(context.cacheDir, "框架合同.pdf").apply { writeText("%PDF-1.4 合同正文") }

        // The picker's result goes to the handler the screen gives the contract file picker.
        AttachmentPickHandler(viewModel, 1).invoke(Uri.fromFile(file))
        // Waits for the upload and the detail reload to finish and for the contract summary to
        // list a document.
        val bound = awaitState(viewModel) { !it.contractUploading && !it.detailLoading && it.selectedContractSummary?.documents.orEmpty().isNotEmpty() }
        assertNull(bound.error)
        assertEquals("框架合同.pdf", bound.selectedContractSummary!!.documents.single().name)
    }
}
