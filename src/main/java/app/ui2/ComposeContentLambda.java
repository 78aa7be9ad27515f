/*
 * Packs many small composable callbacks into one Function2 class. Each instance holds up to four
 * captured objects in f$0 to f$3, an int mask in $$changed and a selector in $r8$classId. invoke
 * switches on the selector, casts the captured objects and hands them to one screen or widget
 * function together with the first argument and the adjusted mask. The constructors differ only in
 * which argument lands in which slot, so each case body reads its slots according to the
 * constructor that built the instance. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.ai.ui.AiScreenKt;
import app.business.ui.ComposeScreens;
import app.business.ui.MediaTypeParser;
import app.business.ui.PaymentRecordHandler;
import app.dashboard.DashboardComposables;
import app.inventory.ui.RemantAction;
import app.inventory.ui.WarehouseScreensKt;
import app.label.ScannerManager;
import app.nav.NavigateAction;
import app.ui.production.MaterialPickerSheet;
import app.ui.production.ProductionComposables;
import app.ui.production.UiHelpersKt;
import app.ui3.AiChatUiState;
import app.ui3.ChatViewModel;
import app.ui4.BomComposables;
import app.ui4.BomViewModel;
import app.ui4.CreateReworkLambda;
import app.ui4.OperationSearchViewModel;
import app.ui4.OrderDetailViewModel;
import app.ui4.PickingGuideViewModel;
import app.ui4.RoutingListViewModel;
import app.workflow.BusinessModule;

import cn.obdalia.spms.android.data.model.BusinessCenterOverview;
import cn.obdalia.spms.android.data.model.BusinessReportOverview;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.ProcessDocument;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.Remant;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/* Several composable lambdas merged into one class; $r8$classId selects which body runs. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 15 each have a case, and any other value, including 16 or a
     * negative, falls to the default remnant-item body.
     */
    public final int $r8$classId;
    /**
     * Set once at construction, so every invoke forwards the same mask, always with bit 0 forced
     * on.
     */
    public final int $$changed;
    /**
     * Untyped capture slots whose meaning depends on the selector and on the constructor that
     * filled them; a slot of the wrong type only shows up as a ClassCastException inside invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Unlike the other constructors, the mask comes first and the selector second here, and the
     * four objects are stored in slot order.
     */
    public /* synthetic */ ComposeContentLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.$$changed = i;
    }

    /**
     * The two strings go to f$1 and f$2, the leading object to f$0 and the function to f$3. Case 4
     * relies on this layout, reading label from f$1, value from f$2, options from f$0 and onChange
     * from f$3. The last int is the selector and the one before it is the mask.
     */
    public ComposeContentLambda(String str, String str2, Object obj, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = obj;
        this.f$3 = function;
        this.$$changed = i;
    }

    /**
     * The Function0 lands in f$3 and the later function in f$2, which reverses their argument
     * order, so callers must not assume slots follow parameter order.
     */
    public ComposeContentLambda(Object obj, Object obj2, Function0 function0, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = function0;
        this.f$2 = function;
        this.$$changed = i;
    }

    /**
     * Here too the Function0 goes to f$3, while the two functions after it fill f$1 and f$2 in
     * order.
     */
    public ComposeContentLambda(Object obj, Function0 function0, Function function, Function function2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$3 = function0;
        this.f$1 = function;
        this.f$2 = function2;
        this.$$changed = i;
    }

    /**
     * Always builds selector 5. The first action goes to f$3, which case 5 reads as
     * onNavigateBusiness; the next two go to f$0 and f$1; the Function0 goes to f$2, which case 5
     * reads as onNavigateAlerts.
     */
    public ComposeContentLambda(NavigateAction navigateAction, NavigateAction navigateAction2, NavigateAction navigateAction3, Function0 function0, int i) {
        this.$r8$classId = 5;
        this.f$3 = navigateAction;
        this.f$0 = navigateAction2;
        this.f$1 = navigateAction3;
        this.f$2 = function0;
        this.$$changed = i;
    }

    /**
     * obj must be a K.q_2 and obj2 an Integer. obj2 is unboxed only to check its type, and its
     * value is dropped, so a null obj2 throws before any target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Integer) obj2).intValue();
                j0.f_2 icon = (j0.f_2) this.f$0;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                String str = (String) this.f$1;
                Intrinsics.checkNotNullParameter(str, "$label");
                Function0 function0 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // Bit 0 is forced on before updateChangedFlags; a stored mask of 6 goes in as 7,
                // and a mask of 1 stays 1.
                int updateChangedFlags = K.d_2.updateChangedFlags(this.$$changed | 1);
                // This third string is passed on without a null check, so it can reach
                // SuggestionChip as null.
                String str2 = (String) this.f$2;
                AiScreenKt.SuggestionChip(icon, str, str2, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                // All four slots are required here; a null in any one throws before ContentSwitch
                // is reached.
                AiChatUiState aiChatUiState = (AiChatUiState) this.f$0;
                Intrinsics.checkNotNullParameter(aiChatUiState, "$uiState");
                t.x_2 lazyListState = (t.x_2) this.f$1;
                Intrinsics.checkNotNullParameter(lazyListState, "$listState");
                ChatViewModel chatViewModel = (ChatViewModel) this.f$2;
                Intrinsics.checkNotNullParameter(chatViewModel, "$viewModel");
                Function1 function1 = (Function1) this.f$3;
                Intrinsics.checkNotNullParameter(function1, "$onNavigateBusiness");
                AiScreenKt.ContentSwitch(aiChatUiState, lazyListState, chatViewModel, function1, composer2, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                BusinessModule businessModule = (BusinessModule) this.f$0;
                Intrinsics.checkNotNullParameter(businessModule, "$module");
                List list = (List) this.f$1;
                Intrinsics.checkNotNullParameter(list, "$rows");
                // Only module and rows are checked; the two overview objects from f$2 and f$3 are
                // passed through even when null.
                MediaTypeParser.BusinessSummary(businessModule, list, (BusinessCenterOverview) this.f$2, (BusinessReportOverview) this.f$3, composer3, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                BusinessModule businessModule2 = (BusinessModule) this.f$0;
                Intrinsics.checkNotNullParameter(businessModule2, "$module");
                Map map = (Map) this.f$1;
                Intrinsics.checkNotNullParameter(map, "$row");
                Function0 function02 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function02, "$onClick");
                // The onClick from f$3 is also cast to PaymentRecordHandler, so the captured
                // object must have both types or this cast throws; the record from f$2 is not
                // checked.
                app.business.ui.BusinessScreens.renderRecordItem(businessModule2, map, (BusinessTransactionRecord) this.f$2, (PaymentRecordHandler) function02, composer4, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                int i = this.$$changed | 1;
                String str3 = (String) this.f$1;
                Intrinsics.checkNotNullParameter(str3, "$label");
                String str4 = (String) this.f$2;
                Intrinsics.checkNotNullParameter(str4, "$value");
                // The options list is read from f$0 rather than f$2, because the string
                // constructor stores its leading object argument there.
                List list2 = (List) this.f$0;
                Intrinsics.checkNotNullParameter(list2, "$options");
                Function1 function12 = (Function1) this.f$3;
                Intrinsics.checkNotNullParameter(function12, "$onChange");
                MediaTypeParser.DropdownField(str3, str4, list2, function12, composer5, K.d_2.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                Function0 function03 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function03, "$onNavigateBusiness");
                Function0 function04 = (Function0) this.f$0;
                Intrinsics.checkNotNullParameter(function04, "$onNavigateLifecycle");
                Function0 function05 = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter(function05, "$onNavigateIot");
                Function0 function06 = (Function0) this.f$2;
                Intrinsics.checkNotNullParameter(function06, "$onNavigateAlerts");
                int updateChangedFlags3 = K.d_2.updateChangedFlags(this.$$changed | 1);
                // The three callbacks built as NavigateAction by the dedicated constructor are
                // cast back to that type, while the alerts callback stays a plain Function0.
                DashboardComposables.renderModuleGrid((NavigateAction) function03, (NavigateAction) function04, (NavigateAction) function05, function06, composer6, updateChangedFlags3);
                return Unit.INSTANCE;
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                // No null checks in this case. f$3 and f$1 are cast to T2.a_2 and f$2 to T2.d_2,
                // so the captured objects must have those exact types.
                BomViewModel bomViewModel = (BomViewModel) this.f$0;
                int updateChangedFlags4 = K.d_2.updateChangedFlags(this.$$changed | 1);
                Function1 function13 = (Function1) this.f$2;
                BomComposables.BomScreen(bomViewModel, (T2.a_2) this.f$3, (T2.a_2) this.f$1, (T2.d_2) function13, composer7, updateChangedFlags4);
                return Unit.INSTANCE;
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                Map map2 = (Map) this.f$0;
                Intrinsics.checkNotNullParameter(map2, "$candidate");
                // Only candidate and onOpenPreview are required; the second map and the Long from
                // f$2 may be null when they reach ErpMappingPreview.
                Map map3 = (Map) this.f$1;
                Long l = (Long) this.f$2;
                Function1 function14 = (Function1) this.f$3;
                Intrinsics.checkNotNullParameter(function14, "$onOpenPreview");
                ProductionComposables.ErpMappingPreview(map2, map3, l, function14, composer8, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                // Uses the same slot layout as case 6, with an OperationSearchViewModel in f$0 and
                // no null checks.
                int i2 = this.$$changed | 1;
                Function1 function15 = (Function1) this.f$2;
                UiHelpersKt.OperationListScreen((OperationSearchViewModel) this.f$0, (T2.a_2) this.f$3, (T2.a_2) this.f$1, (T2.d_2) function15, composer9, K.d_2.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                ProcessDocumentSection processDocumentSection = (ProcessDocumentSection) this.f$1;
                Intrinsics.checkNotNullParameter(processDocumentSection, "$section");
                List list3 = (List) this.f$2;
                Intrinsics.checkNotNullParameter(list3, "$assets");
                Function0 function07 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function07, "$onDismiss");
                // The document in f$0 goes through unchecked, while section, assets and onDismiss
                // must be present.
                MediaTypeParser.ProcessDocumentDialog((ProcessDocument) this.f$0, processDocumentSection, list3, function07, composer10, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                List list4 = (List) this.f$0;
                Intrinsics.checkNotNullParameter(list4, "$processRecords");
                List list5 = (List) this.f$1;
                Intrinsics.checkNotNullParameter(list5, "$routingOperations");
                Function0 function08 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function08, "$onDismiss");
                // onSubmit sits in f$2 and onDismiss in f$3. The submit callback must be both a
                // T2.i_2 and a CreateReworkLambda to pass its two casts.
                T2.i_2 submitCallback = (T2.i_2) this.f$2;
                Intrinsics.checkNotNullParameter(submitCallback, "$onSubmit");
                MediaTypeParser.RoutingSubmitDialog(list4, list5, function08, (CreateReworkLambda) submitCallback, composer11, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                K.q_2 composer12 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                VisionInspectionEvent visionInspectionEvent = (VisionInspectionEvent) this.f$0;
                Intrinsics.checkNotNullParameter(visionInspectionEvent, "$event");
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.f$1;
                Intrinsics.checkNotNullParameter(simpleDateFormat, "$dateFormat");
                Function0 function09 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function09, "$onConvert");
                Function0 function010 = (Function0) this.f$2;
                Intrinsics.checkNotNullParameter(function010, "$onIgnore");
                // onConvert comes from f$3 and is passed before onIgnore from f$2, so the argument
                // order differs from the slot order.
                MediaTypeParser.VisionEventCard(visionInspectionEvent, simpleDateFormat, function09, function010, composer12, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 12:
                K.q_2 composer13 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.$$changed | 1;
                Function1 function18 = (Function1) this.f$1;
                // Nothing is null-checked. f$3 feeds the Function0 parameter, f$1 the Function1
                // and f$2 the Function2.
                ProductionComposables.OrderDetailScreen((OrderDetailViewModel) this.f$0, (Function0) this.f$3, function18, (Function2) this.f$2, composer13, K.d_2.updateChangedFlags(i3));
                return Unit.INSTANCE;
            case 13:
                K.q_2 composer14 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.$$changed | 1;
                ScannerManager scannerManager = (ScannerManager) this.f$1;
                Function1 function19 = (Function1) this.f$2;
                // Nothing is null-checked here either. f$0 must be a PickingGuideViewModel, and
                // the scanner comes from f$1.
                ComposeScreens.PrinterScreen((PickingGuideViewModel) this.f$0, scannerManager, (Function0) this.f$3, function19, composer14, K.d_2.updateChangedFlags(i4));
                return Unit.INSTANCE;
            case 14:
                K.q_2 composer15 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                // Two Function0 slots, f$3 then f$1, come before the Function1 from f$2, and none
                // of them is checked.
                ProductionComposables.RoutingListScreen((RoutingListViewModel) this.f$0, (Function0) this.f$3, (Function0) this.f$1, (Function1) this.f$2, composer15, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 15:
                K.q_2 composer16 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                String str5 = (String) this.f$1;
                Intrinsics.checkNotNullParameter(str5, "$label");
                String str6 = (String) this.f$0;
                Intrinsics.checkNotNullParameter(str6, "$placeholder");
                Function0 function011 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function011, "$onClick");
                // Label comes from f$1 and placeholder from f$0, and both must be non-null. The
                // value from f$2 is not checked and may reach SelectField as null.
                MediaTypeParser.SelectField(str5, (String) this.f$2, str6, function011, composer16, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Reached for selector 16 and for any value outside 0 to 15.
            default:
                K.q_2 composer17 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                Remant remant = (Remant) this.f$0;
                Intrinsics.checkNotNullParameter(remant, "$remant");
                Function0 function012 = (Function0) this.f$3;
                Intrinsics.checkNotNullParameter(function012, "$onRecommend");
                Function0 function013 = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter(function013, "$onPrintLabel");
                Function0 function014 = (Function0) this.f$2;
                Intrinsics.checkNotNullParameter(function014, "$onUse");
                // All three callbacks are first checked as Function0. f$3 and f$2 are then cast to
                // RemantAction, so those two objects must have both types.
                WarehouseScreensKt.remnantItem(remant, (RemantAction) this.f$3, (Function0) this.f$1, (RemantAction) this.f$2, composer17, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
