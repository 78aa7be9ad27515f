/*
 * Drives BomDetailViewModel against a signed-in test backend and presses the form's save through
 * the same handler object the screen builds. Each test starts a fresh session with one material
 * and waits for the view model to load its materials. It then edits the form or leaves it empty
 * and saves. A successful save shows up as an id on actionChannel and is checked by reading the
 * BOM back from the server; a refused one shows up as error texts in uiState.
 */
package app.ui4

import androidx.lifecycle.SavedStateHandle
import app.workflow.BomRepository
import app.workflow.ManufacturingRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.BomApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The BOM form: BomDetailViewModel with the form's save (DrawingActionHandler kind 4) over
 * the app's network layer: a filled form is saved with bom/add and its id comes out for the screen;
 * a form with no usable row is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class BomDetailViewModelTest {
    private lateinit var session: SignedInApp

    @Before
    fun setUp() {
        session = SignedInApp()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /**
     * The material is created before the view model, so the view model's first load finds a
     * non-empty list; the id that comes back is not used.
     */
    private fun viewModel() = session.material("钢板").let { BomDetailViewModel(
        BomRepository(session.api(BomApi::class.java)),
        ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
        SavedStateHandle(),
    ) }

    private fun BomDetailViewModel.save() =
        DrawingActionHandler(0, this, BomDetailViewModel::class.java, "save", "save()V", 0, 4).invoke()

    private fun BomDetailViewModel.rename(name: String) {
        // Sets uiState directly to a copy of the current state that carries the given name.
        uiState.value = CreateEditBomUiState.`copy$default`(uiState.value, false, false, null, name, 0, null, null, null, null, 2015)
    }

    @Test
    fun filledFormIsSavedAndTheNewBomOpens() {
        val viewModel = viewModel()
        val loaded = awaitMain({ viewModel.uiState.value }) { it.materials.isNotEmpty() }
        val material = loaded.materials.first()
        viewModel.rename("支架总成")
        // Replaces row 0 with a new detail for the loaded material; the quantity goes in as the
        // text "2.5" and comes back from the server as 2.5.
        viewModel.updateItemAt(0, object : T2.d_2 {
            override fun invoke(p1: Any?): Any? = BomDraftDetail(null, material, "2.5")
        })

        viewModel.save()
        var savedId: Any? = null
        // tryReceive does not suspend, so it is polled; the first id received is kept in savedId,
        // so later polls return it instead of reading the channel again.
        awaitMain({ savedId ?: viewModel.actionChannel.tryReceive().getOrNull().also { savedId = it } }) { it != null }

        val bom = session.post("bom/getDetail", """{"id":$savedId}""")!!.asJsonObject
        assertEquals("支架总成", bom.get("name").asString)
        val detail = bom.getAsJsonArray("details")[0].asJsonObject
        assertEquals(material.id, detail.getAsJsonObject("material").get("id").asLong)
        assertEquals(2.5, detail.get("quantity").asDouble, 0.0)
    }

    @Test
    fun formWithoutNameOrRowsIsRefusedWithItsMessages() {
        val viewModel = viewModel()
        awaitMain({ viewModel.uiState.value }) { it.materials.isNotEmpty() }

        viewModel.save()

        val refused = viewModel.uiState.value
        assertEquals("请输入BOM名称", refused.nameError)
        assertEquals("请至少添加一条物料明细", refused.detailError)
        assertEquals(false, refused.isSaving)
        // The refused save put nothing on actionChannel.
        assertNull(viewModel.actionChannel.tryReceive().getOrNull())
    }
}
