/*
 * Fetches a price for the given millisecond range, from the purchase source when isPurchase is
 * true and from the sale source otherwise. On success it writes the price into the editor of the
 * UI state.
 */
package app.business.ui

import app.workflow.fetchSalePriceAction
import app.workflow.PurchasePriceCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CoroutineScope

class LoadSummaryLambda(
  val isPurchase: Boolean,
  val viewModel: TransactionDetailViewModel,
  val startMillis: Long,
  val endMillis: Long
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope
  ) {
    val repo = viewModel.repository
    val result = if (!isPurchase) {
      safeApiCall { repo.fetchSalePriceAction(startMillis, endMillis) }
    } else {
      safeApiCall { PurchasePriceCall(repo, startMillis, endMillis)() }
    }

    // Error and Loading results are ignored, leaving the UI state untouched.
    if (result is Result.Success) {
      val price = (result.data as kotlin.Number).toDouble()
      // Only a positive amount is written into the editor
      if (price > (0).toDouble()) {
        viewModel._uiState.value = viewModel._uiState.value.copy(
          editor = BusinessEditorState.copy(viewModel._uiState.value.editor, null, null, null, null, null, null, null, null, price.toString(), 2047))
      }
    }
  }
}
