/*
 * Supplies the screen content for composable navigation destinations by switching on classId and
 * calling one screen composable per branch. Every branch casts its four arguments as scope, `it`,
 * composer and an unused int. It then calls a screen and hands it freshly built callbacks
 * (NavigateAction, NavigateLambda, NavActions, LabelPreviewRoute, IdRouteAction), each wrapping
 * the same stored controller plus an id. Only the classId 28 branch reads state: it turns the
 * current entry's saved "deviceCreated" value into a flag for BluetoothScanScreen. The
 * LabelPreviewRoute callbacks built here (ids 1, 3 and 5) all run identical code in that class.
 */
package app.nav;

import K.Y_2;
import K.Z0_2;
import K.d_2;
import K.e0_2;
import K.m_2;
import K.q_2;

import kotlin.jvm.functions.Function4;

import U2.Intrinsics;

import app.business.ui.ComposeScreens;
import app.business.ui.MediaTypeParser;

import androidx.lifecycle.G_2;

import h3.F;
import h3.H_2;
import h3.M_2;

import java.util.LinkedHashMap;

import l.i_2;

import y1.B_2;
import y1.k_2;

import app.dashboard.DashboardComposables;
import app.ui.production.ProductionComposables;
import app.ui.production.MaterialPickerSheet;
import app.ui.production.UiHelpersKt;
import app.ui4.BomComposables;
import app.ui.helpers.AppHelpers;
import app.ai.ui.AiScreenKt;
import app.session.DeviceSessionAction;

