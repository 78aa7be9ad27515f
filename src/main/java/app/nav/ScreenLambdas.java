/*
 * Many small function objects run through this one class: the constructor stores two captured
 * values and an integer selector, and invoke(Object) uses the selector to pick a branch that casts
 * the captures and the argument to the types it expects. Branch 0 builds the route table. It pairs
 * each route string, and for routes with parameters a typed argument list, with a destination
 * lambda from AppNavGraph, ComposableDestinations or ScreenComposables. Other branches feed
 * message, attachment, alert and chip lists to lazy rows and columns, react to permission, file
 * and scan results, or write a picked item into view-model state.
 */
package app.nav;

import K.Z0_2;
import K.e0_2;
import K.j0_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.ui3.AiChatUiState;
import app.ui3.IndexedItemMapper;
import app.ui3.ListItemRenderer;

import alert.ui.AlertListContent;
import alert.ui.AlertUiState;
import alert.ui.AlertViewModel;

import app.ui2.ActionReference;

import app.labelprint.ListItemContent;
import app.labelprint.PrintViewModel;

import app.workflow.ExportRequest;
import app.workflow.NavigationCallbacks;

import app.label.PrinterEventListener;
import app.label.PrinterManager;
import app.label.SpmsQrCode;

import app.login.LoginViewModel;

import app.ui4.BomComposables;
import app.ui4.BomDetailViewModel;
import app.ui4.BomViewModel;
import app.ui4.CreateEditMaterialUiState;
import app.ui4.CreateEditOrderUiState;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.ExportTemplateCoroutine;
import app.ui4.MaterialDetailViewModel;
import app.ui4.OrderDetailViewModel2;
import app.ui4.PickingGuideViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.RoutingEditViewModel;
import app.ui4.RoutingScreens;
import app.mes.ScheduleScreens;
import app.ui4.ScheduleViewModel;

import app.device.create.PrinterViewModel;

import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.WarehouseScreensKt;

import app.ui.ContentTypeLambda;

import app.business.ui.CallbackDispatcher;

import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.UnitRef;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y1.H_2;
import y1.I_2;

import z.L_2;

/**
 * Implements T2.d_2 through the single invoke method below. A caller must pair each classId with
 * captures of the types that branch expects, because each branch casts them without checking. A
 * mismatch throws ClassCastException when invoke runs, not at construction.
 */
