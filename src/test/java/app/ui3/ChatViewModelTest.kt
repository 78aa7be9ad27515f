package app.ui3

import android.net.Uri
import app.session.CredentialStore
import app.workflow.AiRepository
import app.workflow.CozeRepository
import app.workflow.KnowledgeRepository
import app.workflow.TokenValidator
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.AiApi
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.CozeApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.KnowledgeApi
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.ChatRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The assistant chat: ChatViewModel as app/di builds it, against the backend stand-in
 * (server_url pointing at it). A question sent with a text attachment uploads the file, asks
 * ai/chat with the attachment's excerpt, and shows the reply; the conversation is then in the
 * history and opens again with its messages. The knowledge tools look up a customer and search the
 * records.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var app: SignedInApp
    private val context get() = app.context

    @Before
    fun setUp() {
        app = SignedInApp()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun <T> api(type: Class<T>): T = app.api(type)

    private fun post(path: String, json: String) {
        app.post(path, json)
    }

    private fun viewModel(): ChatViewModel {
        val store = CredentialStore(context)
        val aiRepository = AiRepository(context, api(AiApi::class.java), api(FileApi::class.java),
            CozeRepository(api(CozeApi::class.java), store), TokenValidator(api(AuthApi::class.java), store))
        return ChatViewModel(aiRepository, KnowledgeRepository(api(KnowledgeApi::class.java)))
    }

    private fun awaitState(viewModel: ChatViewModel, condition: (AiChatUiState) -> Boolean): AiChatUiState =
        awaitMain({ viewModel.state.value }, condition)

    @Test
    fun questionWithTextAttachmentIsUploadedAnsweredAndKeptInHistory() {
        val file = File(context.cacheDir, "notes.txt").apply { writeText("注塑机 2 号本周停机两次") }
        val viewModel = viewModel()
        awaitState(viewModel) { !it.bossPreferenceLoading && !it.factoryKnowledgeLoading }
        viewModel.onInputChanged("这份记录说明了什么")
        viewModel.state.value = viewModel.state.value.copy(
            selectedAttachments = listOf(AiAttachment(Uri.fromFile(file).toString(), "notes.txt", "text/plain")),
        )

        viewModel.sendWithAttachments()
        val sending = viewModel.state.value
        assertTrue(sending.isSending)
        assertEquals("", sending.inputText)
        assertTrue(sending.selectedAttachments.isEmpty())

        val answered = awaitState(viewModel) { !it.isSending }
        assertNull(answered.errorMessage)
        assertEquals(2, answered.messages.size)
        val question = answered.messages[0]
        assertEquals(ChatRole.USER, question.role)
        // The message now carries the uploaded attachment: its server id and the text excerpt.
        assertNotNull(question.attachments.single().fileId)
        assertEquals("注塑机 2 号本周停机两次", question.attachments.single().textPreview)
        val reply = answered.messages[1]
        assertEquals(ChatRole.ASSISTANT, reply.role)
        assertTrue(!reply.isLoading && reply.content.isNotBlank())
        val conversationId = answered.currentConversationId!!

        // The history lists the conversation; opening it shows the prompt the server received,
        // with the upload's excerpt in it.
        awaitState(viewModel) { state -> state.conversations.any { it.id == conversationId } }
        viewModel.deleteMessage(conversationId)
        val reopened = awaitState(viewModel) { !it.isLoadingHistory }
        assertEquals(listOf(ChatRole.USER, ChatRole.ASSISTANT), reopened.messages.map { it.role })
        assertTrue(reopened.messages[0].content.contains("内容摘录：\n注塑机 2 号本周停机两次"))
        assertTrue(reopened.messages[0].content.contains("这份记录说明了什么"))
    }

    @Test
    fun failedUploadStopsTheSendWithoutAskingTheModel() {
        val viewModel = viewModel()
        awaitState(viewModel) { !it.bossPreferenceLoading && !it.factoryKnowledgeLoading }
        val empty = File(context.cacheDir, "empty.txt").apply { writeText("") }
        viewModel.state.value = viewModel.state.value.copy(
            selectedAttachments = listOf(AiAttachment(Uri.fromFile(empty).toString(), "empty.txt", "text/plain")),
        )

        viewModel.sendWithAttachments()
        val failed = awaitState(viewModel) { !it.isSending }
        assertEquals("附件内容为空，请重新选择文件：empty.txt", failed.errorMessage)
        // Only the question stays; the placeholder is dropped and no conversation was made.
        assertEquals(listOf(ChatRole.USER), failed.messages.map { it.role })
        assertEquals("请分析这些附件", failed.messages[0].content)
        assertNull(failed.currentConversationId)
    }

    @Test
    fun knowledgeToolsFindACustomerAndSearchTheRecords() {
        post("customer/add", """{"name":"华东机械","phone":"13900000000"}""")
        val viewModel = viewModel()
        awaitState(viewModel) { !it.bossPreferenceLoading && !it.factoryKnowledgeLoading }

        viewModel.state.value = viewModel.state.value.copy(customerQuery = "华东")
        viewModel.sendMessage()
        val found = awaitState(viewModel) { !it.customerLoading }
        assertNull(found.customerError)
        assertEquals("华东机械", found.customerProfile!!.name)

        // A profile answer without a customer id is the server's "not found": it becomes the error.
        viewModel.state.value = viewModel.state.value.copy(customerQuery = "西北")
        viewModel.sendMessage()
        val missing = awaitState(viewModel) { !it.customerLoading }
        assertNull(missing.customerProfile)
        assertEquals("没有找到相关信息", missing.customerError)

        viewModel.state.value = viewModel.state.value.copy(knowledgeSearchQuery = "华东机械")
        viewModel.resendMessage()
        val searched = awaitState(viewModel) { !it.knowledgeSearchLoading }
        assertEquals(1, searched.knowledgeSearchResult!!.customers.size)

        // A failed search (the server gone) shows its error in the search view, not in the chat.
        app.stop()
        viewModel.resendMessage()
        val failed = awaitState(viewModel) { !it.knowledgeSearchLoading }
        assertNotNull(failed.knowledgeSearchError)
        assertNull(failed.errorMessage)
    }
}
