package app.business.ui

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

// kind 0 reloads the business list, kind 1 submits a stock reservation,
// any other kind applies the status bar appearance for the view.
class ViewActionWrapper(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int,
) : () -> Unit {
    /**
     * Fixes kind 1, so the target is always the SaleViewModel.
     */
    constructor(flag: Boolean, controller: SaleViewModel) : this(controller, flag, 1)

    override fun invoke() {
        when (kind) {
            0 -> (target as TransactionDetailViewModel).reload(resetRange = flag)
            // With flag false, kind 1 does nothing.
            1 -> if (flag) {
                val controller = target as SaleViewModel
                controller.runAction("库存预留已提交", StockReserveContinuation(controller, 0))
            }
            else -> {
                val view = target as View
                // The view's context must be an Activity, or the cast throws.
                val window = (view.context as Activity).window
                window.statusBarColor = Color.TRANSPARENT
                // flag true turns off the light appearance, so the status bar icons are drawn
                // light.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !flag
            }
        }
    }
}
