/*
 * Keeps a MaterialListUiState in state and builds uiState from that same object, starting from an
 * idle, empty state and calling loadMaterials during construction. loadMaterials hands a new
 * ListRefresher, given this view model, to e3.z_2.s together with the view model's scope.
 * filterMaterials is static and reads only its arguments, so it runs without an instance.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.workflow.ManufacturingRepository;
import cn.obdalia.spms.android.data.model.Material;

import java.util.ArrayList;
import java.util.List;

public final class MaterialListViewModel extends ViewModel {
    public final ManufacturingRepository mesRepository;
    public final h3.a0_2 state;
    public final h3.H_2 uiState;
    public MaterialListViewModel(ManufacturingRepository mesRepository) {
        U2.j_2.f(mesRepository, "mesRepository");
        this.mesRepository = mesRepository;
        // One empty list instance fills both materials and filteredMaterials, with an empty query
        // and no error.
        kotlin.collections.EmptyList filteredMaterials = H2.u_2.h;
        h3.a0_2 mutableStateFlow = h3.M_2.c(new MaterialListUiState(false, filteredMaterials, filteredMaterials, "", null));
        this.state = mutableStateFlow;
        this.uiState = new h3.H_2(mutableStateFlow);
        loadMaterials();
    }

    // Keeps materials whose name, code or spec contains the query, ignoring case; a blank query keeps all.
    public static ArrayList filterMaterials(String searchQuery, List materialList) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : materialList) {
            Material material = (Material) obj;
            // The c3.h_2.l0 test on the query comes first, and if it or the name test passes the
            // item is added. Otherwise code and then spec are tried in that order, and a null code
            // or spec is skipped.
            if (c3.h_2.l0(searchQuery) || c3.h_2.b0(material.getName(), searchQuery, true)) {
                arrayList.add(obj);
            } else {
                String code = material.getCode();
                if (code == null || !c3.h_2.b0(code, searchQuery, true)) {
                    String spc = material.getSpc();
                    if (spc != null && c3.h_2.b0(spc, searchQuery, true)) {
                        arrayList.add(obj);
                    }
                } else {
                    arrayList.add(obj);
                }
            }
        }
        // Input order is kept, and each item is added at most once because only one path per item
        // can add it.
        return arrayList;
    }

    public final void loadMaterials() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new ListRefresher(this, null), 3);
    }
}
