/*
 * Composes AssistantDrawerScreen over a ChatViewModel whose repositories all use one
 * WmsTestBackend's APIs and one CredentialStore, and exercises the chat, its history, the memory
 * tab and reply cards through taps and typed text. The chat tests wait on the view model's state,
 * such as isSending, the message count and the conversation list, as well as on the tree. The
 * memory-tab test waits only on text in the tree. The screen's second argument is the
 * module-opening callback, and only the card test records what it receives.
 */
package app.ui3

import app.ai.ui.AssistantDrawerScreen
import app.inventory.ui.WmsTestBackend
import app.session.CredentialStore
import app.workflow.TokenValidator
import app.workflow.AiRepository
import app.workflow.CozeRepository
import app.workflow.KnowledgeRepository
import cn.obdalia.spms.android.data.api.AiApi
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.CozeApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.KnowledgeApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assistant as the NavHost composes it (route `ai`) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssistantScreenTest {
    /**
     * Created in setUp and stopped in tearDown, so records made in one test do not reach another.
     */
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun questionIsAnsweredAndItsConversationReopensFromTheHistory() {
        val context = backend.context
        val store = CredentialStore(context)
        val viewModel = ChatViewModel(
            AiRepository(context, backend.api(AiApi::class.java), backend.api(FileApi::class.java),
                CozeRepository(backend.api(CozeApi::class.java), store), TokenValidator(backend.api(AuthApi::class.java), store)),
            KnowledgeRepository(backend.api(KnowledgeApi::class.java)),
        )
        // The module-opening callback is ignored in this test.
        val tree = backend.show { composer -> AssistantDrawerScreen(viewModel, { _: Any? -> }, composer, 0) }
        backend.await(tree, "三层记忆")

        tree.type("输入问题或指令", "本周有几个工单")
        backend.idle() // the send button is enabled once the typed question is composed
        tree.tap("发送")
        // The two messages are the question and the reply, and isSending being false means the
        // reply has finished.
        backend.awaitThat(tree, "the reply") { !viewModel.state.value.isSending && viewModel.state.value.messages.size == 2 }
        assertTrue(tree.hasText("本周有几个工单"))
        // Kept so the same conversation can be found in the history later.
        val conversationId = viewModel.state.value.currentConversationId!!
        // The new conversation has to be in the history list before 新对话 clears the chat.
        backend.awaitThat(tree, "the history") { viewModel.state.value.conversations.any { it.id == conversationId } }

        tree.tap("新对话")
        backend.awaitThat(tree, "an empty chat") { !tree.hasText("本周有几个工单") }
        // The title is read from the state so the tap below matches whatever the history sheet
        // lists.
        val title = viewModel.state.value.conversations.first { it.id == conversationId }.title
        tree.tap("历史会话")
        backend.awaitThat(tree, "the history sheet") { title in tree.texts() }
        tree.tap(title)
        // Reopening loads the messages again, so both the history flag and the count of two are
        // checked.
        backend.awaitThat(tree, "the reopened conversation") { !viewModel.state.value.isLoadingHistory && viewModel.state.value.messages.size == 2 }
        assertEquals(conversationId, viewModel.state.value.currentConversationId)
        assertTrue(tree.hasText("本周有几个工单"))
    }

    @Test
    fun memoryTabShowsTheKnowledgeLooksUpACustomerSearchesTheRecordsAndRebuildsTheIndex() {
        // One customer is created so the lookup, the record search and the index each have exactly
        // one record to find.
        backend.post("customer/add", """{"name":"华东机械","phone":"13900000000"}""")
        val viewModel = viewModel()
        val tree = backend.show { composer -> AssistantDrawerScreen(viewModel, { _: Any? -> }, composer, 0) }
        backend.await(tree, "三层记忆")
        tree.tap("三层记忆")
        // Waits for the customer field's hint, searched for in the dumped tree.
        backend.awaitThat(tree, "the memory tab") { "输入客户姓名" in tree.dump() }
        // The seeded boss preference; the factory knowledge loaded at the start (no keyword) holds the customer.
        backend.await(tree, "交期与库存")
        backend.await(tree, "customer:")

        tree.type("输入客户姓名", "华东")
        // Lets the typed name be composed before 查询 is tapped, as with the send button.
        backend.idle()
        tree.tap("查询")
        backend.await(tree, "该客户尚未填写画像")

        tree.type("搜索订单号、物料、客户", "华东机械")
        backend.idle()
        tree.tap("搜索")
        // The record search finds one customer, the one created above.
        backend.await(tree, "客户（1）")

        // The semantic hit shows above the knowledge loaded at the start; the index is rebuilt over the one record.
        tree.type("语义搜索工艺、规则、经验", "华东机械的交期")
        backend.idle()
        tree.tap("语义搜索")
        // Two nodes containing customer: are the entry loaded at the start plus the semantic hit.
        backend.awaitThat(tree, "the semantic hit") { tree.findAll("customer:").size == 2 }
        tree.tap("向量化")
        // The index reports the one customer record.
        backend.await(tree, "已索引 1 条记录")
    }

    @Test
    fun replyAboutACustomerCarriesACardThatOpensTheCustomerModule() {
        backend.post("customer/add", """{"name":"华东机械","phone":"13900000000"}""")
        val viewModel = viewModel()
        val opened = mutableListOf<Any?>()
        // Each module the reply card asks to open is added to opened.
        val tree = backend.show { composer -> AssistantDrawerScreen(viewModel, { module: Any? -> opened += module }, composer, 0) }
        backend.await(tree, "三层记忆")

        tree.type("输入问题或指令", "华东机械")
        backend.idle()
        tree.tap("发送")
        // Waits for the reply to finish and for its 打开 card to show.
        backend.awaitThat(tree, "the reply's card") { !viewModel.state.value.isSending && tree.hasText("打开") }
        tree.tap("打开")
        // The card opens exactly one module, the customer module.
        assertEquals(listOf(app.workflow.BusinessModule.CUSTOMER), opened)
    }

    /**
     * Builds the view model the same way as the first test, with one CredentialStore shared by the
     * Coze repository and the token validator.
     */
    private fun viewModel(): ChatViewModel {
        val store = CredentialStore(backend.context)
        return ChatViewModel(
            AiRepository(backend.context, backend.api(AiApi::class.java), backend.api(FileApi::class.java),
                CozeRepository(backend.api(CozeApi::class.java), store), TokenValidator(backend.api(AuthApi::class.java), store)),
            KnowledgeRepository(backend.api(KnowledgeApi::class.java)),
        )
    }
}
