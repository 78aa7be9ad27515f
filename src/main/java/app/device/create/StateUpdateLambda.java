/*
 * Dispatches one single-argument call to one of 30 handlers picked by caseIndex, casting this.i to
 * the view model that handler expects. Most handlers read the current UI state, build a copy that
 * carries the new input, and pass it to the holder's j or updateState. Cases 16, 17 and 21 to 23
 * instead hand a job and the view model's scope to e3.z_2.s. Case 2 also records and connects a
 * printer. Any caseIndex outside 0 to 28 falls to the inventory handler.
 */
package app.device.create;

import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.WmsUiState;
import app.label.PrinterManager;
import app.labelprint.LabelPreviewUiState;
import app.labelprint.PrintViewModel;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.printer.PrinterAddress;
import app.ui4.CreateEditBomUiState;
import app.ui4.BomDetailViewModel;
import app.ui4.BomListUiState;
import app.ui4.BomViewModel;
import app.ui4.CompleteProcessJob;
import app.ui4.CreateEditMaterialUiState;
import app.ui4.CreateEditOperationUiState;
import app.ui4.CreateEditOrderUiState;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.MaterialDetailViewModel;
import app.ui4.MaterialDrawingViewModel;
import app.ui4.MaterialListUiState;
import app.ui4.MaterialListViewModel;
import app.ui4.MesUiState;
import app.ui4.OperationListUiState;
import app.ui4.OperationSearchViewModel;
import app.ui4.OperationViewModel;
import app.ui4.OrderDetailViewModel;
import app.ui4.OrderDetailViewModel2;
import app.ui4.PickingGuideUiState;
import app.ui4.PickingGuideViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.ReportProcessExceptionJob;
import app.ui4.RoutingEditViewModel;
import app.ui4.RoutingListUiState;
import app.ui4.RoutingListViewModel;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewModel;
import app.ui4.StartRoutingOperation;
import app.ui4.ToggleReviewIssue;
import cn.obdalia.spms.android.data.model.RoutingOperation;

/**
 * StateUpdateLambda.java
 * <p>按 caseIndex 分发的函数引用：把界面输入写入对应 ViewModel 的界面状态，或在 ViewModel 作用域中启动对应协程。</p>
 */
public final class StateUpdateLambda extends U2.h_2 implements T2.d_2 {
  
  /**
   * Must agree with the receiver's type. Every case casts this.i, so a mismatched pair throws
   * ClassCastException on the first call.
   */
  public final int caseIndex;

  public StateUpdateLambda(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseIndex) {
    // Arguments reach the superclass in a different order from this constructor's parameters:
    // flags moves ahead of owner and receiver.
    super(arity, flags, owner, receiver, name, sig);
    this.caseIndex = caseIndex;
  }

