/*
 * Dispatches to one of twenty-five screen or item composables, chosen by variant, re-calling it
 * with two captured objects, the composer and flags derived from changed. Every branch unboxes the
 * incoming int without using it. It then casts first and second to the types that branch expects,
 * checks some of them with checkNotNullParameter, and returns Unit. Because first and second hold
 * unrelated types across variants, the variant given to the constructor must match the objects
 * supplied.
 */
package app.ui.screen;

import kotlin.Unit;

import app.workflow.BusinessModule;


import app.nav.ActionLambda;
import app.nav.NavActions;
import app.nav.NavigateAction;

import app.ui2.ChangePasswordViewModel;
import app.ui2.ProfileEditViewModel;

import app.ui3.ChatViewModel;
import app.ui3.ItemClickAction;

import app.business.ui.ComposeScreens;
import app.business.ui.MediaTypeParser;
import app.business.ui.SaleViewModel;

import app.device.create.DeviceDetailViewModel;

import app.ui4.BomComposables;
import app.ui4.OrderDetailViewModel2;
import app.ui4.PickingGuideUiState;
import app.ui4.PickingGuideViewModel;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import U2.Intrinsics;

import n0.Icons;

import app.process.ProcessRoutes;

import app.report.ReportScreens;

import theme.DeviceStatusColors;

import alert.ui.AlertViewModel;


import app.dashboard.DashboardComposables;

import app.ui.production.MaterialPickerSheet;
import app.ui.production.ProductionComposables;
import app.ui.production.UiHelpersKt;

import app.ui.helpers.AppHelpers;

import app.ai.ui.AiScreenKt;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.AlertRecord;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.ChatMessage;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.PickingGuideRow;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Routing;

import java.text.SimpleDateFormat;

