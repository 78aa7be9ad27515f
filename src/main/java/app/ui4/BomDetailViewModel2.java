/*
 * Keeps the UI state for one BOM detail screen. The constructor reads the required bomId from the
 * saved state handle and seeds mutableState with a not-loading state whose other fields are null.
 * It then wraps that state as uiState and starts the load.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.workflow.BomRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BomDetailViewModel2 extends ViewModel {
    public final BomRepository bomRepository;
    public final long bomId;
    public final h3.a0_2<BomDetailUiState> mutableState;
    public final h3.H_2 uiState;

    public BomDetailViewModel2(BomRepository bomRepository, androidx.lifecycle.G_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(bomRepository, "bomRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.bomRepository = bomRepository;
        // A missing bomId throws IllegalStateException below; a stored value that is not a Number
        // fails at the cast with ClassCastException instead.
        Object value = savedStateHandle.b("bomId");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.bomId = ((Number) value).longValue();
        h3.a0_2 stateFlow = h3.M_2.c(new BomDetailUiState(false, null, null, null));
        this.mutableState = stateFlow;
        this.uiState = new h3.H_2(stateFlow);
        // Runs last, once every field is assigned.
        loadBom();
    }

    public final void loadBom() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadBomContinuation(this, null), 3);
    }
}
