/*
 * Loads production orders for a list screen and filters them by status and by a search string. The
 * constructor seeds a MesUiState with empty lists and an empty string, then calls loadOrders at
 * once. Loads and selections are new task objects passed with viewModelScope to e3.z_2.s.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.workflow.ManufacturingRepository;

import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.ProductionOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductionOrderListViewModel extends ViewModel {
   public final ManufacturingRepository repository;
   public final h3.a0_2 mutableUiState;
   public final h3.H_2 uiState;

   public ProductionOrderListViewModel(ManufacturingRepository mesRepository) {
      U2.j_2.f(mesRepository, "mesRepository");
      this.repository = mesRepository;
      kotlin.collections.EmptyList emptyList = H2.u_2.h;
      h3.a0_2 uiStateFlow = h3.M_2.c(new MesUiState(false, emptyList, emptyList, null, "", false, null, null));
      this.mutableUiState = uiStateFlow;
      this.uiState = new h3.H_2(uiStateFlow);
      loadOrders();
   }

   /**
    * Returns a new list holding, in input order, the orders that pass both tests, and leaves the
    * input list untouched. A null status skips the status test. Example: with status 1 and keyword
    * "01", an order of status 1 with bill code "MO-01" is kept, while an order of status 2 is
    * dropped before its text is checked.
    */
   public static ArrayList filterOrders(List orders, Integer status, String keyword) {
      ArrayList iterable = new ArrayList();
      Iterator iterator = orders.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            break;
         }
         Object element = iterator.next();
         ProductionOrder orderValue = (ProductionOrder)element;
         boolean statusMatch = status == null || orderValue.getStatus() == status;
         if (!statusMatch) {
            continue;
         }
         // A blank keyword matches every order; otherwise the bill code or the material name must contain it
         boolean billMatch = c3.h_2.l0(keyword) || c3.h_2.b0(orderValue.getBillCode(), keyword, true);
         if (!billMatch) {
            MaterialRef materialValue = orderValue.getMaterial();
            // An order with no material, or whose material has a null name, fails the name test,
            // so it can only be kept through its bill code.
            billMatch = (materialValue == null
            ? false
                  : (materialValue.getName() == null
                  ? false
                        : c3.h_2.b0((materialValue.getName()), keyword, true)));
         }
         if (billMatch) {
            iterable.add(element);
         }
      }
      return iterable;
   }

   public final void loadOrders() {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadBomListJob(this, null), 3);
   }

   public final void selectOrder(T2.d_2 block) {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RunAndReportJob(block, this, null), 3);
   }
}