  @Override
  public Object invoke(Object p0) {
    switch (caseIndex) {
      case 0: {
        String input = (String) p0;
        CreateDeviceViewModel viewModel = (CreateDeviceViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        CreateDeviceUiState value = (CreateDeviceUiState) uiState.getValue();
        // The stored input stays exactly as typed. Only the C0-derived text feeds the generated
        // name and code, and neither is generated when that text passes l0.
        String trimmed = c3.h_2.C0(input).toString();
        DeviceType type = value.kind;
        DeviceType dothanP1 = DeviceType.DOTHAN_P1_PRINTER;
        String name = value.name;
        // P1 标签打印机：名称为空或仍为默认名、编号为空或仍为 "P1-" 前缀时，按输入生成
        String newName = type == dothanP1
            && (c3.h_2.l0(name) || name.equals("\u5fb7\u4f5fP1\u6807\u7b7e\u6253\u5370\u673a"))
            && !c3.h_2.l0(trimmed) ? CreateDeviceViewModel.defaultPrinterName(trimmed) : name;
        // Name and code are decided separately. For example, with the matching kind, a custom
        // name, an empty code and input "7", the name is kept while the code becomes
        // defaultPrinterCode("7").
        DeviceType currentType = value.kind;
        String code = value.code;
        uiState.j(null,
            CreateDeviceUiState.copy(value, newName,
                currentType == dothanP1 && (c3.h_2.l0(code) || c3.o_2.Y(code, "P1-", false)) && !c3.h_2.l0(trimmed)
                    ? CreateDeviceViewModel.defaultPrinterCode(trimmed)
                    : code, input, null, false, null, null, null, false, false, null, 2033));
        return kotlin.Unit.INSTANCE;
      }

      case 1: {
        String input = (String) p0;
        PrinterViewModel viewModel = (PrinterViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        // The raw input is stored with no filtering or derived fields.
        uiState.j(null,
            IotUiState.copy((IotUiState) uiState.getValue(), false, null, null, input, false, false, null, null, null, 503));
        return kotlin.Unit.INSTANCE;
      }

      case 2: {
        PrinterAddress printer = (PrinterAddress) p0;
        PrintViewModel viewModel = (PrintViewModel) this.i;
        // connectedPrinter is set before the state loop and before PrinterManager.connect, so it
        // already names the new printer while the label is being written.
        viewModel.connectedPrinter = printer;
        h3.a0_2 uiState;
        Object current;
        LabelPreviewUiState state;
        String printerName;
        // 以 CAS 方式更新当前打印机名称
        do {
          uiState = viewModel.uiState;
          Object value;
          current = value = uiState.getValue();
          state = (LabelPreviewUiState) value;
          printerName = printer.shownName;
          // The label falls back from shownName to macAddress to a fixed string, so printerName is
          // never null. It is recomputed on every pass even though printer does not change.
          if (printerName == null) {
            printerName = printer.macAddress;
            if (printerName == null) {
              printerName = "\u6253\u5370\u673a";
            }
          }
        } while (!uiState.h(current,
            LabelPreviewUiState.copy(state, null, 0L, null, false, null, 0, null, null, null, printerName, true, false, false,
                null, 14847)));
        // Connecting starts only after uiState.h has returned true for a copy built from the value
        // it was compared against. Each failed attempt rereads the value and rebuilds the copy
        // first.
        PrinterManager.connect(printer);
        return kotlin.Unit.INSTANCE;
      }

      case 3: {
        String input = (String) p0;
        LoginViewModel viewModel = (LoginViewModel) this.i;
        h3.StateFlowImpl uiState = viewModel.loginState;
        // Cases 3 and 4 write the two login text fields in the first and second argument
        // positions, and case 5 writes the checkbox value in the third.
        uiState.updateState(null, LoginUiState.copy$default((LoginUiState) uiState.getValue(), input, null, false, false, false, null, 14));
        return kotlin.Unit.INSTANCE;
      }

      case 4: {
        String input = (String) p0;
        LoginViewModel viewModel = (LoginViewModel) this.i;
        h3.StateFlowImpl uiState = viewModel.loginState;
        uiState.updateState(null, LoginUiState.copy$default((LoginUiState) uiState.getValue(), null, input, false, false, false, null, 29));
        return kotlin.Unit.INSTANCE;
      }

      case 5: {
        boolean isChecked = (Boolean) p0;
        h3.StateFlowImpl uiState = ((LoginViewModel) this.i).loginState;
        uiState.updateState(null, LoginUiState.copy$default((LoginUiState) uiState.getValue(), null, null, isChecked, false, false, null, 59));
        return kotlin.Unit.INSTANCE;
      }

      case 6: {
        String input = (String) p0;
        BomViewModel viewModel = (BomViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        BomListUiState value = (BomListUiState) uiState.getValue();
        // The filtered list is rebuilt from the full value.boms with the current selectedType and
        // the new input. Both narrowing and widening a query therefore work without keeping
        // earlier results.
        uiState.j(null, BomListUiState.copy(value, false, null, BomViewModel.filterBoms(value.boms, value.selectedType, input), null, input, null, 43));
        return kotlin.Unit.INSTANCE;
      }

      case 7: {
        String input = (String) p0;
        BomDetailViewModel viewModel = (BomDetailViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        uiState.j(null,
            CreateEditBomUiState.copy((CreateEditBomUiState) uiState.getValue(), false, false, null, input, 0, null, null, null, null,
                1247));
        return kotlin.Unit.INSTANCE;
      }

      case 8: {
        String input = (String) p0;
        MaterialDetailViewModel viewModel = (MaterialDetailViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiStateMutable;
        // Cases 8, 9 and 10 write the same state holder and differ only in which argument position
        // receives input.
        uiState.j(null,
            CreateEditMaterialUiState.copy$default((CreateEditMaterialUiState) uiState.getValue(), false, false, null, input, null, null, null, 0, 0, 0, 0.0, 0.0,
                null, null, null, 57327));
        return kotlin.Unit.INSTANCE;
      }

      case 9: {
        String input = (String) p0;
        MaterialDetailViewModel viewModel = (MaterialDetailViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiStateMutable;
        uiState.j(null,
            CreateEditMaterialUiState.copy$default((CreateEditMaterialUiState) uiState.getValue(), false, false, null, null, input, null, null, 0, 0, 0, 0.0, 0.0,
                null, null, null, 65503));
        return kotlin.Unit.INSTANCE;
      }

      case 10: {
        String input = (String) p0;
        MaterialDetailViewModel viewModel = (MaterialDetailViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiStateMutable;
        uiState.j(null,
            CreateEditMaterialUiState.copy$default((CreateEditMaterialUiState) uiState.getValue(), false, false, null, null, null, input, null, 0, 0, 0, 0.0, 0.0,
                null, null, null, 65471));
        return kotlin.Unit.INSTANCE;
      }

      case 11: {
        String input = (String) p0;
        OperationViewModel viewModel = (OperationViewModel) this.i;
        h3.a0_2 uiState = viewModel.stateFlow;
        // Cases 11 and 12 are the matching pair of text writes for the operation form, in the
        // third and fourth positions.
        uiState.j(null, CreateEditOperationUiState.copy((CreateEditOperationUiState) uiState.getValue(), false, false, input, null, null, null, 87));
        return kotlin.Unit.INSTANCE;
      }

      case 12: {
        String input = (String) p0;
        OperationViewModel viewModel = (OperationViewModel) this.i;
        h3.a0_2 uiState = viewModel.stateFlow;
        uiState.j(null, CreateEditOperationUiState.copy((CreateEditOperationUiState) uiState.getValue(), false, false, null, input, null, null, 111));
        return kotlin.Unit.INSTANCE;
      }

      case 13: {
        String input = (String) p0;
        OrderDetailViewModel2 viewModel = (OrderDetailViewModel2) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        uiState.j(null, CreateEditOrderUiState.copy$default((CreateEditOrderUiState) uiState.getValue(), false, false, null, null, input, null, null, null, 703));
        return kotlin.Unit.INSTANCE;
      }

      case 14: {
        String input = (String) p0;
        RoutingEditViewModel viewModel = (RoutingEditViewModel) this.i;
        h3.a0_2 uiState = viewModel.state;
        uiState.j(null,
            CreateEditRoutingUiState.copy((CreateEditRoutingUiState) uiState.getValue(), false, false, null, null, null, input, null, false, null, null,
                null, null, null, null, null, 61311));
        return kotlin.Unit.INSTANCE;
      }

      case 15: {
        boolean checked = (Boolean) p0;
        h3.a0_2 uiState = ((RoutingEditViewModel) this.i).state;
        // 取消勾选时清空已选项
        uiState.j(null,
            CreateEditRoutingUiState.copy((CreateEditRoutingUiState) uiState.getValue(), false, false, null, null, null, null, null, checked,
                checked ? ((CreateEditRoutingUiState) uiState.getValue()).routingBom : null, null, null, null, null, null, null,
                47615));
        return kotlin.Unit.INSTANCE;
      }

      case 16: {
        long issueId = ((Number) p0).longValue();
        MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
        // An issueId of zero or below is ignored, with no job and no state change.
        if (issueId > 0L) {
          e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
              new ToggleReviewIssue(viewModel, issueId, "resolved", null), 3);
        }
        return kotlin.Unit.INSTANCE;
      }

      case 17: {
        long issueId = ((Number) p0).longValue();
        MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
        // Mirrors case 16 with "open" in place of "resolved", including the guard on non-positive
        // ids.
        if (issueId > 0L) {
          e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
              new ToggleReviewIssue(viewModel, issueId, "open", null), 3);
        }
        return kotlin.Unit.INSTANCE;
      }

      case 18: {
        String input = (String) p0;
        MaterialListViewModel viewModel = (MaterialListViewModel) this.i;
        h3.a0_2 uiState = viewModel.state;
        MaterialListUiState value = (MaterialListUiState) uiState.getValue();
        // As in case 6, filtering starts from the full materials list each time, and the query is
        // written together with its result.
        uiState.j(null, MaterialListUiState.copy$default(value, false, null, MaterialListViewModel.filterMaterials(input, value.materials), input, null, 19));
        return kotlin.Unit.INSTANCE;
      }

      case 19: {
        String input = (String) p0;
        ProductionOrderListViewModel viewModel = (ProductionOrderListViewModel) this.i;
        h3.a0_2 uiState = viewModel.mutableUiState;
        MesUiState value = (MesUiState) uiState.getValue();
        uiState.j(null,
            MesUiState.copy$default(value, false, null, ProductionOrderListViewModel.filterOrders(value.orders, value.selectedStatusFilter, input), null, input, false, null, null, 235));
        return kotlin.Unit.INSTANCE;
      }

      case 20: {
        String input = (String) p0;
        OperationSearchViewModel viewModel = (OperationSearchViewModel) this.i;
        // _state is cast to h3.a0_2 here, whereas the other cases read fields that are already
        // typed that way.
        h3.a0_2 uiState = (h3.a0_2) viewModel._state;
        OperationListUiState value = (OperationListUiState) uiState.getValue();
        uiState.j(null, OperationListUiState.copy$default(value, false, null, OperationSearchViewModel.filterOperations(input, value.operations), input, null, 19));
        return kotlin.Unit.INSTANCE;
      }

      case 21: {
        RoutingOperation routingOperation = (RoutingOperation) p0;
        OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
        // Unlike cases 16 and 17, cases 21 to 23 pass their argument on without checking it.
        e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
            new StartRoutingOperation(viewModel, routingOperation, null), 3);
        return kotlin.Unit.INSTANCE;
      }

      case 22: {
        long operationId = ((Number) p0).longValue();
        OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
        e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
            new CompleteProcessJob(viewModel, operationId, null), 3);
        return kotlin.Unit.INSTANCE;
      }

      case 23: {
        long operationId = ((Number) p0).longValue();
        OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
        e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
            new ReportProcessExceptionJob(viewModel, operationId, null), 3);
        return kotlin.Unit.INSTANCE;
      }

      case 24: {
        String input = (String) p0;
        PickingGuideViewModel viewModel = (PickingGuideViewModel) this.i;
        h3.a0_2 uiState = viewModel.stateHolder;
        PickingGuideUiState value = (PickingGuideUiState) uiState.getValue();
        // 只保留数字，最多 12 位
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
          char ch = input.charAt(index);
          // Character.isDigit also accepts non-ASCII digits, so those are kept as well. For
          // example, "a1b2c3" leaves "123".
          if (Character.isDigit(ch)) {
            builder.append(ch);
          }
        }
        String digits = builder.toString();
        // The digit string goes through c3.h_2.A0 with 12 before it is stored. The raw input
        // itself is never stored.
        uiState.j(null, PickingGuideUiState.copy(value, c3.h_2.A0(digits, 12), false, null, null, null, 14));
        return kotlin.Unit.INSTANCE;
      }

      case 25: {
        String input = (String) p0;
        RoutingListViewModel viewModel = (RoutingListViewModel) this.i;
        h3.a0_2 uiState = viewModel.mutableState;
        RoutingListUiState value = (RoutingListUiState) uiState.getValue();
        // The routing list follows the same rebuild-from-full-list pattern as cases 6, 18 and 20.
        uiState.j(null, RoutingListUiState.copy$default(value, false, null, RoutingListViewModel.filterRoutings(input, value.routings), input, null, 19));
        return kotlin.Unit.INSTANCE;
      }

      case 26: {
        String input = (String) p0;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.i;
        h3.a0_2 uiState = viewModel.state;
        // Cases 26, 27 and 28 each store their input in a different one of three adjacent argument
        // positions of the schedule board state.
        uiState.j(null,
            ScheduleBoardUiState.copy((ScheduleBoardUiState) uiState.getValue(), false, null, null, null, null, null, input, null, null, null,
                null, null, 4031));
        return kotlin.Unit.INSTANCE;
      }

      case 27: {
        String input = (String) p0;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.i;
        h3.a0_2 uiState = viewModel.state;
        uiState.j(null,
            ScheduleBoardUiState.copy((ScheduleBoardUiState) uiState.getValue(), false, null, null, null, null, null, null, input, null, null,
                null, null, 3967));
        return kotlin.Unit.INSTANCE;
      }

      case 28: {
        String input = (String) p0;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.i;
        h3.a0_2 uiState = viewModel.state;
        uiState.j(null,
            ScheduleBoardUiState.copy((ScheduleBoardUiState) uiState.getValue(), false, null, null, null, null, null, null, null, input, null,
                null, null, 3839));
        return kotlin.Unit.INSTANCE;
      }

      default: {
        String input = (String) p0;
        // Any caseIndex not handled above ends here, including negatives, and p0 must be a String.
        InventoryViewModel viewModel = (InventoryViewModel) this.i;
        h3.a0_2 uiState = viewModel.uiState;
        WmsUiState value = (WmsUiState) uiState.getValue();
        // filterByBillCode runs on value.inputOrders with the new input, and the result is written
        // alongside the input.
        uiState.j(null,
            WmsUiState.copy(value, false, null, null, null, false, null, false, 0, 0, 0, null, false, null,
                null, null, false, null, null, null, false, false, false, null, null, null, null, null,
                null, null, null, null, false, null, InventoryViewModel.filterByBillCode(input, value.inputOrders), input, null, false, null, null,
                null, null, false, null, null, null, null, null, -1, 32761));
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
