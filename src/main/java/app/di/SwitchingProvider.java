/*
 * Builds view models on demand for one ViewModelCImpl. Each instance holds a fixed switch id, and
 * get() picks the matching constructor, pulling dependencies from the shared singleton providers
 * and, where needed, from the view model component's SavedStateHandle. ViewModelCImpl creates one
 * instance per id from 0 to 34 and registers them by class name, so the id is the only link
 * between a map key and the constructor called here. Every get() call constructs a new view model;
 * whether the repositories passed in are shared depends on the singleton providers.
 */
package app.di;

import alert.ui.AlertViewModel;
import app.business.ui.TransactionDetailViewModel;
import app.business.ui.SaleViewModel;
import app.dashboard.HomeViewModel;
import app.device.create.DeviceDetailViewModel;
import app.device.create.CreateDeviceViewModel;
import app.device.create.PrinterViewModel;
import app.inventory.ui.BillViewModel;
import app.inventory.ui.InputDetailViewModel;
import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.OrderViewModel;
import app.inventory.ui.OutputDetailViewModel;
import app.label.PrinterManager;
import app.label.ScannerManager;
import app.labelprint.PrintViewModel;
import app.login.LoginViewModel;
import app.nav.MainViewModel;
import app.notify.StorageProvider;
import app.session.CredentialStore;
import app.session.KickOutEventFlow;
import app.ui2.AccountViewModel;
import app.ui2.ChangePasswordViewModel;
import app.ui2.ProfileEditViewModel;
import app.ui3.ChatViewModel;
import app.ui4.BomDetailViewModel;
import app.ui4.BomDetailViewModel2;
import app.ui4.BomViewModel;
import app.ui4.MaterialDetailViewModel;
import app.ui4.MaterialDrawingViewModel;
import app.ui4.MaterialListViewModel;
import app.ui4.OperationSearchViewModel;
import app.ui4.OperationViewModel;
import app.ui4.OrderDetailViewModel;
import app.ui4.OrderDetailViewModel2;
import app.ui4.PickingGuideViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.RoutingEditViewModel;
import app.ui4.RoutingListViewModel;
import app.ui4.RoutingViewModel;
import app.ui4.ScheduleViewModel;
import app.workflow.AiRepository;
import app.workflow.AlertRepository;
import app.workflow.AppUpdateRepository;
import app.workflow.BomRepository;
import app.workflow.BusinessRecordMapper;
import app.workflow.BusinessRepository;
import app.workflow.DashboardRepository;
import app.workflow.DrawingRepository;
import app.workflow.IotRepository;
import app.workflow.KnowledgeRepository;
import app.workflow.ManufacturingRepository;
import app.workflow.ManufacturingRepository;
import app.workflow.SubscriptionRepository;
import app.workflow.TokenValidator;
import app.workflow.WmsRepository;

import cn.obdalia.spms.android.data.api.BusinessApi;

import websocket.WebSocketService;

import inject.scope.ScopedProvider;

/**
 * Creates the view model selected by the switch id from the singleton dependencies.
 */
