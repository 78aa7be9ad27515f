/*
 * Turns one zero-argument UI callback class into many different click handlers. The integer
 * caseIndex chooses the behaviour, and the two Object fields carry whatever that behaviour
 * captured. d() casts payload and target to the types its case expects. It then performs the
 * action: navigating, calling a view model, writing Compose state, or forwarding to another
 * callback. Every case returns n_2.a as its result. A handler works only when its caseIndex
 * matches the kinds of objects it was built with, because a mismatch fails at the cast.
 */
package app.nav;

import app.workflow.BusinessModule;
import app.workflow.ExportRequest;
import app.workflow.ImportBizType;
import app.workflow.NavigationCallbacks;

import kotlin.Unit;
import U2.j_2;
import G2.n_2;

import K.Z0_2;
import K.e0_2;
import K.j0_2;

import app.ui2.AccountViewModel;

import app.login.LoginViewModel;

import app.ui3.AiChatUiState;
import app.ui3.AiBusinessAction;
import app.ui3.ChatViewModel;

import app.business.ui.CallbackDispatcher;
import app.business.ui.MediaTypeParser;
import app.business.ui.TransactionDetailViewModel;

import app.labelprint.LabelPreviewUiState;
import app.labelprint.PrintViewModel;

import app.label.LabelType;
import app.label.PrinterManager;

import app.ui4.BomDetailUiState;
import app.ui4.BomDetailViewModel2;
import app.ui4.OrderDetailUiState;
import app.ui4.PublishBomAction;
import app.ui4.PublishRouting;
import app.ui4.RoutingDetailUiState;
import app.ui4.RoutingEditViewModel;
import app.ui4.RoutingViewModel;

import app.inventory.ui.OutputDetailViewModel;
import app.inventory.ui.SyncDataCoroutine;

import androidx.lifecycle.J_2;

import cn.obdalia.spms.android.data.model.AiConversation;
import cn.obdalia.spms.android.data.model.AppVersionInfo;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.EntityIdRef;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.QualityCheck;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.UnitRef;

import w0.W_2;
import w0.d0_2;

import y1.B_2;

/**
 * Each instance is immutable once built, so the same handler can be invoked repeatedly with the
 * same captured objects.
 */
public final class ActionLambda implements T2.a_2 {
  public final int caseIndex;
  public final Object payload;
  public final Object target;

  /**
   * This shortcut builds the logout handler (case 1), with the view model as payload and the
   * controller as target.
   */
  public ActionLambda(final MainViewModel navViewModel, final B_2 navController) {
    this.caseIndex = 1;
    this.payload = navViewModel;
    this.target = navController;
  }

  /**
   * The arguments are stored crosswise: the first goes to target and the third to payload, and
   * each case reads its fields with that layout.
   */
  public ActionLambda(final Object payload, final int caseIndex, final Object target) {
    this.caseIndex = caseIndex;
    this.target = payload;
    this.payload = target;
  }