/** Content of each composable navigation destination, selected by {@link #classId}. */
public final class ComposableDestinations implements Function4 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negative or above 28, falls to default and shows BluetoothScreen.
     */
    public final int classId;
    /**
     * Every callback built in invoke receives this same controller reference, so all navigation
     * started from a destination goes through one controller.
     */
    public final B_2 $navController;

    /**
     * Both arguments are stored as given and neither is checked here, so a bad controller only
     * shows up when a callback or the classId 28 branch uses it.
     */
    public ComposableDestinations(B_2 navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    /**
     * In every branch obj is cast to i_2, obj2 to k_2, obj3 to q_2 and obj4 to Number before any
     * screen is called. A wrong type therefore throws ClassCastException without composing
     * anything. Each branch returns G2.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final B_2 navController = this.$navController;
        // Several cases reuse one screen and differ only in the ids handed to the callbacks: 3 and
        // 4 (MaterialListScreen), 7 and 8 (CreateEditMaterialScreen), 10 and 12 (EntryFormScreen),
        // 14 and 16 (ToolScreen), 18 and 21 (MaterialFormScreen), and 22, 23 and 25
        // (RecordListScreen).
        switch (this.classId) {
            case 0:
                i_2 scope = (i_2) obj;
                k_2 it = (k_2) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(it, "it");
                // A new NavigateAction is constructed each time this branch runs, so the screen
                // receives a different callback object on every invocation; the same holds for
                // every callback built in the other branches.
                ComposeScreens.LifecycleStatusScreen(new NavigateAction(navController, 0), null, composer, 0);
                return G2.Unit.INSTANCE;
            case 1:
                i_2 scope2 = (i_2) obj;
                k_2 it2 = (k_2) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope2, "$this$composable");
                Intrinsics.f(it2, "it");
                // LabelPreviewRoute with id 1 runs the same code as any other id of that class. It
                // expects a LabelType and a Long and builds "label/preview/<code>/<number>" from
                // them, so the screen must call it with those two types.
                MediaTypeParser.LabelListScreen(null, new NavigateAction(navController, 7), new NavigateLambda(navController, 3), new LabelPreviewRoute(navController, 1), composer2, 0);
                return G2.Unit.INSTANCE;
            case 2:
                i_2 scope3 = (i_2) obj;
                k_2 it3 = (k_2) obj2;
                q_2 composer3 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope3, "$this$composable");
                Intrinsics.f(it3, "it");
                UiHelpersKt.ScheduleScreen(null, new NavigateAction(navController, 8), composer3, 0);
                return G2.Unit.INSTANCE;
            case 3:
                i_2 scope4 = (i_2) obj;
                k_2 it4 = (k_2) obj2;
                q_2 composer4 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope4, "$this$composable");
                Intrinsics.f(it4, "it");
                // Identical to case 4 except for the NavigateAction id, 10 here and 11 there.
                ComposeScreens.MaterialListScreen(null, new NavigateAction(navController, 10), composer4, 0);
                return G2.Unit.INSTANCE;
            case 4:
                i_2 scope5 = (i_2) obj;
                k_2 it5 = (k_2) obj2;
                q_2 composer5 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope5, "$this$composable");
                Intrinsics.f(it5, "it");
                ComposeScreens.MaterialListScreen(null, new NavigateAction(navController, 11), composer5, 0);
                return G2.Unit.INSTANCE;
            case 5:
                i_2 scope6 = (i_2) obj;
                k_2 it6 = (k_2) obj2;
                q_2 composer6 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope6, "$this$composable");
                Intrinsics.f(it6, "it");
                // Two NavigateActions (20, 21) and two NavigateLambdas (5, 6) go in as separate
                // parameters in this order.
                MaterialPickerSheet.MaterialOverviewScreen(null, new NavigateAction(navController, 20), new NavigateAction(navController, 21), new NavigateLambda(navController, 5), new NavigateLambda(navController, 6), composer6, 0);
                return G2.Unit.INSTANCE;
            case 6:
                i_2 scope7 = (i_2) obj;
                k_2 it7 = (k_2) obj2;
                q_2 composer7 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope7, "$this$composable");
                Intrinsics.f(it7, "it");
                ProductionComposables.ProcessFileEditor(null, new NavigateAction(navController, 22), new NavigateLambda(navController, 7), new NavigateLambda(navController, 8), new NavigateLambda(navController, 9), composer7, 0);
                return G2.Unit.INSTANCE;
            case 7:
                i_2 scope8 = (i_2) obj;
                k_2 it8 = (k_2) obj2;
                q_2 composer8 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope8, "$this$composable");
                Intrinsics.f(it8, "it");
                UiHelpersKt.CreateEditMaterialScreen(null, new NavigateAction(navController, 24), new NavigateLambda(navController, 10), composer8, 0);
                return G2.Unit.INSTANCE;
            case 8:
                i_2 scope9 = (i_2) obj;
                k_2 it9 = (k_2) obj2;
                q_2 composer9 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope9, "$this$composable");
                Intrinsics.f(it9, "it");
                // Same screen as case 7, with NavigateAction 25 and NavigateLambda 11 instead of
                // 24 and 10.
                UiHelpersKt.CreateEditMaterialScreen(null, new NavigateAction(navController, 25), new NavigateLambda(navController, 11), composer9, 0);
                return G2.Unit.INSTANCE;
            case 9:
                i_2 scope10 = (i_2) obj;
                k_2 it10 = (k_2) obj2;
                q_2 composer10 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope10, "$this$composable");
                Intrinsics.f(it10, "it");
                UiHelpersKt.OperationListScreen(null, new NavigateAction(navController, 26), new NavigateAction(navController, 27), new NavigateLambda(navController, 12), composer10, 0);
                return G2.Unit.INSTANCE;
            case 10:
                i_2 scope11 = (i_2) obj;
                k_2 it11 = (k_2) obj2;
                q_2 composer11 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope11, "$this$composable");
                Intrinsics.f(it11, "it");
                MediaTypeParser.EntryFormScreen(null, new NavigateAction(navController, 28), new NavigateLambda(navController, 13), composer11, 0);
                return G2.Unit.INSTANCE;
            case 11:
                i_2 scope12 = (i_2) obj;
                k_2 it12 = (k_2) obj2;
                q_2 composer12 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope12, "$this$composable");
                Intrinsics.f(it12, "it");
                // Eight NavigateActions with ids 12 through 19, one per parameter in argument
                // order, so reordering these arguments changes which id each parameter receives.
                DashboardComposables.DashboardScreen(null, new NavigateAction(navController, 12), new NavigateAction(navController, 13), new NavigateAction(navController, 14), new NavigateAction(navController, 15), new NavigateAction(navController, 16), new NavigateAction(navController, 17), new NavigateAction(navController, 18), new NavigateAction(navController, 19), composer12, 0);
                return G2.Unit.INSTANCE;
            case 12:
                i_2 scope13 = (i_2) obj;
                k_2 it13 = (k_2) obj2;
                q_2 composer13 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope13, "$this$composable");
                Intrinsics.f(it13, "it");
                MediaTypeParser.EntryFormScreen(null, new NavigateAction(navController, 29), new NavigateLambda(navController, 15), composer13, 0);
                return G2.Unit.INSTANCE;
            case 13:
                i_2 scope14 = (i_2) obj;
                k_2 it14 = (k_2) obj2;
                q_2 composer14 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope14, "$this$composable");
                Intrinsics.f(it14, "it");
                // The first branch to use NavActions, here with ids 0 and 1. The NavigateLambda
                // ids continue separately, at 16.
                MaterialPickerSheet.MaterialDetailScreen(null, new NavActions(navController, 0), new NavActions(navController, 1), new NavigateLambda(navController, 16), composer14, 0);
                return G2.Unit.INSTANCE;
            case 14:
                i_2 scope15 = (i_2) obj;
                k_2 it15 = (k_2) obj2;
                q_2 composer15 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope15, "$this$composable");
                Intrinsics.f(it15, "it");
                AppHelpers.ToolScreen(null, new NavActions(navController, 2), new NavigateLambda(navController, 17), composer15, 0);
                return G2.Unit.INSTANCE;
            case 15:
                i_2 scope16 = (i_2) obj;
                k_2 it16 = (k_2) obj2;
                q_2 composer16 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope16, "$this$composable");
                Intrinsics.f(it16, "it");
                ProductionComposables.DrawingParseScreen(null, new NavActions(navController, 3), new NavigateLambda(navController, 18), composer16, 0);
                return G2.Unit.INSTANCE;
            case 16:
                i_2 scope17 = (i_2) obj;
                k_2 it17 = (k_2) obj2;
                q_2 composer17 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope17, "$this$composable");
                Intrinsics.f(it17, "it");
                // Same screen as case 14, with NavActions 4 and NavigateLambda 19 instead of 2 and
                // 17.
                AppHelpers.ToolScreen(null, new NavActions(navController, 4), new NavigateLambda(navController, 19), composer17, 0);
                return G2.Unit.INSTANCE;
            case 17:
                i_2 scope18 = (i_2) obj;
                k_2 it18 = (k_2) obj2;
                q_2 composer18 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope18, "$this$composable");
                Intrinsics.f(it18, "it");
                BomComposables.BomScreen(null, new NavActions(navController, 5), new NavActions(navController, 6), new NavigateLambda(navController, 20), composer18, 0);
                return G2.Unit.INSTANCE;
            case 18:
                i_2 scope19 = (i_2) obj;
                k_2 it19 = (k_2) obj2;
                q_2 composer19 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope19, "$this$composable");
                Intrinsics.f(it19, "it");
                MaterialPickerSheet.MaterialFormScreen(null, new NavActions(navController, 7), new NavigateLambda(navController, 21), composer19, 0);
                return G2.Unit.INSTANCE;
            case 19:
                i_2 scope20 = (i_2) obj;
                k_2 it20 = (k_2) obj2;
                q_2 composer20 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope20, "$this$composable");
                Intrinsics.f(it20, "it");
                // This screen receives a single callback, NavigateLambda 14, and no NavigateAction
                // or NavActions.
                AiScreenKt.AssistantDrawerScreen(null, new NavigateLambda(navController, 14), composer20, 0);
                return G2.Unit.INSTANCE;
            case 20:
                i_2 scope21 = (i_2) obj;
                k_2 it21 = (k_2) obj2;
                q_2 composer21 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope21, "$this$composable");
                Intrinsics.f(it21, "it");
                ProductionComposables.ProcessFileScreen(null, new NavActions(navController, 8), new NavigateLambda(navController, 23), composer21, 0);
                return G2.Unit.INSTANCE;
            case 21:
                i_2 scope22 = (i_2) obj;
                k_2 it22 = (k_2) obj2;
                q_2 composer22 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope22, "$this$composable");
                Intrinsics.f(it22, "it");
                MaterialPickerSheet.MaterialFormScreen(null, new NavActions(navController, 9), new NavigateLambda(navController, 24), composer22, 0);
                return G2.Unit.INSTANCE;
            case 22:
                i_2 scope23 = (i_2) obj;
                k_2 it23 = (k_2) obj2;
                q_2 composer23 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope23, "$this$composable");
                Intrinsics.f(it23, "it");
                MediaTypeParser.RecordListScreen(null, new NavActions(navController, 13), new NavigateLambda(navController, 28), composer23, 0);
                return G2.Unit.INSTANCE;
            case 23:
                i_2 scope24 = (i_2) obj;
                k_2 it24 = (k_2) obj2;
                q_2 composer24 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope24, "$this$composable");
                Intrinsics.f(it24, "it");
                MediaTypeParser.RecordListScreen(null, new NavActions(navController, 14), new NavigateLambda(navController, 29), composer24, 0);
                return G2.Unit.INSTANCE;
            case 24:
                i_2 scope25 = (i_2) obj;
                k_2 it25 = (k_2) obj2;
                q_2 composer25 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope25, "$this$composable");
                Intrinsics.f(it25, "it");
                // The two nulls and two falses are passed positionally ahead of NavigateLambda 22,
                // and the two trailing ints are passed as written.
                MediaTypeParser.SettingsScreen(null, null, false, false, new NavigateLambda(navController, 22), composer25, 0, 15);
                return G2.Unit.INSTANCE;
            case 25:
                i_2 scope26 = (i_2) obj;
                k_2 it26 = (k_2) obj2;
                q_2 composer26 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope26, "$this$composable");
                Intrinsics.f(it26, "it");
                // Unlike cases 22 and 23, which pass a NavigateLambda to the same screen, this one
                // passes IdRouteAction 1.
                MediaTypeParser.RecordListScreen(null, new NavActions(navController, 15), new IdRouteAction(navController, 1), composer26, 0);
                return G2.Unit.INSTANCE;
            case 26:
                i_2 scope27 = (i_2) obj;
                k_2 it27 = (k_2) obj2;
                q_2 composer27 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope27, "$this$composable");
                Intrinsics.f(it27, "it");
                // LabelPreviewRoute 3 produces the same route format as ids 1 and 5 used in cases
                // 1 and 27.
                ComposeScreens.ViewModelScaffold(null, new NavActions(navController, 16), new LabelPreviewRoute(navController, 3), composer27, 0);
                return G2.Unit.INSTANCE;
            case 27:
                i_2 scope28 = (i_2) obj;
                k_2 it28 = (k_2) obj2;
                q_2 composer28 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope28, "$this$composable");
                Intrinsics.f(it28, "it");
                AppHelpers.LabelToolScreen(null, new NavActions(navController, 18), new LabelPreviewRoute(navController, 5), composer28, 0);
                return G2.Unit.INSTANCE;
            case 28:
                i_2 scope29 = (i_2) obj;
                k_2 it29 = (k_2) obj2;
                q_2 composer29 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope29, "$this$composable");
                Intrinsics.f(it29, "it");
                // Observe the "deviceCreated" flag of the current entry's saved state; without one, fall back to a remembered false.
                k_2 entry = (k_2) navController.g.k();
                e0_2 state = null;
                G_2 savedStateHandle;
                H_2 stateFlow;
                // Either a null entry or a null value from entry.r leaves stateFlow null, and
                // control goes to the remembered fallback further down.
                if (entry != null && (savedStateHandle = (G_2) entry.r.getValue()) != null) {
                    Boolean initialValue = Boolean.FALSE;
                    LinkedHashMap flows = savedStateHandle.d;
                    // flows caches one flow per key. When a flow is already there, seeding is
                    // skipped, so later invocations reuse the flow built the first time.
                    Object flow = flows.get("deviceCreated");
                    if (flow == null) {
                        LinkedHashMap regular = savedStateHandle.a;
                        // A key already present keeps its value, even a stored null; only an
                        // absent key is seeded with FALSE. Example: an empty map gets FALSE and
                        // the flow starts false, while a map already holding TRUE yields a flow
                        // starting true.
                        if (!regular.containsKey("deviceCreated")) {
                            regular.put("deviceCreated", initialValue);
                        }
                        // The flow is built from the regular map's current value and then cached
                        // in flows under the same key, which is why the lookup above finds it next
                        // time.
                        flow = M_2.c(regular.get("deviceCreated"));
                        flows.put("deviceCreated", flow);
                        flows.put("deviceCreated", flow);
                    }
                    // The cast assumes that whatever is stored in flows under "deviceCreated" is
                    // an F; any other type throws ClassCastException.
                    F mutableFlow = (F) flow;
                    stateFlow = new H_2(mutableFlow);
                } else {
                    stateFlow = null;
                }
                // The V and r(false) calls stay paired on both paths: one pair around the
                // collection, one around the fallback, and an inner pair that runs only when state
                // is null. Dropping either half of a pair leaves the counts unequal.
                composer29.V(-785354720);
                if (stateFlow != null) {
                    // d_2.w is called only when a flow exists; otherwise state stays null and the
                    // fallback below runs.
                    state = d_2.w(stateFlow, composer29);
                }
                composer29.r(false);
                composer29.V(-785359215);
                if (state == null) {
                    composer29.V(-785353294);
                    Object remembered = composer29.K();
                    // Only when K() returns m_2.a is a new value built from Boolean.FALSE and
                    // passed to f0. Any other returned object is cast to e0_2 and used as is.
                    if (remembered == m_2.a) {
                        remembered = d_2.O(Boolean.FALSE, Y_2.m);
                        composer29.f0(remembered);
                    }
                    state = (e0_2) remembered;
                    composer29.r(false);
                }
                composer29.r(false);
                // The flag is passed as a Boolean without unboxing, so a null stored under the key
                // reaches the screen as null. DeviceSessionAction gets the entry read above, which
                // may be null.
                ProductionComposables.BluetoothScanScreen(null, new IdRouteAction(navController, 3), new NavActions(navController, 19), (Boolean) state.getValue(), new DeviceSessionAction(1, entry), composer29, 0);
                return G2.Unit.INSTANCE;
            default:
                i_2 scope30 = (i_2) obj;
                k_2 it30 = (k_2) obj2;
                q_2 composer30 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope30, "$this$composable");
                Intrinsics.f(it30, "it");
                // Reached for classId 29 and for any value not matched above, including negatives.
                ComposeScreens.BluetoothScreen(null, new NavActions(navController, 20), new NavActions(navController, 21), composer30, 0);
                return G2.Unit.INSTANCE;
        }
    }
}
