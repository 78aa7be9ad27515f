package app.ui4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.workflow.DrawingRepository
import backend.awaitMain
import cn.obdalia.spms.android.data.api.DrawingApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.launch

/**
 * Drawing → process file → ERP: MaterialDrawingViewModel over the app's network layer,
 * driven by the drawing screen's actions (DrawingActionHandler, ViewModelActionLambda) as the buttons
 * call them.
 */
@RunWith(RobolectricTestRunner::class)
class MaterialDrawingViewModelTest {
    private lateinit var session: app.inventory.ui.WmsTestBackend

    @Before
    fun setUp() {
        session = app.inventory.ui.WmsTestBackend()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    private fun viewModel(materialId: Long = session.material("法兰盘")) = MaterialDrawingViewModel(
        DrawingRepository(session.api(DrawingApi::class.java)),
        SavedStateHandle(mapOf("materialId" to materialId)),
    )

    private fun MaterialDrawingViewModel.await(condition: (MaterialDrawingUiState) -> Boolean) =
        awaitMain({ stateFlow.value }, condition)

    private fun MaterialDrawingViewModel.drawingAction(kind: Int) =
        DrawingActionHandler(0, this, MaterialDrawingViewModel::class.java, "action", "action()V", 0, kind).invoke()

    private fun MaterialDrawingViewModel.processFileAction(kind: Int) =
        ViewModelActionLambda(0, this, MaterialDrawingViewModel::class.java, "action", "action()V", 0, kind).invoke()

    /**
     * Creates and parses the material's drawing ("创建并解析"), closes its open review issues (the
     * issue rows' close button: ToggleReviewIssue with "resolved") and confirms the parsed result.
     */
    private fun MaterialDrawingViewModel.parsedAndConfirmed(): MaterialDrawingUiState {
        await { !it.isLoading }
        drawingAction(24)
        val parsed = await { it.actionMessage == "图纸解析任务已创建并执行" && it.detail.latestResult != null && !it.isLoading }
        for (issue in parsed.detail.issues.filter { it.isOpen }) {
            viewModelScope.launch { ToggleReviewIssue(this@parsedAndConfirmed, issue.id, "resolved", null).invoke(this) }
            await { it.actionMessage == "复核问题已关闭" && !it.isLoading && it.detail.issues.single { i -> i.id == issue.id }.isOpen.not() }
        }
        drawingAction(26)
        return await { it.actionMessage == "图纸解析结果已确认" && it.detail.latestConfirmedResult != null && !it.isLoading }
    }

    @Test
    fun resultWithOpenBlockingIssuesIsNotConfirmed() {
        val viewModel = viewModel()
        viewModel.await { !it.isLoading }
        viewModel.drawingAction(24)
        viewModel.await { it.detail.latestResult != null && it.detail.issues.any { i -> i.isOpen && i.severity >= 3 } && !it.isLoading }

        viewModel.drawingAction(26)

        val refused = viewModel.await { it.actionMessage == "仍有未处理的阻塞问题" }
        assertTrue(refused.detail.confirmedResults.isEmpty())
    }

    /** Saves the process file draft, submits it, approves it and publishes its BOM and routing. */
    private fun MaterialDrawingViewModel.reviewedAndPublished(): MaterialDrawingUiState {
        processFileAction(0)
        await { it.actionMessage == "工艺文件草稿已保存" && it.processFileRecord != null }
        processFileAction(1)
        await { it.actionMessage == "工艺文件草稿已提交复核" }
        toggleProcessFile(true)
        await { it.actionMessage == "工艺文件草稿已复核通过" }
        drawingAction(14)
        return await { it.actionMessage == "BOM 与工艺路线已发布" && !it.isLoading }
    }

    @Test
    fun drawingIsParsedConfirmedAndItsProcessFileReviewedAndPublished() {
        val viewModel = viewModel()
        val confirmed = viewModel.parsedAndConfirmed()

        val published = viewModel.reviewedAndPublished()

        assertNotNull(published.processFileRecord!!.publishedAt)
        assertEquals(confirmed.detail.latestConfirmedResult!!.id, published.detail.latestConfirmedResult!!.id)
    }

    @Test
    fun erpSyncNeedsAPublishedProcessFileAndAJobBeforeItsChecks() {
        val viewModel = viewModel()
        viewModel.parsedAndConfirmed()
        viewModel.processFileAction(0)
        viewModel.await { it.processFileRecord != null && it.actionMessage == "工艺文件草稿已保存" }

        // Readiness before any sync job: refused by the screen's own check, nothing is sent.
        viewModel.drawingAction(19)
        viewModel.await { it.actionMessage == "请先创建或恢复 ERP 同步任务" }
        // A sync job for a draft: refused by the server.
        viewModel.drawingAction(16)
        viewModel.await { it.actionMessage == "工艺文件未发布，不能同步 ERP" && !it.isCreatingErpSyncJob }

        viewModel.reviewedAndPublished()
        viewModel.drawingAction(16)
        val created = viewModel.await { it.actionMessage?.startsWith("ERP 同步任务已创建 #") == true }
        assertEquals(created.erpSyncJobResult!!.syncJob!!.id, viewModel.syncJobId)
        // The job's readiness before a field mapping is applied.
        viewModel.drawingAction(19)
        viewModel.await { it.actionMessage == "ERP 任务就绪检查：blocked" }
        // 沙箱ERP连接, 切换ERP连接 (the job keeps its state), 启用ERP映射 (the job's readiness now passes).
        viewModel.drawingAction(18)
        viewModel.await { it.actionMessage?.startsWith("ERP 沙箱连接已就绪 #") == true }
        viewModel.drawingAction(20)
        val switched = viewModel.await { it.actionMessage?.startsWith("ERP 任务已绑定优先连接 #") == true }
        assertEquals("pending", switched.erpSyncJobResult!!.syncJob!!.status)
        viewModel.drawingAction(21)
        val mapped = viewModel.await { it.actionMessage == "默认 ERP 字段映射已启用" }
        assertEquals(true, mapped.erpJobReadinessReport!!["ready"])
        viewModel.drawingAction(17)
        viewModel.await { it.actionMessage?.startsWith("ERP 同步任务已执行：") == true && !it.isExecutingErpSyncJob }
    }

    /**
     * The 3D card shows the candidate and report the server computes from the confirmed result (a 300×200×3 plate with
     * 4 holes and 2 bend lines, centred on the origin); the preview page's glTF / GLB / STL links download the plate.
     */
    @Test
    fun confirmedResultGivesA3dCandidateAndItsReport() {
        val materialId = session.add("material", """{"name":"法兰盘","spc":"300×200×3 4孔 2折弯","unit":{"id":${session.firstId("unit")}}}""")
        val viewModel = viewModel(materialId)
        viewModel.parsedAndConfirmed()

        viewModel.drawingAction(-1)
        val built = viewModel.await { it.actionMessage == "3D 候选还原与复核报告已生成" }
        val card = session.show { composer ->
            app.ui.production.ErpMappingPreview(built.reconstructionCandidate!!, built.reconstructionValidationReport, null,
                object : T2.d_2 { override fun invoke(p1: Any?): Any? = null }, composer, 0)
        }
        for (shown in listOf("外轮廓按板厚拉伸", "4 个，仅元数据", "2 条，仅元数据", "已触发 X=-150，Y=-100", "孔 0，折弯 0，槽孔 0")) {
            assertTrue(card.dump(), card.hasText(shown))
        }

        // The preview route: its top bar and download hint over a WebView that loads the server's page for the
        // confirmed result, with the token.
        val confirmedId = built.detail.latestConfirmedResult!!.id
        var backs = 0
        val tree = session.show { composer ->
            app.ui.helpers.AppHelpers.renderPreviewHtml(confirmedId, app.session.CredentialStore(session.context), object : T2.a_2 { override fun d(): Any? = backs++ }, composer, 0)
        }
        assertTrue(tree.hasText("3D候选预览"))
        assertTrue(tree.hasText("点击 glTF / GLB / STL 后会下载到 App 专属下载目录，完成状态以系统下载通知为准。"))
        tree.tap("返回")
        assertEquals(1, backs)
        val webView = awaitMain({ tree.all().firstNotNullOfOrNull { it.extras["view"] as? android.webkit.WebView } }) {
            // The page loads once the server_url setting is read.
            it != null && shadowOf(it).lastLoadedUrl?.startsWith(session.server.baseUrl()) == true && shadowOf(it).lastAdditionalHttpHeaders.isNotEmpty()
        }!!
        assertEquals(session.server.baseUrl().trimEnd('/') + "/drawingParseJob/export3dReconstructionPreviewHtml?confirmedId=$confirmedId", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer ${session.token}", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        // Each model link of the page goes through the WebView's client to the DownloadManager, which fetches the model.
        val pageUrl = shadowOf(webView).lastLoadedUrl
        val page = fetch(pageUrl, shadowOf(webView).lastAdditionalHttpHeaders).decodeToString()
        val links = Regex("href=\"([^\"]+)\"").findAll(page).map { java.net.URI(pageUrl).resolve(it.groupValues[1]).toString() }.toList()
        assertEquals(3, links.size)
        val downloads = shadowOf(session.context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager)
        for (link in links) {
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }))
        }
        val models = (0 until downloads.requestCount).map { i ->
            val request = shadowOf(downloads.getRequest(i.toLong()))
            fetch(request.uri.toString(), request.requestHeaders.associate { it.first to it.second })
        }
        val gltf = com.google.gson.JsonParser.parseString(models[0].decodeToString()).asJsonObject
        assertEquals("[150.0,100.0,3.0]", gltf.getAsJsonArray("accessors")[0].asJsonObject.get("max").toString())
        assertEquals("glTF", models[1].copyOfRange(0, 4).decodeToString())
        assertEquals(12, Regex("facet normal").findAll(models[2].decodeToString()).count())
    }

    private fun fetch(url: String, headers: Map<String, String>): ByteArray =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build())
            .execute().use { it.body!!.bytes() }
}
