/*
 * Builds a RoutingEditViewModel over a signed-in SignedInApp. It first seeds one material and one
 * operation so that both pick lists load non-empty. Then it fills the form state and sets the
 * first operation row before running save. The saved id comes from the view model's events
 * channel, and the routing/getDetail answer for that id is compared with what was filled in.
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
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Operation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The routing form: a new RoutingEditViewModel loads the operations, BOMs and materials to
 * pick from (and no routing), and the form's save (DrawingActionHandler kind 9) adds the routing with
 * routing/add and hands its id to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingEditViewModelTest {
    private lateinit var session: SignedInApp

    @Before
    fun setUp() {
        session = SignedInApp()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    @Test
    fun newRoutingIsPickedFromTheLoadedListsAndSaved() {
        session.material("法兰盘")
        session.add("operation", """{"name":"激光切割"}""")
        val viewModel = RoutingEditViewModel(
            BomRepository(session.api(BomApi::class.java)),
            ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
            SavedStateHandle(),
        )
        // Waits for both seeded lists; a missing one would leave first() below without an element.
        val loaded = awaitMain({ viewModel.stateFlow.value }) { !it.isLoading && it.operations.isNotEmpty() && it.materials.isNotEmpty() }
        assertNull(loaded.errorMessage)
        val material = loaded.materials.first() as Material
        val operation = loaded.operations.first() as Operation
        // Copies the loaded state with the routing name and the picked material.
        viewModel.state.value = CreateEditRoutingUiState.copy(loaded, false, false, null, null, null, "激光切割工艺", material, false, null, null, null, null, null, null, null, 131071 and 384.inv())
        // Replaces row 0 with a draft holding the loaded operation.
        viewModel.updateOperation(0) { RoutingDraftOperation(operation, null) }

        // Kind 9 runs the routing form's save.
        DrawingActionHandler(0, viewModel, RoutingEditViewModel::class.java, "save", "save()V", 0, 9).invoke()
        var savedId: Long? = null
        // Once an id is received it is kept, so later polls do not call tryReceive again and lose
        // it.
        awaitMain({ savedId ?: viewModel.events.tryReceive().getOrNull().also { savedId = it } }) { it != null }

        val routing = session.post("routing/getDetail", """{"id":$savedId}""")!!.asJsonObject
        assertEquals("激光切割工艺", routing.get("name").asString)
        assertEquals(material.id, routing.getAsJsonObject("material").get("id").asLong)
        // The first detail row must carry the operation set on row 0.
        assertEquals(operation.id, routing.getAsJsonArray("details")[0].asJsonObject.getAsJsonObject("operation").get("id").asLong)
    }
}