public final class ScreenLambdas implements T2.d_2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 pick a named case, and any other value,
     * negative or above 15, falls through to the barcode handler in the default branch.
     */
    public final int classId;
    /**
     * First captured value, whose type depends on classId: a MainViewModel in branch 0, a
     * PrinterViewModel in branch 4, an InventoryViewModel in the default branch, and so on.
     */
    public final Object firstCapture;
    /**
     * Second captured value. In branch 0 it is the navigation controller. In the picker,
     * permission and export branches it is the state holder that the branch resets or toggles
     * after acting.
     */
    public final Object secondCapture;

    /**
     * The selector sits between the two captures, so the argument order differs from the field
     * order. Swapping first and second at a call site would make the chosen branch cast the wrong
     * object.
     */
    public ScreenLambdas(Object first, int classId, Object second) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Most cases start by passing their captures and argument to Intrinsics.checkNotNullParameter,
     * so a null fails fast with that parameter name before any side effect. Case 12 does not check
     * its Uri, which may be null there, and case 14 checks only the scanned code.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        // Only case 4 uses this flag. It starts at 1 and drops to 0 at the first false permission
        // result.
        int granted = 1;
        Object second = this.secondCapture;
        switch (this.classId) {
            // Builds the navigation graph on the receiver passed as obj, registering routes in the
            // order listed. Routes with parameters use {name} placeholders whose names match the
            // y1.e_2 argument names in the list passed with them, such as {module} with "module".
            case 0:
                y1.z_2 NavHost = (y1.z_2) obj;
                MainViewModel mainViewModel = (MainViewModel) first;
                Intrinsics.checkNotNullParameter(mainViewModel, "$navViewModel");
                y1.B_2 navController = (y1.B_2) second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Each destination lambda is wrapped in S.b_2 with true and an integer. The
                // integers are distinct across all routes in this branch, so a new route needs its
                // own value and must not reuse one.
                S.b_2 composableLambda = new S.b_2(new AppNavGraph(mainViewModel, navController, 2), true, 444102485);
                // Routes without arguments pass null as the list and 126 as the final value. Every
                // route with an argument list passes 124 instead, and this pairing holds
                // throughout the branch.
                T.a_2.J(NavHost, "login", null, composableLambda, 126);
                S.b_2 composableLambda2 = new S.b_2(new ComposableDestinations(navController, 11), true, 593020414);
                T.a_2.J(NavHost, "home", null, composableLambda2, 126);
                S.b_2 composableLambda3 = new S.b_2(new ComposableDestinations(navController, 19), true, -374940515);
                T.a_2.J(NavHost, "ai", null, composableLambda3, 126);
                S.b_2 composableLambda4 = new S.b_2(new ComposableDestinations(navController, 24), true, -1342901444);
                T.a_2.J(NavHost, "business", null, composableLambda4, 126);
                S.b_2 composableLambda5 = new S.b_2(new ScreenComposables(navController, 0), true, 1984104923);
                T.a_2.J(NavHost, "business/lifecycle", null, composableLambda5, 126);
                // Every placeholder's type is built the same way. A fresh m.v_2(14) slot has the
                // chosen I_2 value stored in its nested i field, and that value is read back.
                // y1.f_2 then wraps it, falling back to I_2.d if the read gives null. The "module"
                // argument uses I_2.d itself.
                m.v_2 valueSlot = new m.v_2(14);
                I_2 argType = I_2.d;
                ((m.v_2) valueSlot.i).i = argType;
                I_2 argType2 = (I_2) ((m.v_2) valueSlot.i).i;
                y1.f_2 argSpec = new y1.f_2(argType2 == null ? argType : argType2);
                // Each placeholder route builds its own slot, spec and single-element list instead
                // of sharing one. Two routes that both use "orderId" still get separate argument
                // lists.
                List argList = CollectionsKt.listOf(new y1.e_2("module", argSpec));
                S.b_2 composableLambda6 = new S.b_2(new ScreenComposables(navController, 6), true, 1016143994);
                T.a_2.J(NavHost, "business/module/{module}", argList, composableLambda6, 124);
                S.b_2 composableLambda7 = new S.b_2(new ScreenComposables(navController, 7), true, 48183065);
                T.a_2.J(NavHost, "business/import", null, composableLambda7, 126);
                m.v_2 valueSlot2 = new m.v_2(14);
                // I_2.b, held as an H_2, is the type of every id argument below: saleId, orderId,
                // pickingId, materialId, confirmedId, operationId, routingId, bomId, deviceId and
                // entityId. module, billType and labelType keep I_2.d.
                H_2 longType = I_2.b;
                ((m.v_2) valueSlot2.i).i = longType;
                I_2 argType3 = (I_2) ((m.v_2) valueSlot2.i).i;
                y1.f_2 argSpec2 = new y1.f_2(argType3 == null ? argType : argType3);
                List argList2 = CollectionsKt.listOf(new y1.e_2("saleId", argSpec2));
                S.b_2 composableLambda8 = new S.b_2(new ComposableDestinations(navController, 0), true, -919777864);
                // The {saleId} placeholder in this route matches the one argument built just
                // above. Renaming either side alone would break the match.
                T.a_2.J(NavHost, "business/sale/{saleId}/lifecycle", argList2, composableLambda8, 124);
                S.b_2 composableLambda9 = new S.b_2(new AppNavGraph(mainViewModel, navController, 0), true, -1887738793);
                T.a_2.J(NavHost, "mes", null, composableLambda9, 126);
                m.v_2 valueSlot3 = new m.v_2(14);
                ((m.v_2) valueSlot3.i).i = longType;
                I_2 argType4 = (I_2) ((m.v_2) valueSlot3.i).i;
                y1.f_2 argSpec3 = new y1.f_2(argType4 == null ? argType : argType4);
                List argList3 = CollectionsKt.listOf(new y1.e_2("orderId", argSpec3));
                S.b_2 composableLambda10 = new S.b_2(new ComposableDestinations(navController, 1), true, 1439267574);
                T.a_2.J(NavHost, "mes/order/{orderId}", argList3, composableLambda10, 124);
                S.b_2 composableLambda11 = new S.b_2(new ComposableDestinations(navController, 2), true, 1050809448);
                T.a_2.J(NavHost, "mes/schedule", null, composableLambda11, 126);
                m.v_2 valueSlot4 = new m.v_2(14);
                ((m.v_2) valueSlot4.i).i = longType;
                I_2 argType5 = (I_2) ((m.v_2) valueSlot4.i).i;
                y1.f_2 argSpec4 = new y1.f_2(argType5 == null ? argType : argType5);
                List argList4 = CollectionsKt.listOf(new y1.e_2("pickingId", argSpec4));
                S.b_2 composableLambda12 = new S.b_2(new AppNavGraph(mainViewModel, navController, 1), true, 82848519);
                // This route uses AppNavGraph with selector 1, so its destination receives
                // mainViewModel as well as the controller. The ComposableDestinations routes
                // capture only the controller.
                T.a_2.J(NavHost, "mes/picking/guide/{pickingId}", argList4, composableLambda12, 124);
                S.b_2 composableLambda13 = new S.b_2(new ComposableDestinations(navController, 3), true, -885112410);
                T.a_2.J(NavHost, "mes/order/create", null, composableLambda13, 126);
                m.v_2 valueSlot5 = new m.v_2(14);
                ((m.v_2) valueSlot5.i).i = longType;
                I_2 argType6 = (I_2) ((m.v_2) valueSlot5.i).i;
                y1.f_2 argSpec5 = new y1.f_2(argType6 == null ? argType : argType6);
                List argList5 = CollectionsKt.listOf(new y1.e_2("orderId", argSpec5));
                S.b_2 composableLambda14 = new S.b_2(new ComposableDestinations(navController, 4), true, -1853073339);
                T.a_2.J(NavHost, "mes/order/{orderId}/edit", argList5, composableLambda14, 124);
                S.b_2 composableLambda15 = new S.b_2(new ComposableDestinations(navController, 5), true, 1473933028);
                T.a_2.J(NavHost, "mes/material", null, composableLambda15, 126);
                m.v_2 valueSlot6 = new m.v_2(14);
                ((m.v_2) valueSlot6.i).i = longType;
                I_2 argType7 = (I_2) ((m.v_2) valueSlot6.i).i;
                y1.f_2 argSpec6 = new y1.f_2(argType7 == null ? argType : argType7);
                List argList6 = CollectionsKt.listOf(new y1.e_2("materialId", argSpec6));
                S.b_2 composableLambda16 = new S.b_2(new ComposableDestinations(navController, 6), true, 505972099);
                T.a_2.J(NavHost, "mes/material/{materialId}/drawing", argList6, composableLambda16, 124);
                m.v_2 valueSlot7 = new m.v_2(14);
                ((m.v_2) valueSlot7.i).i = longType;
                I_2 argType8 = (I_2) ((m.v_2) valueSlot7.i).i;
                y1.f_2 argSpec7 = new y1.f_2(argType8 == null ? argType : argType8);
                List argList7 = CollectionsKt.listOf(new y1.e_2("confirmedId", argSpec7));
                S.b_2 composableLambda17 = new S.b_2(new AppNavGraph(mainViewModel, navController, 3), true, -461988830);
                T.a_2.J(NavHost, "mes/drawing/reconstruction-preview/{confirmedId}", argList7, composableLambda17, 124);
                S.b_2 composableLambda18 = new S.b_2(new ComposableDestinations(navController, 7), true, -1429949759);
                T.a_2.J(NavHost, "mes/material/create", null, composableLambda18, 126);
                m.v_2 valueSlot8 = new m.v_2(14);
                ((m.v_2) valueSlot8.i).i = longType;
                I_2 argType9 = (I_2) ((m.v_2) valueSlot8.i).i;
                y1.f_2 argSpec8 = new y1.f_2(argType9 == null ? argType : argType9);
                List argList8 = CollectionsKt.listOf(new y1.e_2("materialId", argSpec8));
                S.b_2 composableLambda19 = new S.b_2(new ComposableDestinations(navController, 8), true, 1897056608);
                T.a_2.J(NavHost, "mes/material/{materialId}/edit", argList8, composableLambda19, 124);
                S.b_2 composableLambda20 = new S.b_2(new ComposableDestinations(navController, 9), true, 929095679);
                T.a_2.J(NavHost, "mes/operation", null, composableLambda20, 126);
                S.b_2 composableLambda21 = new S.b_2(new ComposableDestinations(navController, 10), true, 1108791721);
                T.a_2.J(NavHost, "mes/operation/create", null, composableLambda21, 126);
                m.v_2 valueSlot9 = new m.v_2(14);
                ((m.v_2) valueSlot9.i).i = longType;
                I_2 argType10 = (I_2) ((m.v_2) valueSlot9.i).i;
                y1.f_2 argSpec9 = new y1.f_2(argType10 == null ? argType : argType10);
                List argList9 = CollectionsKt.listOf(new y1.e_2("operationId", argSpec9));
                S.b_2 composableLambda22 = new S.b_2(new ComposableDestinations(navController, 12), true, 140830792);
                T.a_2.J(NavHost, "mes/operation/{operationId}/edit", argList9, composableLambda22, 124);
                S.b_2 composableLambda23 = new S.b_2(new ComposableDestinations(navController, 13), true, -827130137);
                T.a_2.J(NavHost, "mes/routing", null, composableLambda23, 126);
                S.b_2 composableLambda24 = new S.b_2(new ComposableDestinations(navController, 14), true, -1795091066);
                T.a_2.J(NavHost, "mes/routing/create", null, composableLambda24, 126);
                m.v_2 valueSlot10 = new m.v_2(14);
                ((m.v_2) valueSlot10.i).i = longType;
                I_2 argType11 = (I_2) ((m.v_2) valueSlot10.i).i;
                y1.f_2 argSpec10 = new y1.f_2(argType11 == null ? argType : argType11);
                List argList10 = CollectionsKt.listOf(new y1.e_2("routingId", argSpec10));
                S.b_2 composableLambda25 = new S.b_2(new ComposableDestinations(navController, 15), true, 1531915301);
                T.a_2.J(NavHost, "mes/routing/{routingId}", argList10, composableLambda25, 124);
                m.v_2 valueSlot11 = new m.v_2(14);
                ((m.v_2) valueSlot11.i).i = longType;
                I_2 argType12 = (I_2) ((m.v_2) valueSlot11.i).i;
                y1.f_2 argSpec11 = new y1.f_2(argType12 == null ? argType : argType12);
                List argList11 = CollectionsKt.listOf(new y1.e_2("routingId", argSpec11));
                S.b_2 composableLambda26 = new S.b_2(new ComposableDestinations(navController, 16), true, 563954372);
                T.a_2.J(NavHost, "mes/routing/{routingId}/edit", argList11, composableLambda26, 124);
                S.b_2 composableLambda27 = new S.b_2(new ComposableDestinations(navController, 17), true, -404006557);
                T.a_2.J(NavHost, "mes/bom", null, composableLambda27, 126);
                S.b_2 composableLambda28 = new S.b_2(new ComposableDestinations(navController, 18), true, -1371967486);
                T.a_2.J(NavHost, "mes/bom/create", null, composableLambda28, 126);
                m.v_2 valueSlot12 = new m.v_2(14);
                ((m.v_2) valueSlot12.i).i = longType;
                I_2 argType13 = (I_2) ((m.v_2) valueSlot12.i).i;
                y1.f_2 argSpec12 = new y1.f_2(argType13 == null ? argType : argType13);
                List argList12 = CollectionsKt.listOf(new y1.e_2("bomId", argSpec12));
                S.b_2 composableLambda29 = new S.b_2(new ComposableDestinations(navController, 20), true, 1955038881);
                T.a_2.J(NavHost, "mes/bom/{bomId}", argList12, composableLambda29, 124);
                m.v_2 valueSlot13 = new m.v_2(14);
                ((m.v_2) valueSlot13.i).i = longType;
                I_2 argType14 = (I_2) ((m.v_2) valueSlot13.i).i;
                y1.f_2 argSpec13 = new y1.f_2(argType14 == null ? argType : argType14);
                List argList13 = CollectionsKt.listOf(new y1.e_2("bomId", argSpec13));
                S.b_2 composableLambda30 = new S.b_2(new ComposableDestinations(navController, 21), true, 987077952);
                T.a_2.J(NavHost, "mes/bom/{bomId}/edit", argList13, composableLambda30, 124);
                S.b_2 composableLambda31 = new S.b_2(new AppNavGraph(mainViewModel, navController, 4), true, 1166773994);
                T.a_2.J(NavHost, "wms", null, composableLambda31, 126);
                // The three bill-creation routes switch back to I_2.d for billType. The three
                // detail routes after them each take an orderId of type I_2.b.
                m.v_2 valueSlot14 = new m.v_2(14);
                ((m.v_2) valueSlot14.i).i = argType;
                I_2 argType15 = (I_2) ((m.v_2) valueSlot14.i).i;
                y1.f_2 argSpec14 = new y1.f_2(argType15 == null ? argType : argType15);
                List argList14 = CollectionsKt.listOf(new y1.e_2("billType", argSpec14));
                S.b_2 composableLambda32 = new S.b_2(new ComposableDestinations(navController, 22), true, 198813065);
                T.a_2.J(NavHost, "wms/input/create/{billType}", argList14, composableLambda32, 124);
                m.v_2 valueSlot15 = new m.v_2(14);
                ((m.v_2) valueSlot15.i).i = argType;
                I_2 argType16 = (I_2) ((m.v_2) valueSlot15.i).i;
                y1.f_2 argSpec15 = new y1.f_2(argType16 == null ? argType : argType16);
                List argList15 = CollectionsKt.listOf(new y1.e_2("billType", argSpec15));
                S.b_2 composableLambda33 = new S.b_2(new ComposableDestinations(navController, 23), true, -769147864);
                T.a_2.J(NavHost, "wms/output/create/{billType}", argList15, composableLambda33, 124);
                m.v_2 valueSlot16 = new m.v_2(14);
                ((m.v_2) valueSlot16.i).i = argType;
                I_2 argType17 = (I_2) ((m.v_2) valueSlot16.i).i;
                y1.f_2 argSpec16 = new y1.f_2(argType17 == null ? argType : argType17);
                List argList16 = CollectionsKt.listOf(new y1.e_2("billType", argSpec16));
                S.b_2 composableLambda34 = new S.b_2(new ComposableDestinations(navController, 25), true, -1737108793);
                T.a_2.J(NavHost, "wms/move/create/{billType}", argList16, composableLambda34, 124);
                m.v_2 valueSlot17 = new m.v_2(14);
                ((m.v_2) valueSlot17.i).i = longType;
                I_2 argType18 = (I_2) ((m.v_2) valueSlot17.i).i;
                y1.f_2 argSpec17 = new y1.f_2(argType18 == null ? argType : argType18);
                List argList17 = CollectionsKt.listOf(new y1.e_2("orderId", argSpec17));
                S.b_2 composableLambda35 = new S.b_2(new ComposableDestinations(navController, 26), true, 1589897574);
                T.a_2.J(NavHost, "wms/input/{orderId}", argList17, composableLambda35, 124);
                m.v_2 valueSlot18 = new m.v_2(14);
                ((m.v_2) valueSlot18.i).i = longType;
                I_2 argType19 = (I_2) ((m.v_2) valueSlot18.i).i;
                y1.f_2 argSpec18 = new y1.f_2(argType19 == null ? argType : argType19);
                List argList18 = CollectionsKt.listOf(new y1.e_2("orderId", argSpec18));
                S.b_2 composableLambda36 = new S.b_2(new AppNavGraph(mainViewModel, navController, 5), true, 621936645);
                T.a_2.J(NavHost, "wms/output/{orderId}", argList18, composableLambda36, 124);
                m.v_2 valueSlot19 = new m.v_2(14);
                ((m.v_2) valueSlot19.i).i = longType;
                I_2 argType20 = (I_2) ((m.v_2) valueSlot19.i).i;
                y1.f_2 argSpec19 = new y1.f_2(argType20 == null ? argType : argType20);
                List argList19 = CollectionsKt.listOf(new y1.e_2("orderId", argSpec19));
                S.b_2 composableLambda37 = new S.b_2(new ComposableDestinations(navController, 27), true, -346024284);
                T.a_2.J(NavHost, "wms/move/{orderId}", argList19, composableLambda37, 124);
                S.b_2 composableLambda38 = new S.b_2(new ComposableDestinations(navController, 28), true, -1313985213);
                T.a_2.J(NavHost, "iot", null, composableLambda38, 126);
                S.b_2 composableLambda39 = new S.b_2(new ComposableDestinations(navController, 29), true, 2013021154);
                T.a_2.J(NavHost, "iot/device/create", null, composableLambda39, 126);
                m.v_2 valueSlot20 = new m.v_2(14);
                ((m.v_2) valueSlot20.i).i = longType;
                I_2 argType21 = (I_2) ((m.v_2) valueSlot20.i).i;
                y1.f_2 argSpec20 = new y1.f_2(argType21 == null ? argType : argType21);
                List argList20 = CollectionsKt.listOf(new y1.e_2("deviceId", argSpec20));
                S.b_2 composableLambda40 = new S.b_2(new ScreenComposables(navController, 1), true, 1045060225);
                T.a_2.J(NavHost, "iot/device/{deviceId}", argList20, composableLambda40, 124);
                // The account route uses the two-argument AppNavGraph constructor and is the only
                // destination in this branch built without a selector.
                S.b_2 composableLambda41 = new S.b_2(new AppNavGraph(mainViewModel, navController), true, 1224756267);
                T.a_2.J(NavHost, "account", null, composableLambda41, 126);
                S.b_2 composableLambda42 = new S.b_2(new ScreenComposables(navController, 2), true, 256795338);
                T.a_2.J(NavHost, "account/edit", null, composableLambda42, 126);
                S.b_2 composableLambda43 = new S.b_2(new ScreenComposables(navController, 3), true, -711165591);
                T.a_2.J(NavHost, "account/password", null, composableLambda43, 126);
                S.b_2 composableLambda44 = new S.b_2(new ScreenComposables(navController, 4), true, -1679126520);
                T.a_2.J(NavHost, "alert", null, composableLambda44, 126);
                m.v_2 valueSlot21 = new m.v_2(14);
                ((m.v_2) valueSlot21.i).i = argType;
                I_2 argType22 = (I_2) ((m.v_2) valueSlot21.i).i;
                y1.f_2 argSpec21 = new y1.f_2(argType22 == null ? argType : argType22);
                // The label preview route is the only one with two arguments. The list order,
                // labelType then entityId, follows the placeholder order in the route string.
                y1.e_2 namedArg = new y1.e_2("labelType", argSpec21);
                m.v_2 valueSlot22 = new m.v_2(14);
                ((m.v_2) valueSlot22.i).i = longType;
                I_2 argType23 = (I_2) ((m.v_2) valueSlot22.i).i;
                y1.f_2 argSpec22 = new y1.f_2(argType23 != null ? argType23 : argType);
                List argList21 = CollectionsKt.listOf(namedArg, new y1.e_2("entityId", argSpec22));
                S.b_2 composableLambda45 = new S.b_2(new ScreenComposables(navController, 5), true, 1647879847);
                T.a_2.J(NavHost, "label/preview/{labelType}/{entityId}", argList21, composableLambda45, 124);
                return unit;
            // Chat message list: passes the message count to J1 with an IndexedItemMapper, a
            // ContentTypeLambda and a ListItemRenderer, all built over the same messages list read
            // once here. The renderer also receives onNavigateBusiness.
            case 1:
                t.h_2 LazyColumn = (t.h_2) obj;
                AiChatUiState uiState = (AiChatUiState) first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onNavigateBusiness = (Function1) second;
                Intrinsics.checkNotNullParameter(onNavigateBusiness, "$onNavigateBusiness");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = uiState.messages;
                LazyColumn.J1(list.size(), new IndexedItemMapper(1, new NavigationCallbacks(27), list), new ContentTypeLambda(list, 2), new S.b_2(new ListItemRenderer(1, onNavigateBusiness, list), true, -632812321));
                return unit;
            // Attachment row with the same shape as case 1, but over the captured attachments list
            // and with selector 0 on the mapper and renderer. The removal callback is cast to
            // ActionReference, so a Function1 of any other class throws ClassCastException here.
            case 2:
                t.h_2 LazyRow = (t.h_2) obj;
                List attachments = (List) first;
                Intrinsics.checkNotNullParameter(attachments, "$attachments");
                Function1 onRemoveAttachment = (Function1) second;
                Intrinsics.checkNotNullParameter(onRemoveAttachment, "$onRemoveAttachment");
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LazyRow.J1(attachments.size(), new IndexedItemMapper(0, new NavigationCallbacks(28), attachments), new ContentTypeLambda(attachments, 1), new S.b_2(new ListItemRenderer(0, (ActionReference) onRemoveAttachment, attachments), true, -632812321));
                return unit;
            // Alert list: the alerts are read from the state delegate on each run.
            // AlertListContent receives that list and the AlertViewModel from the second capture
            // to build each entry.
            case 3:
                t.h_2 LazyColumn2 = (t.h_2) obj;
                Z0_2 uiState$delegate = (Z0_2) first;
                Intrinsics.checkNotNullParameter(uiState$delegate, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = ((AlertUiState) uiState$delegate.getValue()).alerts;
                LazyColumn2.J1(list2.size(), new IndexedItemMapper(2, new NavigationCallbacks(29), list2), new ContentTypeLambda(list2, 3), new S.b_2(new AlertListContent(list2, 0, (AlertViewModel) second), true, -632812321));
                return unit;
            // Permission callback for connecting a printer: obj is a map whose Boolean values are
            // the permission results. The second capture holds the device waiting to be connected.
            case 4:
                Map results = (Map) obj;
                e0_2 pendingPrinter$delegate = (e0_2) second;
                Intrinsics.checkNotNullParameter(pendingPrinter$delegate, "$pendingPrinter$delegate");
                Intrinsics.checkNotNullParameter(results, "results");
                Iterable iterableValues = results.values();
                // Connect only when every requested permission was granted.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    // This loop runs for any non-empty set of values, and the first false value
                    // ends it. An empty map skips the loop and leaves granted at 1, so receiving
                    // no results counts as a grant.
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            granted = 0;
                            break;
                        }
                    }
                }
                // The pending device is read and cleared before the grant is checked. A denial
                // therefore drops it too, and a later grant needs a new pending device.
                IotDevice iotDevice = (IotDevice) pendingPrinter$delegate.getValue();
                pendingPrinter$delegate.setValue(null);
                if (granted != 0 && iotDevice != null) {
                    PrinterViewModel printerConnector = (PrinterViewModel) first;
                    String name = iotDevice.getName();
                    String uuid = iotDevice.getUuid();
                    // A device with a null uuid is passed an empty string as its address, not
                    // null.
                    String address = uuid == null ? "" : uuid;
                    // getClass() here only forces a NullPointerException if printerManager is
                    // null. connectByMac itself is called statically on PrinterManager.
                    printerConnector.printerManager.getClass();
                    PrinterManager.connectByMac(name, address);
                }
                return unit;
            // Permission callback for printer discovery. Unlike case 4, it returns at the first
            // false value, so a denial neither starts discovery nor opens the sheet. An empty map
            // goes straight to discovery.
            case 5:
                Map results2 = (Map) obj;
                e0_2 showPrinterSheet$delegate = (e0_2) second;
                Intrinsics.checkNotNullParameter(showPrinterSheet$delegate, "$showPrinterSheet$delegate");
                Intrinsics.checkNotNullParameter(results2, "results");
                Iterable iterableValues2 = results2.values();
                // Start discovery only when every requested permission was granted.
                if (!(iterableValues2 instanceof Collection) || !((Collection) iterableValues2).isEmpty()) {
                    Iterator it2 = iterableValues2.iterator();
                    while (it2.hasNext()) {
                        if (!((Boolean) it2.next()).booleanValue()) {
                            return unit;
                        }
                    }
                }
                ((PrintViewModel) first).printerManager.getClass();
                PrinterManager.startDiscovery();
                // The sheet is opened only on the granted path, after startDiscovery returns.
                showPrinterSheet$delegate.setValue(Boolean.TRUE);
                return unit;
            // Keyboard action on the login form: the focus call on focusManager runs first, then
            // login() is called. Both run on every action, and this code does not check the form
            // contents.
            case 6:
                L_2 KeyboardActions = (L_2) obj;
                b0.g_2 focusManager = (b0.g_2) first;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                ((LoginViewModel) second).login();
                return unit;
            // BOM filter chip row: the options come from the static BomComposables.filterOptions,
            // and the key mapper is null. ListItemContent with selector 1 receives the delegate,
            // which must also be an e0_2 for the cast to pass, plus the BomViewModel.
            case 7:
                t.h_2 LazyRow2 = (t.h_2) obj;
                Z0_2 uiState$delegate2 = (Z0_2) first;
                Intrinsics.checkNotNullParameter(uiState$delegate2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                List list3 = BomComposables.filterOptions;
                LazyRow2.J1(list3.size(), null, new ContentTypeLambda(list3, 12), new S.b_2(new ListItemContent(list3, (e0_2) uiState$delegate2, (BomViewModel) second, 1), true, -632812321));
                return unit;
            // Material picked for a BOM line. The target row index is read with g() before it is
            // reset, so updateItemAt gets the original index together with a CallbackDispatcher
            // carrying the material.
            case 8:
                Material material = (Material) obj;
                j0_2 materialPickerIndex$delegate = (j0_2) second;
                Intrinsics.checkNotNullParameter(materialPickerIndex$delegate, "$materialPickerIndex$delegate");
                Intrinsics.checkNotNullParameter(material, "material");
                int index = materialPickerIndex$delegate.g();
                ((BomDetailViewModel) first).updateItemAt(index, new CallbackDispatcher(5, material));
                // Writing -1 after the update means the stored index stays -1 until a row index is
                // set again for the next pick.
                materialPickerIndex$delegate.h(-1);
                return unit;
            // Unit picked for a material: the current CreateEditMaterialUiState is copied with
            // unitRef in the seventh position and written back through j, with null as the first
            // argument. Under Kotlin's copy$default convention the int mask marks the positions
            // that keep their current value, so placeholders such as false, null, 0 and 0.0 are
            // not applied there.
            case 9:
                UnitRef unitRef = (UnitRef) obj;
                e0_2 showUnitPicker$delegate = (e0_2) second;
                Intrinsics.checkNotNullParameter(showUnitPicker$delegate, "$showUnitPicker$delegate");
                Intrinsics.checkNotNullParameter(unitRef, "it");
                MaterialDetailViewModel materialDetailViewModel = (MaterialDetailViewModel) first;
                materialDetailViewModel.getClass();
                h3.a0_2 mutableStateFlow = materialDetailViewModel.uiStateMutable;
                mutableStateFlow.j(null, CreateEditMaterialUiState.copy$default((CreateEditMaterialUiState) mutableStateFlow.getValue(), false, false, null, null, null, null, unitRef, 0, 0, 0, 0.0d, 0.0d, null, null, null, 49023));
                // The unit picker is closed only after the new state has been written.
                showUnitPicker$delegate.setValue(Boolean.FALSE);
                return unit;
            // Material picked for a production order. This follows the same copy-and-write pattern
            // as case 9, on OrderDetailViewModel2.uiState, with material2 in the fourth position
            // and mask 479, and then closes the picker.
            case 10:
                Material material2 = (Material) obj;
                e0_2 showMaterialPicker$delegate = (e0_2) second;
                Intrinsics.checkNotNullParameter(showMaterialPicker$delegate, "$showMaterialPicker$delegate");
                Intrinsics.checkNotNullParameter(material2, "material");
                OrderDetailViewModel2 orderDetailViewModel2 = (OrderDetailViewModel2) first;
                orderDetailViewModel2.getClass();
                h3.a0_2 mutableStateFlow2 = orderDetailViewModel2.uiState;
                mutableStateFlow2.j(null, CreateEditOrderUiState.copy$default((CreateEditOrderUiState) mutableStateFlow2.getValue(), false, false, null, material2, null, null, null, null, 479));
                showMaterialPicker$delegate.setValue(Boolean.FALSE);
                return unit;
            // Material picked for a routing. This follows the same pattern on
            // RoutingEditViewModel.state, with the material in the seventh position and mask
            // 57087, and then closes the picker.
            case 11:
                Material material3 = (Material) obj;
                e0_2 showMaterialPicker$delegate2 = (e0_2) second;
                Intrinsics.checkNotNullParameter(showMaterialPicker$delegate2, "$showMaterialPicker$delegate");
                Intrinsics.checkNotNullParameter(material3, "it");
                RoutingEditViewModel routingEditViewModel = (RoutingEditViewModel) first;
                routingEditViewModel.getClass();
                h3.a0_2 mutableStateFlow3 = routingEditViewModel.state;
                mutableStateFlow3.j(null, CreateEditRoutingUiState.copy$default((CreateEditRoutingUiState) mutableStateFlow3.getValue(), false, false, null, null, null, null, material3, false, null, null, null, null, null, null, null, 57087));
                showMaterialPicker$delegate2.setValue(Boolean.FALSE);
                return unit;
            // Result of choosing an export destination, where obj is the chosen Uri or null. The
            // pending ExportRequest is taken and cleared before anything else, so each request is
            // used at most once whether or not a Uri arrives.
            case 12:
                Uri uri = (Uri) obj;
                e0_2 pendingExportFormat$delegate = (e0_2) second;
                Intrinsics.checkNotNullParameter(pendingExportFormat$delegate, "$pendingExportFormat$delegate");
                ExportRequest exportRequest = (ExportRequest) pendingExportFormat$delegate.getValue();
                pendingExportFormat$delegate.setValue(null);
                // The export needs both a Uri and a pending request; if either is null, the
                // request is dropped and nothing is started.
                if (uri != null && exportRequest != null) {
                    ProductionOrderListViewModel productionOrderListViewModel = (ProductionOrderListViewModel) first;
                    productionOrderListViewModel.getClass();
                    // Hands the view model, the request and the Uri to an ExportTemplateCoroutine
                    // started via e3.z_2.s in ViewModelKt.getViewModelScope. That scope is
                    // cancelled when the view model is cleared.
                    e3.z_2.s(ViewModelKt.getViewModelScope(productionOrderListViewModel), null, null, new ExportTemplateCoroutine(productionOrderListViewModel, exportRequest, uri, null), 3);
                }
                return unit;
            // Status chip row with the same structure as case 7. It uses
            // RoutingScreens.statusOptions with selector 3 and the ProductionOrderListViewModel
            // from the second capture.
            case 13:
                t.h_2 LazyRow3 = (t.h_2) obj;
                Z0_2 uiState$delegate3 = (Z0_2) first;
                Intrinsics.checkNotNullParameter(uiState$delegate3, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                List list4 = RoutingScreens.statusOptions;
                LazyRow3.J1(list4.size(), null, new ContentTypeLambda(list4, 15), new S.b_2(new ListItemContent(list4, (e0_2) uiState$delegate3, (ProductionOrderListViewModel) second, 3), true, -632812321));
                return unit;
            // Scanned QR handler: dispatches on the code's type string. Intrinsics.areEqual treats
            // a null type as equal to neither literal, so such a code is ignored.
            case 14:
                SpmsQrCode qr = (SpmsQrCode) obj;
                Intrinsics.checkNotNullParameter(qr, "qr");
                PrinterEventListener printerEventListener = PrinterManager.listener;
                String type = qr.type;
                long id = qr.id;
                // "picking" loads the guide in place through setPickingId. "outbound" passes the
                // id, boxed as a Long, to the Function1 in the second capture. Any other type does
                // nothing.
                if (Intrinsics.areEqual(type, "picking")) {
                    ((PickingGuideViewModel) first).setPickingId(id);
                } else if (Intrinsics.areEqual(type, "outbound")) {
                    ((Function1) second).invoke(Long.valueOf(id));
                }
                return unit;
            // Schedule chip row with the same structure, over the ScheduleScreens.schedules enum
            // entries. It uses selector 5 and the ScheduleViewModel from the second capture.
            case 15:
                t.h_2 LazyRow4 = (t.h_2) obj;
                Z0_2 uiState$delegate4 = (Z0_2) first;
                Intrinsics.checkNotNullParameter(uiState$delegate4, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyRow4, "$this$LazyRow");
                kotlin.enums.EnumEntries scheduleItems = ScheduleScreens.schedules;
                LazyRow4.J1(scheduleItems.size(), null, new ContentTypeLambda(scheduleItems, 20), new S.b_2(new ListItemContent(scheduleItems, (e0_2) uiState$delegate4, (ScheduleViewModel) second, 5), true, -632812321));
                return unit;
            // Reached by any classId outside 0 to 15. A raw barcode string goes to the
            // InventoryViewModel only while the selected tab index is 1; on every other tab the
            // scan is dropped without effect.
            default:
                String raw = (String) obj;
                j0_2 selectedTab$delegate = (j0_2) second;
                Intrinsics.checkNotNullParameter(selectedTab$delegate, "$selectedTab$delegate");
                Intrinsics.checkNotNullParameter(raw, "raw");
                List tabTitles = WarehouseScreensKt.tabTitles;
                if (selectedTab$delegate.g() == 1) {
                    ((InventoryViewModel) first).submitBarcode(raw);
                }
                return unit;
        }
    }
}
