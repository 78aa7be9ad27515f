/*
 * Keeps the operation search screen's state in a mutable flow and exposes it through a read-only
 * wrapper. Loading starts from the constructor. A static helper narrows a list of operations by
 * keyword.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import e3.Coroutines;
import app.text2.StringUtils;
import app.workflow.ManufacturingRepository;

import cn.obdalia.spms.android.data.model.Operation;

import kotlin.collections.EmptyList;
import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import U2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OperationSearchViewModel extends ViewModel {
    public final ManufacturingRepository mesRepository;
    public final MutableStateFlow<OperationListUiState> _state;
    public final ReadonlyStateFlow state;

    public OperationSearchViewModel(ManufacturingRepository mesRepository) {
        Intrinsics.checkNotNullParameter(mesRepository, "mesRepository");
        this.mesRepository = mesRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The state starts with false, two empty lists, an empty string and null, so observers
        // have a value before any load finishes.
        this._state = DataStoreKt.mutableStateFlow(new OperationListUiState(false, emptyList, emptyList, "", null));
        this.state = new ReadonlyStateFlow(this._state);
        // This runs last in the constructor, after _state and state are assigned, so the job
        // always has a flow to write to.
        loadOperations();
    }

    /**
     * A blank keyword keeps every operation. Otherwise an operation is kept if its name matches,
     * or if its code is non-null and matches. For example, with keyword "cut", an operation named
     * "Weld" with code "W-cut" is kept through its code, while one with a null code is skipped.
     * Input order is preserved.
     */
    public static ArrayList filterOperations(String keyword, List operations) {
        ArrayList list = new ArrayList();
        for (Object obj : operations) {
            Operation operation = (Operation) obj;
            if (!StringUtils.isBlank(keyword)) {
                if (!StringUtils.contains(operation.getName(), keyword, true)) {
                    String code = operation.getCode();
                    if (code == null || !StringUtils.contains(code, keyword, true)) {
                        continue;
                    }
                }
            }
            list.add(obj);
        }
        return list;
    }

    public final void loadOperations() {
        // The job is launched in viewModelScope, so it is cancelled when this view model is
        // cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadOperationsJob(this, null), 3);
    }
}