  @Override
  public Object d() {
    switch (this.caseIndex) {
      // Navigates to the bottom-bar item's route. NavigateLambda case 0 configures the navigation
      // options.
      case 0 -> {
        final var navController = (B_2) this.target;
        j_2.f(navController, "$navController");
        final var item = (BottomNavItem) this.payload;
        j_2.f(item, "$item");
        
        navController.i((String) item.screen.value, new NavigateLambda(navController, 0));        
        return n_2.a;
      }
      // The socket is logged out before navigating, so the connection is closed before the login
      // screen appears.
      case 1 -> {
        final var navViewModel = (MainViewModel) this.payload;
        j_2.f(navViewModel, "$navViewModel");
        final var navController = (B_2) this.target;
        j_2.f(navController, "$navController");
        
        navViewModel.webSocketService.logout();
        navController.i("login", new NavigationCallbacks(25));
        return n_2.a;
      }
      // Deletes using the conversation's id through the chat view model.
      case 6 -> {
        final var conv = (AiConversation) this.payload;
        j_2.f(conv, "$conv");
        
        long id = conv.getId();
        final var viewModel = (ChatViewModel) this.target;
        
        viewModel.deleteMessage(id);
        return n_2.a;
      }
      // Clears focus first, which typically dismisses the keyboard, and only then starts the
      // login.
      case 13 -> {
        final var focusManager = (b0.g_2) this.target;
        j_2.f(focusManager, "$focusManager");        
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        
        final var viewModel = (LoginViewModel) this.payload;        
        viewModel.login();
        return n_2.a;
      }
      case 8 -> {
        final var it = (T2.d_2) this.target;
        j_2.f(it, "$onNavigateLifecycle");        
        it.invoke((Long) this.payload);
        return n_2.a;
      }
      // Copies the label's screen title to the clipboard only when label data has been loaded;
      // when it is null nothing is copied.
      case 12 -> {
        final Z0_2 uiState = (Z0_2) this.target;
        j_2.f(uiState, "$uiState$delegate");
        
        final var clipboardManager = (d0_2) this.payload;
        j_2.f(clipboardManager, "$clipboardManager");
        
        app.label.LabelData currentText = ((LabelPreviewUiState) uiState.getValue()).labelData;
        if (currentText != null) {          
          ((w0.h_2) clipboardManager).a(new E0.g_2(currentText.getScreenTitle(), null, 6));              
        }      
        return n_2.a;
      }
      // Cases 19, 27 and 28 differ only in the order type and the LabelType passed with the id to
      // the two-argument callback in target.
      case 19 -> {
        final var order = (ProductionOrder) this.payload;
        j_2.f(order, "$order");
        
        final LabelType type = LabelType.PRODUCTION_ORDER;
        final Long id = order.getId();
        ((T2.f_2) this.target).j(type, id);
        return n_2.a;
      }
      case 27 -> {
        final var order = (InputOrder) this.payload;
        j_2.f(order, "$order");
        
        final LabelType type = LabelType.INPUT_ORDER;
        final Long id = order.getId();
        ((T2.f_2) this.target).j(type, id);
        return n_2.a;
      }
      case 28 -> {
        final var order = (MoveOrder) this.payload;
        j_2.f(order, "$order");
        
        final LabelType type = LabelType.MOVE_ORDER;
        final Long id = order.getId();
        ((T2.f_2) this.target).j(type, id);
        return n_2.a;
      }
      // The confirmation flag is cleared before anything else, so the dialog closes even when no
      // publish is launched.
      case 15 -> {
        final var showPublishConfirm$delegate = (e0_2) this.payload;
        j_2.f(showPublishConfirm$delegate, "$showPublishConfirm$delegate");        
        showPublishConfirm$delegate.setValue(Boolean.FALSE);
        
        final var viewModel = (BomDetailViewModel2) this.target;
        final var uiState = viewModel.mutableState;
        
        final Bom bom = ((BomDetailUiState) uiState.getValue()).bom;        
        // Publishing runs as a coroutine in the view model's scope, and only for a loaded BOM that
        // is not already published. A second tap after publishing does nothing.
        if (bom != null && !bom.isPublished()) {
          final var viewModelScope = J_2.j(viewModel);
          e3.z_2.s(viewModelScope, null, null, new PublishBomAction(viewModel, bom, null), 3);
        }

        return n_2.a;
      }
      // Routing counterpart of case 15: it hides the dialog, then publishes only a loaded,
      // unpublished routing.
      case 26 -> {
        final var showPublishConfirm$delegate = (e0_2) this.payload;
        j_2.f(showPublishConfirm$delegate, "$showPublishConfirm$delegate");
        
        showPublishConfirm$delegate.setValue(Boolean.FALSE);
        
        final var viewModel = (RoutingViewModel) this.target;
        final var uiState = viewModel.stateFlow;
        
        final Routing sectionId = ((RoutingDetailUiState) uiState.getValue()).routing;
        if (sectionId != null && !sectionId.isPublished()) {
          e3.z_2.s(
            J_2.j(viewModel), null, null,
            new PublishRouting(viewModel, sectionId, null),
            3
          );
        }

        return n_2.a;
      }
      // Hides the printer sheet and then stops printer discovery through the PrinterManager static
      // call.
      case 10 -> {
        final var showPrinterSheet$delegate = (e0_2) this.payload;
        j_2.f(showPrinterSheet$delegate, "$showPrinterSheet$delegate");
        
        showPrinterSheet$delegate.setValue(Boolean.FALSE);
        
        final var viewModel = (PrintViewModel) this.target;
        viewModel.printerManager.getClass();
        PrinterManager.stopDiscovery();
        
        return n_2.a;
      }
      // State is reset only for optional updates. When forceUpdate is true, the account state is
      // left as it is.
      case 2 -> {
        final var update = (AppVersionInfo) this.target;        
        j_2.f(update, "$update");
        if (!update.getForceUpdate()) {
          ((AccountViewModel) this.payload).resetState();
        }
        
        return n_2.a;
      }
      case 21 -> {
        final var onOpenSop = (T2.d_2) this.target;
        j_2.f(onOpenSop, "$onOpenSop");        
        onOpenSop.invoke((ProcessDocumentSection) this.payload);
        
        return n_2.a;
      }
      // Replaces the current chat state with a copy in which only the type string taken from
      // payload changes; copy$default's mask keeps the other fields. Writing through state.j
      // publishes the new value to observers.
      case 4 -> {
        final var viewModel = (ChatViewModel) this.target;
        j_2.f(viewModel, "$viewModel");
        
        final var type = (String) this.payload;
        j_2.f(type, "$type");
        
        final h3.a0_2 state = viewModel.state;
        final var currentValue = (AiChatUiState) state.getValue();
        
        state.j(null, AiChatUiState.copy$default(currentValue, null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, type, false, null, null, null, false, null, null, false, null, false, false, false, false, -4718593, 1));
        
        return n_2.a;
      }
      case 5 -> {
        final var onNavigateBusiness = (T2.d_2) this.target;
        j_2.f(onNavigateBusiness, "$onNavigateBusiness");
        
        final var action = (AiBusinessAction) this.payload;
        j_2.f(action, "$action");
        
        onNavigateBusiness.invoke(action.module);
        
        return n_2.a;
      }
      // Reloads the transaction details for the captured module, passing false as the second
      // argument.
      case 7 -> {
        final var module = (BusinessModule) this.payload;
        j_2.f(module, "$module");
        
        ((TransactionDetailViewModel) this.target).reload(module, false);
        
        return n_2.a;
      }
      // The order matters: onStopRefresh runs before onRefresh.
      case 11 -> {
        final var onStopRefresh = (T2.a_2) this.target;
        j_2.f(onStopRefresh, "$onStopRefresh");
        
        final var onRefresh = (T2.a_2) this.payload;
        j_2.f(onRefresh, "$onRefresh");
        
        onStopRefresh.d();
        onRefresh.d();
        
        return n_2.a;
      }
      // Forwards the loaded order's id; if the state holds no order yet, the callback is not
      // invoked.
      case 20 -> {
        final var uiState = (Z0_2) this.target;
        j_2.f(uiState, "$uiState$delegate");
        
        final ProductionOrder order = ((OrderDetailUiState) uiState.getValue()).order;
        if (order != null) {
          final Long id = order.getId();
          ((T2.d_2) this.payload).invoke(id);
        }
        
        return n_2.a;
      }
      // Opens the update's download URL with the URI handler.
      case 3 -> {
        final var uriHandler = (W_2) this.target;
        j_2.f(uriHandler, "$uriHandler");
        
        final var update = (AppVersionInfo) this.payload;
        j_2.f(update, "$update");
        
        uriHandler.a(update.getDownloadUrl());
        
        return n_2.a;
      }
      // An index of -2 means the BOM itself was being picked, so it is cleared with setBom(null).
      // Any other index updates that operation. Either way the index is then reset to -1 so the
      // picker closes.
      case 17 -> {
        final var bomPickerIndex = (j0_2) this.payload;
        j_2.f(bomPickerIndex, "$bomPickerIndex$delegate");        
        int index = bomPickerIndex.g();
        final var viewModel = (RoutingEditViewModel) this.target;
        
        if (index == -2) {
          viewModel.setBom(null);
        } else {
          index = bomPickerIndex.g();
          viewModel.updateOperation(index, new CallbackDispatcher(8, null));
        }        
        S2.a_2.e(bomPickerIndex, -1);
        
        return n_2.a;
      }
      case 14 -> {
        final var onSelect = (T2.d_2) this.target;
        
        final var bom = (Bom) this.payload;
        j_2.f(bom, "$bom");
        
        onSelect.invoke(bom.getId());
        
        return n_2.a;
      }
      // Passes the routing's id to the callback in target.
      case 25 -> {
        final var onNavigateMaterial = (T2.d_2) this.target;
        
        final var routing = (Routing) this.payload;
        j_2.f(routing, "$routing");
        
        onNavigateMaterial.invoke(routing.getId());
        
        return n_2.a;
      }
      case 16 -> {
        final var onSelect = (T2.d_2) this.target;
        j_2.f(onSelect, "$onSelect");
        
        final var unit = (UnitRef) this.payload;
        j_2.f(unit, "$unit");
        
        onSelect.invoke(unit);
        
        return n_2.a;
      }
      case 9 -> {
        final var onSelectType = (T2.d_2) this.target;
        j_2.f(onSelectType, "$onSelectType");
        
        final var type = (ImportBizType) this.payload;
        j_2.f(type, "$type");
        
        onSelectType.invoke(type);
        
        return n_2.a;
      }
      // A URL is built only when the check has an attachment. It is opened only when it is
      // non-null and c3.h_2.l0 rejects it; otherwise the tap is ignored.
      case 23 -> {
        final var check = (QualityCheck) this.target;
        j_2.f(check, "$check");
        
        final var uriHandler = (W_2) this.payload;
        j_2.f(uriHandler, "$uriHandler");
        
        String url = null;
        EntityIdRef attach = check.getAttachment();
        if (attach != null) {          
          final var str = MediaTypeParser.toUrl(attach);
          url = str;
        } 
        if (url != null && !c3.h_2.l0(url)) {
          uriHandler.a(url);
        }
        
        return n_2.a;
      }
      case 18 -> {
        final var onExport = (T2.d_2) this.target;
        j_2.f(onExport, "$onExport");
        
        final var format = (ExportRequest) this.payload;
        j_2.f(format, "$format");
        
        onExport.invoke(format);
        
        return n_2.a;
      }
      // Two state writes record a failed result and request a rework, for example result "fail"
      // with createRework true.
      case 22 -> {
        final var result$delegate = (e0_2) this.target;
        j_2.f(result$delegate, "$result$delegate");
        
        final var createRework$delegate = (e0_2) this.payload;
        j_2.f(createRework$delegate, "$createRework$delegate");
        
        result$delegate.setValue("fail");
        createRework$delegate.setValue(true);
        
        return n_2.a;
      }
      // Only an existing reference with a positive id is opened, so an id of 0 or null does
      // nothing.
      case 24 -> {
        final var uriHandler = (W_2) this.payload;
        j_2.f(uriHandler, "$uriHandler");
        
        final var entityRef = (EntityIdRef) this.target;        
        if (entityRef != null && entityRef.getId() > 0) {
          uriHandler.a(MediaTypeParser.toUrl(entityRef));
        }
        
        return n_2.a;
      }
    // Covers every index not listed above. It hides the finish dialog and then passes a
    // SyncDataCoroutine to updateState.
    default -> {
        final var showFinishConfirm$delegate = (e0_2) this.payload;
        j_2.f(showFinishConfirm$delegate, "$showFinishConfirm$delegate");
        
        showFinishConfirm$delegate.setValue(Boolean.FALSE);
        
        final var viewModel = (OutputDetailViewModel) this.target;
        viewModel.getClass();
        viewModel.updateState(new SyncDataCoroutine(viewModel, null, 1));
        
        return n_2.a;
      }
    }
  }
}
