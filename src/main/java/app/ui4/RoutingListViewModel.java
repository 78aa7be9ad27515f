/*
 * Keeps routing list state. The constructor seeds mutableState with a not-loading state holding
 * two empty lists, an empty query and null, then wraps it as uiState. It then launches
 * RoutingListLoader in viewModelScope. filterRoutings is a static helper that returns a new list
 * of the matching routings.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.workflow.ManufacturingRepository;

import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.Routing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingListViewModel extends ViewModel {
    public final ManufacturingRepository repository;
    public final h3.a0_2<RoutingListUiState> mutableState;
    public final h3.H_2 uiState;

    public RoutingListViewModel(ManufacturingRepository mesRepository) {
        Intrinsics.checkNotNullParameter(mesRepository, "mesRepository");
        this.repository = mesRepository;
        h3.a0_2 stateFlow = h3.M_2.c(new RoutingListUiState(false, EmptyList.INSTANCE, EmptyList.INSTANCE, "", null));
        this.mutableState = stateFlow;
        this.uiState = new h3.H_2(stateFlow);
        // Called last, after both state fields are set.
        loadRoutings();
    }

    // Keeps the routings whose name, code or material name contains the query, ignoring case; a blank query keeps all.
    public static ArrayList filterRoutings(String str, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Routing routing = (Routing) obj;
            if (!c3.h_2.l0(str)) {
                String name = routing.getName();
                if (!c3.h_2.b0(name, str, true)) {
                    String code = routing.getCode();
                    // Tests run in the order name, code, material name and stop at the first hit;
                    // a null code, material or material name simply fails that test. For example,
                    // query "ab" keeps a routing named "Frame" with code "AB-1" through the code
                    // test.
                    if (code == null || !c3.h_2.b0(code, str, true)) {
                        MaterialRef material = routing.getMaterial();
                        if (material == null) {
                            continue;
                        }
                        String name2 = material.getName();
                        if (name2 == null || !c3.h_2.b0(name2, str, true)) {
                            continue;
                        }
                    }
                }
            }
            // Kept routings go into a new ArrayList in input order.
            arrayList.add(obj);
        }
        return arrayList;
    }

    public final void loadRoutings() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RoutingListLoader(this, null), 3);
    }
}
