/*
 * Keeps the state of the BOM list screen. The constructor seeds a BomListUiState with false, two
 * empty lists, two nulls and a blank string, and wraps it into uiState and state. It then calls
 * loadBoms at once, which launches a LoadListContinuation in the view model's scope, so loading
 * begins as soon as the model is built. filterBoms is a static helper and reads no instance state.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.workflow.BomRepository;

import cn.obdalia.spms.android.data.model.Bom;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BomViewModel extends ViewModel {

    public final BomRepository bomRepository;
    public final h3.a0_2 uiState;
    public final h3.H_2 state;

    public BomViewModel(BomRepository bomRepository) {
        Intrinsics.checkNotNullParameter(bomRepository, "bomRepository");
        this.bomRepository = bomRepository;
        List emptyBoms = EmptyList.INSTANCE;
        List emptyFiltered = EmptyList.INSTANCE;
        BomListUiState initialState =
                new BomListUiState(false, emptyBoms, emptyFiltered, null, "", null);
        this.uiState = h3.M_2.c(initialState);
        this.state = new h3.H_2(this.uiState);
        loadBoms();
    }

    /**
     * Keeps source order and leaves source unchanged. A null targetType accepts every type, and a
     * blank keyword accepts every name. Otherwise the name, or failing that a non-null code, must
     * contain keyword ignoring case. For example, keyword "ab" keeps the name "XAB-1", keeps code
     * "ab-7" under another name, and drops a bom whose name misses and whose code is null.
     */
    public static ArrayList filterBoms(List source, Integer targetType, String keyword) {
        ArrayList result = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Bom bom = (Bom) item;
            if (targetType != null && bom.getType() != targetType.intValue()) {
                continue;
            }
            if (!StringsKt.isBlank(keyword)) {
                String name = bom.getName();
                if (!StringsKt.contains(name, keyword, true)) {
                    String code = bom.getCode();
                    boolean codeMatches =
                            code != null && StringsKt.contains(code, keyword, true);
                    if (!codeMatches) {
                        continue;
                    }
                }
            }
            result.add(item);
        }
        return result;
    }

    public final void loadBoms() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        e3.z_2.s(scope, null, null, new LoadListContinuation(this, null), 3);
    }
}