public final class SwitchingProvider implements ScopedProvider {
    /**
     * Source of every repository, API and manager passed to the view models; its provider fields
     * are read at each get() call, not at construction.
     */
    public final SingletonComponentImpl singletonImpl;
    /**
     * Component that owns this provider; only its savedStateHandle is read, so view models built
     * from the same component receive the same handle object.
     */
    public final ViewModelCImpl viewModelImpl;
    /**
     * Selects the case in get(); valid ids are 0 to 34, and any other id makes get() throw.
     */
    public final int switchId;
    public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelCImpl viewModelImpl,
                             int switchId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.switchId = switchId;
    }

    /**
     * Java evaluates arguments left to right, so each case queries the providers in the order its
     * constructor lists them. Each result is cast to the parameter type, which throws
     * ClassCastException if a provider yields something else.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new AccountViewModel((TokenValidator) singletonImpl.authRepositoryProvider.get(), (AppUpdateRepository) singletonImpl.appUpdateRepositoryProvider.get());
            case 1:
                return new ChatViewModel((AiRepository) singletonImpl.aiRepositoryProvider.get(), (KnowledgeRepository) singletonImpl.knowledgeRepositoryProvider.get());
            case 2:
                // The value from gsonRepositoryProvider is passed on as the WebSocketService; the
                // cast, not the field name, fixes its type.
                return new AlertViewModel((AlertRepository) singletonImpl.alertRepositoryProvider.get(), (WebSocketService) singletonImpl.gsonRepositoryProvider.get());
            case 3:
                // MainViewModel takes five dependencies. appInitializerProvider supplies the
                // ScannerManager, and the socket service comes from the same
                // gsonRepositoryProvider as in case 2.
                return new MainViewModel((StorageProvider) singletonImpl.storageProvider.get(), (KickOutEventFlow) singletonImpl.kickOutBusProvider.get(), (CredentialStore) singletonImpl.tokenStoreProvider.get(), (ScannerManager) singletonImpl.appInitializerProvider.get(), (WebSocketService) singletonImpl.gsonRepositoryProvider.get());
            case 4:
                // The savedStateHandle is read from the owning component at call time and is not
                // stored in this provider.
                return new BomDetailViewModel2((BomRepository) singletonImpl.bomRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 5:
                return new BomViewModel((BomRepository) singletonImpl.bomRepositoryProvider.get());
            case 6:
                // TransactionDetailViewModel and HomeViewModel are the only two cases that take
                // the SubscriptionRepository.
                return new TransactionDetailViewModel((BusinessRepository) singletonImpl.businessRepositoryProvider.get(), (SubscriptionRepository) singletonImpl.subscriptionRepositoryProvider.get());
            case 7:
                return new ChangePasswordViewModel((TokenValidator) singletonImpl.authRepositoryProvider.get());
            case 8:
                return new CreateDeviceViewModel((IotRepository) singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            case 9:
                // BomDetailViewModel needs both the BOM and manufacturing repositories plus the
                // handle, unlike case 4, which uses only the BOM repository.
                return new BomDetailViewModel((BomRepository) singletonImpl.bomRepositoryProvider.get(), (ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 10:
                return new MaterialDetailViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 11:
                return new OrderDetailViewModel2((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 12:
                return new OrderDetailViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            // Because the constructor takes BomRepository before ManufacturingRepository, inlining
            // the calls would query the BOM provider first. The locals keep the stated order while
            // still passing the values in constructor order.
            case 13: {
                // The manufacturing repository is obtained before the BOM repository.
                Object mesRepository = singletonImpl.mesRepositoryProvider.get();
                Object bomRepository = singletonImpl.bomRepositoryProvider.get();
                return new RoutingEditViewModel((BomRepository) bomRepository, (ManufacturingRepository) mesRepository, viewModelImpl.savedStateHandle);
            }
            case 14:
                return new BillViewModel((WmsRepository) singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 15:
                // sharedInstanceProvider is the PrinterManager source here and in cases 8, 19, 20
                // and 34.
                return new DeviceDetailViewModel((IotRepository) singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get(), viewModelImpl.savedStateHandle);
            case 16:
                return new ProfileEditViewModel((TokenValidator) singletonImpl.authRepositoryProvider.get());
            case 17:
                // HomeViewModel draws the most dependencies of any case: six providers, queried in
                // this order: auth, manufacturing, WMS, IoT, dashboard and subscription.
                return new HomeViewModel((TokenValidator) singletonImpl.authRepositoryProvider.get(), (ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), (WmsRepository) singletonImpl.wmsRepositoryProvider.get(), (IotRepository) singletonImpl.iotRepositoryProvider.get(), (DashboardRepository) singletonImpl.dashboardRepositoryProvider.get(), (SubscriptionRepository) singletonImpl.subscriptionRepositoryProvider.get());
            case 18:
                return new InputDetailViewModel((WmsRepository) singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 19:
                return new PrinterViewModel((IotRepository) singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            case 20:
                return new PrintViewModel((PrinterManager) singletonImpl.sharedInstanceProvider.get(), (ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), (WmsRepository) singletonImpl.wmsRepositoryProvider.get(), (BusinessRepository) singletonImpl.businessRepositoryProvider.get());
            case 21:
                // LoginViewModel gets the TokenValidator through authRepositoryProvider, the same
                // source that cases 0, 7, 16 and 17 use.
                return new LoginViewModel((TokenValidator) singletonImpl.authRepositoryProvider.get(), (CredentialStore) singletonImpl.tokenStoreProvider.get());
            case 22:
                // This is the only case that uses drawingRepositoryProvider, and it pairs it with
                // the handle.
                return new MaterialDrawingViewModel((DrawingRepository) singletonImpl.drawingRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 23:
                return new MaterialListViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get());
            case 24:
                return new OperationSearchViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get());
            case 25:
                return new OutputDetailViewModel((WmsRepository) singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 26:
                return new ProductionOrderListViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get());
            case 27:
                return new OperationViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 28:
                // This is the only case whose constructor takes the handle first, followed by the
                // BusinessApi from businessApiProvider.
                return new SaleViewModel(viewModelImpl.savedStateHandle, (BusinessApi) singletonImpl.businessApiProvider.get());
            case 29:
                return new OrderViewModel((WmsRepository) singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 30:
                return new PickingGuideViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 31:
                return new RoutingViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 32:
                return new ScheduleViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get());
            case 33:
                return new RoutingListViewModel((ManufacturingRepository) singletonImpl.mesRepositoryProvider.get());
            case 34:
                // InventoryViewModel needs no handle; it combines the WMS and manufacturing
                // repositories with the PrinterManager.
                return new InventoryViewModel((WmsRepository) singletonImpl.wmsRepositoryProvider.get(), (ManufacturingRepository) singletonImpl.mesRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            // Ids outside 0 to 34 reach this line; for example, a provider built with id 35 throws
            // AssertionError(35) on its first get().
            default: throw new AssertionError(switchId);
        }
    }
}