public final class ScreenInvokerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 23 each have their own case. Any other value, including negatives, reaches the
     * default branch, which calls UiHelpersKt.OverviewCard.
     */
    public final int variant;
    /**
     * Usually the primary model or view model, but in variant 9 it holds the back callback.
     */
    public final Object first;
    /**
     * Usually a callback, modifier or helper, but in variant 9 it holds the SaleViewModel.
     */
    public final Object second;
    /**
     * ORed with 1 and passed through updateChangedFlags in every branch; for example, 0 becomes 1,
     * 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                String title = (String) obj4;
                Intrinsics.checkNotNullParameter(title, "$title");
                // Only title is checked; the second object is cast to the modifier type without a
                // null check.
                Icons.renderTitle(title, (W.q_2) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                Function0 onBack = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // second is checked as a Function0 and then cast to NavActions, so it must be both
                // or the cast throws ClassCastException. The view model in first is not checked.
                ProcessRoutes.ChangePasswordScreen((ChangePasswordViewModel) obj4, (NavActions) onBack, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                Function0 onBack2 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onBack2, "$onBack");
                // Same contract as variant 1, with a ProfileEditViewModel in first.
                ReportScreens.ProfileEditScreen((ProfileEditViewModel) obj4, (NavActions) onBack2, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // No null checks here, as in variants 6, 13, 16 and 23; both objects go straight
                // through after the casts.
                AiScreenKt.AssistantDrawerScreen((ChatViewModel) obj4, (Function1) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ChatMessage message = (ChatMessage) obj4;
                Intrinsics.checkNotNullParameter(message, "$message");
                Function1 onNavigateBusiness = (Function1) obj3;
                Intrinsics.checkNotNullParameter(onNavigateBusiness, "$onNavigateBusiness");
                AiScreenKt.ChatBubble(message, onNavigateBusiness, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                AiAttachment attachment = (AiAttachment) obj4;
                Intrinsics.checkNotNullParameter(attachment, "$attachment");
                Function0 onRemove = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
                AiScreenKt.AttachmentPreview(attachment, onRemove, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ReportScreens.AlertScreen((AlertViewModel) obj4, (Function0) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                AlertRecord alert = (AlertRecord) obj4;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                Function0 onHandle = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onHandle, "$onHandle");
                // The Function0 check passes before the cast to ItemClickAction, so the callback
                // must implement both; variants 15 and 22 follow the same pattern.
                ReportScreens.AlertDetailScreen(alert, (ItemClickAction) onHandle, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                BusinessModule module = (BusinessModule) obj4;
                Intrinsics.checkNotNullParameter(module, "$module");
                BusinessTransactionRecord transaction = (BusinessTransactionRecord) obj3;
                Intrinsics.checkNotNullParameter(transaction, "$transaction");
                MediaTypeParser.BusinessTransactionScreen(module, transaction, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                // The roles are reversed in this variant: first is the back callback, cast to
                // NavigateAction, and second is the SaleViewModel, which is not checked.
                Function0 onBack3 = (Function0) obj4;
                Intrinsics.checkNotNullParameter(onBack3, "$onBack");
                ComposeScreens.LifecycleStatusScreen((NavigateAction) onBack3, (SaleViewModel) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                String title2 = (String) obj4;
                Intrinsics.checkNotNullParameter(title2, "$title");
                Function3 content = (Function3) obj3;
                Intrinsics.checkNotNullParameter(content, "$content");
                // TitledSection takes its arguments in a different order: flags and composer
                // first, then content cast to S.b_2, then the title.
                ComposeScreens.TitledSection(K.d_2.updateChangedFlags(this.changed | 1), (K.q_2) obj, (S.b_2) content, title2);
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                Inventory item = (Inventory) obj4;
                Intrinsics.checkNotNullParameter(item, "$item");
                DeviceStatusColors sem = (DeviceStatusColors) obj3;
                Intrinsics.checkNotNullParameter(sem, "$sem");
                // Variants 11 and 12 share the status colors object in second and differ only in
                // the item type and the render call.
                DashboardComposables.renderInventoryItem(item, sem, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                ProductionOrder order = (ProductionOrder) obj4;
                Intrinsics.checkNotNullParameter(order, "$order");
                DeviceStatusColors sem2 = (DeviceStatusColors) obj3;
                Intrinsics.checkNotNullParameter(sem2, "$sem");
                DashboardComposables.renderOrderItem(order, sem2, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                AppHelpers.renderPermissionScreen((DeviceDetailViewModel) obj4, (Function0) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                Bom bom = (Bom) obj4;
                Intrinsics.checkNotNullParameter(bom, "$bom");
                // The modifier in second is passed without a null check; only the Bom in first is
                // checked, as in variant 21 with a Routing.
                ProductionComposables.BomSection(bom, (W.q_2) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                Bom bom2 = (Bom) obj4;
                Intrinsics.checkNotNullParameter(bom2, "$bom");
                Function0 onClick = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                BomComposables.showBomItem(bom2, (ItemClickAction) onClick, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                ComposeScreens.MaterialListScreen((OrderDetailViewModel2) obj4, (Function0) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                Operation operation = (Operation) obj4;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Function0 onClick2 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                UiHelpersKt.OperationItem(operation, onClick2, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).intValue();
                ProcessDocumentSection section = (ProcessDocumentSection) obj4;
                Intrinsics.checkNotNullParameter(section, "$section");
                Function0 onOpenSop = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onOpenSop, "$onOpenSop");
                // The SOP callback must also be an ActionLambda for this cast to succeed.
                MediaTypeParser.SopSection(section, (ActionLambda) onOpenSop, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).intValue();
                PickingGuideUiState state = (PickingGuideUiState) obj4;
                Intrinsics.checkNotNullParameter(state, "$state");
                PickingGuideViewModel viewModel = (PickingGuideViewModel) obj3;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Both state and view model are checked, as in the default branch with the
                // schedule types.
                ComposeScreens.ReportTopBar(state, viewModel, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                PickingGuideRow row = (PickingGuideRow) obj4;
                Intrinsics.checkNotNullParameter(row, "$row");
                SimpleDateFormat dateFormat = (SimpleDateFormat) obj3;
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                // The stored formatter is passed to every invocation of this instance rather than
                // created per call.
                ComposeScreens.PickingRow(row, dateFormat, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).intValue();
                Routing routing = (Routing) obj4;
                Intrinsics.checkNotNullParameter(routing, "$routing");
                ProductionComposables.showRouting(routing, (W.q_2) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).intValue();
                Routing routing2 = (Routing) obj4;
                Intrinsics.checkNotNullParameter(routing2, "$routing");
                Function0 onClick3 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(onClick3, "$onClick");
                // Same check-then-cast pattern as variant 15, with a Routing in place of the Bom.
                T.c_2.j(routing2, (ItemClickAction) onClick3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).intValue();
                UiHelpersKt.ScheduleScreen((ScheduleViewModel) obj4, (Function0) obj3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catch-all branch, reached for 24 and for every value outside 0 to 23.
            default:
                ((Integer) obj2).intValue();
                ScheduleBoardUiState state2 = (ScheduleBoardUiState) obj4;
                Intrinsics.checkNotNullParameter(state2, "$state");
                ScheduleViewModel viewModel3 = (ScheduleViewModel) obj3;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                UiHelpersKt.OverviewCard(state2, viewModel3, (K.q_2) obj, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is the first argument and variant the second, the reverse of the field order.
     */
    public ScreenInvokerLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }
}
