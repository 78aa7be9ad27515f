package app.ui4

suspend fun ObserveDrawingState(viewModel: BomDetailViewModel, syncState: (String?) -> Unit) {
    // Collects actionFlow and casts each value to String? before passing it on.
    viewModel.actionFlow.collect { syncState(it as String?) }
}
