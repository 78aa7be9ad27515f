/*
 * View model component that wires one SavedStateHandle to 35 SwitchingProvider instances and
 * exposes them, through the ViewModelFactoriesEntryPoint methods, as a map keyed by fully
 * qualified class name. A lookup goes from the class-name key to the provider field with the same
 * index, then to the matching case in SwitchingProvider.get(), which constructs the view model
 * from the singleton dependencies and this handle. The providers are built once in the constructor
 * and reused, while the map is rebuilt on each getHiltViewModelMap() call; no assisted view models
 * are registered.
 */
package app.di;

import app.factory.ServiceComponentBuilderFactory;

import androidx.lifecycle.SavedStateHandle;

import inject.scope.ViewModelMapFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * These fields reach the factory only through getHiltViewModelMap. Adding a view model
     * therefore takes a new field, a new case in SwitchingProvider and a new map entry, all with
     * the same index.
     */
    public final SwitchingProvider viewModelProvider0;
    public final SwitchingProvider viewModelProvider1;
    public final SwitchingProvider viewModelProvider2;
    public final SwitchingProvider viewModelProvider3;
    public final SwitchingProvider viewModelProvider4;
    public final SwitchingProvider viewModelProvider5;
    public final SwitchingProvider viewModelProvider6;
    public final SwitchingProvider viewModelProvider7;
    public final SwitchingProvider viewModelProvider8;
    public final SwitchingProvider viewModelProvider9;
    public final SwitchingProvider viewModelProvider10;
    public final SwitchingProvider viewModelProvider11;
    public final SwitchingProvider viewModelProvider12;
    public final SwitchingProvider viewModelProvider13;
    public final SwitchingProvider viewModelProvider14;
    public final SwitchingProvider viewModelProvider15;
    public final SwitchingProvider viewModelProvider16;
    public final SwitchingProvider viewModelProvider17;
    public final SwitchingProvider viewModelProvider18;
    public final SwitchingProvider viewModelProvider19;
    public final SwitchingProvider viewModelProvider20;
    public final SwitchingProvider viewModelProvider21;
    public final SwitchingProvider viewModelProvider22;
    public final SwitchingProvider viewModelProvider23;
    public final SwitchingProvider viewModelProvider24;
    public final SwitchingProvider viewModelProvider25;
    public final SwitchingProvider viewModelProvider26;
    public final SwitchingProvider viewModelProvider27;
    public final SwitchingProvider viewModelProvider28;
    public final SwitchingProvider viewModelProvider29;
    public final SwitchingProvider viewModelProvider30;
    public final SwitchingProvider viewModelProvider31;
    public final SwitchingProvider viewModelProvider32;
    public final SwitchingProvider viewModelProvider33;
    public final SwitchingProvider viewModelProvider34;
    /**
     * Handle passed to the view models that need saved state; it is set per component instance, so
     * every view model built through this component receives the same handle object.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Builds all 35 providers eagerly; none of them constructs a view model until its get() is
     * called.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonImpl,
                          ActivityRetainedComponentImpl activityRetainedComponentImpl,
                          SavedStateHandle savedStateHandle) {
        // The handle is stored before this is handed to any provider, so a provider that reads
        // savedStateHandle never sees it unset.
        this.savedStateHandle = savedStateHandle;
        // Field N always gets switch id N. For example, viewModelProvider13 builds
        // RoutingEditViewModel through case 13.
        viewModelProvider0 = new SwitchingProvider(singletonImpl, this, 0);
        viewModelProvider1 = new SwitchingProvider(singletonImpl, this, 1);
        viewModelProvider2 = new SwitchingProvider(singletonImpl, this, 2);
        viewModelProvider3 = new SwitchingProvider(singletonImpl, this, 3);
        viewModelProvider4 = new SwitchingProvider(singletonImpl, this, 4);
        viewModelProvider5 = new SwitchingProvider(singletonImpl, this, 5);
        viewModelProvider6 = new SwitchingProvider(singletonImpl, this, 6);
        viewModelProvider7 = new SwitchingProvider(singletonImpl, this, 7);
        viewModelProvider8 = new SwitchingProvider(singletonImpl, this, 8);
        viewModelProvider9 = new SwitchingProvider(singletonImpl, this, 9);
        viewModelProvider10 = new SwitchingProvider(singletonImpl, this, 10);
        viewModelProvider11 = new SwitchingProvider(singletonImpl, this, 11);
        viewModelProvider12 = new SwitchingProvider(singletonImpl, this, 12);
        viewModelProvider13 = new SwitchingProvider(singletonImpl, this, 13);
        viewModelProvider14 = new SwitchingProvider(singletonImpl, this, 14);
        viewModelProvider15 = new SwitchingProvider(singletonImpl, this, 15);
        viewModelProvider16 = new SwitchingProvider(singletonImpl, this, 16);
        viewModelProvider17 = new SwitchingProvider(singletonImpl, this, 17);
        viewModelProvider18 = new SwitchingProvider(singletonImpl, this, 18);
        viewModelProvider19 = new SwitchingProvider(singletonImpl, this, 19);
        viewModelProvider20 = new SwitchingProvider(singletonImpl, this, 20);
        viewModelProvider21 = new SwitchingProvider(singletonImpl, this, 21);
        viewModelProvider22 = new SwitchingProvider(singletonImpl, this, 22);
        viewModelProvider23 = new SwitchingProvider(singletonImpl, this, 23);
        viewModelProvider24 = new SwitchingProvider(singletonImpl, this, 24);
        viewModelProvider25 = new SwitchingProvider(singletonImpl, this, 25);
        viewModelProvider26 = new SwitchingProvider(singletonImpl, this, 26);
        viewModelProvider27 = new SwitchingProvider(singletonImpl, this, 27);
        viewModelProvider28 = new SwitchingProvider(singletonImpl, this, 28);
        viewModelProvider29 = new SwitchingProvider(singletonImpl, this, 29);
        viewModelProvider30 = new SwitchingProvider(singletonImpl, this, 30);
        viewModelProvider31 = new SwitchingProvider(singletonImpl, this, 31);
        viewModelProvider32 = new SwitchingProvider(singletonImpl, this, 32);
        viewModelProvider33 = new SwitchingProvider(singletonImpl, this, 33);
        viewModelProvider34 = new SwitchingProvider(singletonImpl, this, 34);
    }

    /**
     * Returns an empty map, so no view model here is created through the assisted path; every
     * registered one comes from getHiltViewModelMap.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // A new builder is made on each call, so each call fills a fresh map, while the providers
        // put into it are the same long-lived fields.
        ServiceComponentBuilderFactory builder = new ServiceComponentBuilderFactory(6);
        // The builder's entries field is cast to LinkedHashMap, which throws ClassCastException
        // for any other map type; LinkedHashMap keeps the put order below.
        Map entries = (LinkedHashMap) builder.entries;
        // Keys are fully qualified class names and must match the view model class exactly, so
        // moving or renaming a class without updating its string makes the lookup miss it. For
        // example, a request for app.dashboard.HomeViewModel finds viewModelProvider17, which runs
        // case 17 and pulls six repositories.
        entries.put("app.ui2.AccountViewModel", viewModelProvider0);
        entries.put("app.ui3.ChatViewModel", viewModelProvider1);
        // This key sits outside the app package, matching the alert.ui package of AlertViewModel.
        entries.put("alert.ui.AlertViewModel", viewModelProvider2);
        entries.put("app.nav.MainViewModel", viewModelProvider3);
        // Near-duplicate names such as BomDetailViewModel2 and BomDetailViewModel are separate
        // keys bound to different ids, 4 and 9; swapping them would build the wrong class under
        // each key.
        entries.put("app.ui4.BomDetailViewModel2", viewModelProvider4);
        entries.put("app.ui4.BomViewModel", viewModelProvider5);
        entries.put("app.business.ui.TransactionDetailViewModel", viewModelProvider6);
        entries.put("app.ui2.ChangePasswordViewModel", viewModelProvider7);
        entries.put("app.device.create.CreateDeviceViewModel", viewModelProvider8);
        entries.put("app.ui4.BomDetailViewModel", viewModelProvider9);
        entries.put("app.ui4.MaterialDetailViewModel", viewModelProvider10);
        // OrderDetailViewModel2 and OrderDetailViewModel likewise map to ids 11 and 12.
        entries.put("app.ui4.OrderDetailViewModel2", viewModelProvider11);
        entries.put("app.ui4.OrderDetailViewModel", viewModelProvider12);
        entries.put("app.ui4.RoutingEditViewModel", viewModelProvider13);
        entries.put("app.inventory.ui.BillViewModel", viewModelProvider14);
        entries.put("app.device.create.DeviceDetailViewModel", viewModelProvider15);
        entries.put("app.ui2.ProfileEditViewModel", viewModelProvider16);
        entries.put("app.dashboard.HomeViewModel", viewModelProvider17);
        entries.put("app.inventory.ui.InputDetailViewModel", viewModelProvider18);
        entries.put("app.device.create.PrinterViewModel", viewModelProvider19);
        entries.put("app.labelprint.PrintViewModel", viewModelProvider20);
        entries.put("app.login.LoginViewModel", viewModelProvider21);
        entries.put("app.ui4.MaterialDrawingViewModel", viewModelProvider22);
        entries.put("app.ui4.MaterialListViewModel", viewModelProvider23);
        entries.put("app.ui4.OperationSearchViewModel", viewModelProvider24);
        entries.put("app.inventory.ui.OutputDetailViewModel", viewModelProvider25);
        entries.put("app.ui4.ProductionOrderListViewModel", viewModelProvider26);
        entries.put("app.ui4.OperationViewModel", viewModelProvider27);
        entries.put("app.business.ui.SaleViewModel", viewModelProvider28);
        entries.put("app.inventory.ui.OrderViewModel", viewModelProvider29);
        entries.put("app.ui4.PickingGuideViewModel", viewModelProvider30);
        entries.put("app.ui4.RoutingViewModel", viewModelProvider31);
        entries.put("app.ui4.ScheduleViewModel", viewModelProvider32);
        entries.put("app.ui4.RoutingListViewModel", viewModelProvider33);
        // The keys are distinct, so no put replaces an earlier entry; a repeated key would
        // silently keep only the later provider.
        entries.put("app.inventory.ui.InventoryViewModel", viewModelProvider34);
        // After the puts above the map is never empty, so the unmodifiable view is always chosen,
        // and writes through it throw UnsupportedOperationException.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // The read-only map is wrapped in a ViewModelMapFactory and returned through the raw Map
        // return type.
        return new ViewModelMapFactory(map);
    }
}
