/*
 * Holds the detail-screen state of the production order whose id SavedStateHandle stores under
 * "orderId". The constructor seeds an empty state, then starts the order load, a
 * LoadProcessDataTask, the bundle load and the summary load, in that order. Documents load only
 * through loadDocuments or refreshOrder. Each load or action is a new task object built with this
 * view model and passed with viewModelScope to e3.z_2.s.
 */
package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.workflow.ManufacturingRepository;

import cn.obdalia.spms.android.data.model.QualitySummary;

public final class OrderDetailViewModel extends ViewModel {
   public final ManufacturingRepository repository;
   public final long orderId;
   /**
    * uiState wraps this same object, so both fields expose one state.
    */
   public final h3.a0_2 mutableUiState;
   public final h3.H_2 uiState;

   public OrderDetailViewModel(ManufacturingRepository mesRepository, SavedStateHandle savedStateHandle) {
      U2.j_2.f(mesRepository, "mesRepository");
      U2.j_2.f(savedStateHandle, "savedStateHandle");
      this.repository = mesRepository;
      Object checkedValue = savedStateHandle.b("orderId");
      // A null result from b("orderId") throws IllegalStateException here, and a value that is not
      // a Number fails with ClassCastException on the cast below.
      if (checkedValue == null) {
         throw new IllegalStateException("Required value was null.");
      }
      long idValue = ((Number) checkedValue).longValue();
      this.orderId = idValue;
      kotlin.collections.EmptyList emptyList = H2.u_2.h;
      // The initial state uses false for every boolean, null or empty lists elsewhere, and a
      // QualitySummary of twelve zeros.
      QualitySummary qualitySummary = new QualitySummary(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 4095, null);
      h3.a0_2 uiStateFlow = h3.M_2.c(new OrderDetailUiState(false, null, emptyList, emptyList, emptyList, qualitySummary, emptyList, emptyList, emptyList, null, false, false, false, null, null));
      this.mutableUiState = uiStateFlow;
      this.uiState = new h3.H_2(uiStateFlow);
      loadOrder();
      // This task is started only here, in the constructor, and no method of this class starts it
      // again.
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadProcessDataTask(this, null), 3);
      loadBundle();
      loadSummary();
   }

   public final void loadOrder() {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadProductionOrderJob(this, null), 3);
   }

   public final void loadDocuments() {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadProcessDocumentsTask(this, null), 3);
   }

   public final void loadBundle() {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadProcessBundleTask(this, null), 3);
   }

   public final void loadSummary() {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadProcessSummaryTask(this, null), 3);
   }

   /**
    * block goes unchanged into RunProcessActionTask, and nothing in this method waits for it or
    * reloads afterwards.
    */
   public final void runAction(T2.d_2 block) {
      e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RunProcessActionTask(block, this, null), 3);
   }

   // The names the screens and jobs call these loads and the order actions by.
   public final void refreshOrder() {
      loadDocuments();
   }

   public final void loadQualitySummary() {
      loadBundle();
   }

   public final void loadMaterials() {
      loadSummary();
   }

   public final void launchAction(T2.d_2 block) {
      runAction(block);
   }
}
