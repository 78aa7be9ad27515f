/*
 * Checks that the label preview, composed through PrinterScanScreen with a PrintViewModel whose
 * repositories use the test backend's APIs, shows the 库存标签 title and loads the seeded inventory
 * record's label. The test seeds a material and an inventory row, builds the view model itself,
 * composes the screen with backend.show and polls both the tree and the view model state. The
 * finally block stops the backend even when an assertion fails.
 */
package app.labelprint

import app.inventory.ui.WmsTestBackend
import app.label.InventoryLabel
import app.label.LabelType
import app.label.PrinterManager
import app.ui.production.PrinterScanScreen
import app.workflow.BusinessRepository
import app.workflow.ManufacturingRepository
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.WmsApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The label preview (route `label/preview/{labelType}/{entityId}`) as the NavHost composes it: titled by
 * the label's kind, with the stock record's label loaded from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class LabelPreviewScreenTest {
    @Test
    fun stockLabelPreviewIsTitledByItsKind() {
        val backend = WmsTestBackend()
        try {
            val material = backend.add("material", """{"name":"钢板","code":"M-001"}""")
            // The inventory row points at the new material by id and at the backend's first
            // storage, so its label can carry that material's code M-001.
            val inventory = backend.add("inventory", """{"material":{"id":$material},"quantity":5,"storage":{"id":${backend.firstId("storage")}}}""")
            val context = RuntimeEnvironment.getApplication()
            val viewModel = PrintViewModel(
                PrinterManager.INSTANCE,
                ManufacturingRepository(context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
                WmsRepository(backend.api(WmsApi::class.java)),
                BusinessRepository(context, backend.api(BusinessApi::class.java)),
            )
            // changed bit 1: the given view model (the NavHost's entry gives its own).
            val tree = backend.show { composer -> PrinterScanScreen(LabelType.INVENTORY, inventory, T2.a_2 { }, viewModel, composer, 1) }

            backend.await(tree, "库存标签")
            // screenTitle joins the label kind, the inventory id and the material code: an
            // inventory id of 7 would give a title ending in inventory:7:M-001.
            backend.awaitThat(tree, "the stock label") {
                (viewModel.state.value.labelData as? InventoryLabel)?.screenTitle == "SPMS:inventory:$inventory:M-001"
            }
        } finally {
            backend.stop()
        }
    }
}
