/*
 * Checks PickingGuideViewModel against a signed-in test backend. One test creates stock and a
 * picking bill on the server and lets the view model load the guide for the id passed through
 * SavedStateHandle. It then polls stateHolder until loading ends. The other test gives no id at
 * first and feeds setPickingId a zero, which is refused at once.
 */
package app.ui4

import androidx.lifecycle.SavedStateHandle
import app.workflow.ManufacturingRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The picking guide: PickingGuideViewModel opened on a picking bill loads picking/pickGuide
 * (the stock rows to take and what stock cannot cover); a scanned picking code with no usable id is
 * refused with its message.
 */
@RunWith(RobolectricTestRunner::class)
class PickingGuideViewModelTest {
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
    fun guideShowsTheStockToPickAndTheShortage() {
        val materialId = session.material("法兰盘")
        val storageId = session.post("storage/getList", "{}")!!.asJsonArray[0].asJsonObject.get("id").asLong
        // Only 2 units are in stock, under batch B01.
        val inventoryId = session.add("inventory", """{"material":{"id":$materialId},"storage":{"id":$storageId},"quantity":2,"batchNo":"B01"}""")
        // The bill asks for 3 of that inventory, 1 more than stock holds, so the guide takes 2.0
        // from stock and leaves 1.0 unresolved.
        val pickingId = session.add("output", """{"billType":"output","details":[{"inventory":{"id":$inventoryId},"quantity":3,"finishQuantity":0}]}""")

        val viewModel = PickingGuideViewModel(
            ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
            SavedStateHandle(mapOf("pickingId" to pickingId)),
        )

        // Waits until a guide is present and loading has ended.
        val guide = awaitMain({ viewModel.stateHolder.value }) { it.guide != null && !it.isLoading }.guide!!
        assertEquals(pickingId, guide.picking!!.id)
        val fromStock = guide.pickRows.single { it.inventoryId == inventoryId }
        assertEquals(2.0, fromStock.quantity, 0.0)
        assertEquals(1.0, guide.unresolvedQuantity, 0.0)
        assertTrue(guide.hasUnresolved)
    }

    @Test
    fun scannedPickingCodeWithoutIdIsRefused() {
        // The empty SavedStateHandle gives no picking id, so the guide stays null until
        // setPickingId is called.
        val viewModel = PickingGuideViewModel(
            ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
            SavedStateHandle(),
        )

        viewModel.setPickingId(0)

        // Read without waiting: the refusal of id 0 is already in the state when setPickingId
        // returns.
        assertEquals("领料单ID无效", viewModel.stateHolder.value.actionMessage)
        assertEquals(null, viewModel.stateHolder.value.guide)
    }
}
