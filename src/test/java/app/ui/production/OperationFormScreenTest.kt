/*
 * Composes the operation entry form with an OperationViewModel over the test backend's MES and
 * file APIs. The test types a name and a code, taps 创建工序, and checks the operation the backend
 * then lists. The save callback records its argument in saved, and the test waits for that list
 * before querying operation/getList.
 */
package app.ui.production

import app.business.ui.MediaTypeParser
import app.inventory.ui.WmsTestBackend
import app.ui4.OperationViewModel
import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The operation form (routes `mes/operation/create` and `mes/operation/{operationId}/edit`) composed as the
 * NavHost calls it (MediaTypeParser.EntryFormScreen), over the first commit's top bar and form, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OperationFormScreenTest {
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
    fun newOperationIsTypedInAndSaved() {
        val viewModel = OperationViewModel(ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            androidx.lifecycle.SavedStateHandle())
        val saved = mutableListOf<Any?>()
        val tree = backend.show { composer ->
            MediaTypeParser.EntryFormScreen(viewModel, object : T2.a_2 { override fun d(): Any? = null },
                object : T2.d_2 { override fun invoke(p1: Any?): Any? = saved.add(p1) }, composer, 0)
        }
        backend.await(tree, "新建工序")
        tree.type("工序名称 *", "激光切割")
        tree.type("工序编码", "OP-LC")
        tree.tap("创建工序")
        backend.awaitThat(tree, "the saved operation") { saved.isNotEmpty() }
        // single() fails unless exactly one operation is listed, so a double save would also fail
        // the test.
        val operation = backend.post("operation/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals("激光切割", operation.get("name").asString)
        assertEquals("OP-LC", operation.get("code").asString)
    }
}
