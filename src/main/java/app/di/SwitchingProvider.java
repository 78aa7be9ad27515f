package app.di;

import app.ui2.AccountViewModel;
import app.ui2.ChangePasswordViewModel;
import app.ui4.MaterialDetailViewModel;
import alert.ui.AlertViewModel;
import app.ui4.PickingGuideViewModel;
import app.business.ui.TransactionDetailViewModel;
import app.ui3.ChatViewModel;
import app.device.DeviceListViewModel;
import app.login.LoginViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.MaterialDrawingViewModel;
import app.label.PrinterManager;
import app.ui4.MaterialListViewModel;
import app.labelprint.PrintViewModel;
import app.labelprint.ProductionOrderDetailViewModel;
import app.ui4.RoutingViewModel;
import app.business.ui.SaleViewModel;
import app.nav.MainViewModel;
import app.operation.OperationViewModel;
import app.inventory.ui.BillViewModel;
import app.ui4.BomDetailViewModel;
import app.screens.BomItemDetailViewModel;
import app.ui4.BomViewModel;
import app.device.create.DeviceDetailViewModel;
import app.dashboard.HomeViewModel;
import app.inventory.ui.InputDetailViewModel;
import app.ui4.OrderDetailViewModel;
import app.inventory.ui.OrderViewModel;
import app.inventory.ui.OutboundViewModel;
import app.inventory.ui.OutputDetailViewModel;
import app.device.create.PrinterViewModel;
import app.ui2.ProfileEditViewModel;
import app.ui4.RoutingEditViewModel;
import app.ui4.RoutingListViewModel;
import app.ui4.ScheduleViewModel;
import app.ui4.OperationSearchViewModel;

import inject.scope.ScopedProvider;

/**
 * Creates the view model selected by the switch id from the singleton dependencies.
 */
public final class SwitchingProvider implements ScopedProvider {
    /**
     * Every repository comes from the singleton component's providers. Whether repeated get()
     * calls share an instance is decided by those providers, not by this class.
     */
    public final SingletonComponentImpl singletonImpl;
    /**
     * Gives access to the saved state handle of one view model component, so every view model
     * built here that takes a handle receives that component's handle.
     */
    public final ViewModelCImpl viewModelImpl;
    /**
     * Selects the case in get(). Valid ids are 0 to 34, matching viewModelProvider0 to
     * viewModelProvider34 in ViewModelCImpl.
     */
    public final int switchId;
    public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelCImpl viewModelImpl,
                             int switchId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.switchId = switchId;
    }

    /**
     * Each call constructs a new view model with the new operator; this class caches nothing.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            // Case numbers must stay in step with the provider fields and map keys in
            // ViewModelCImpl. Renumbering only one side binds a key to the wrong view model.
            case 0:
                return new AccountViewModel(singletonImpl.authRepositoryProvider.get(), singletonImpl.appUpdateRepositoryProvider.get());
            case 1:
                return new ChatViewModel(singletonImpl.aiRepositoryProvider.get(), singletonImpl.knowledgeRepositoryProvider.get());
            case 2:
                return new AlertViewModel(singletonImpl.alertRepositoryProvider.get(), singletonImpl.gsonRepositoryProvider.get());
            case 3:
                return new MainViewModel(singletonImpl.storageProvider.get(), singletonImpl.kickOutBusProvider.get(), singletonImpl.tokenStoreProvider.get(), singletonImpl.appInitializerProvider.get(), singletonImpl.gsonRepositoryProvider.get());
            case 4:
                return new BomDetailViewModel(singletonImpl.bomRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 5:
                return new BomViewModel(singletonImpl.bomRepositoryProvider.get());
            case 6:
                return new TransactionDetailViewModel(singletonImpl.businessRepositoryProvider.get(), singletonImpl.subscriptionRepositoryProvider.get());
            case 7:
                return new ChangePasswordViewModel(singletonImpl.authRepositoryProvider.get());
            case 8:
                // The shared instance is cast to PrinterManager when the view model is created, so
                // a provider of any other type fails here with ClassCastException. Cases 15, 19,
                // 20 and 34 use the same cast.
                return new DeviceListViewModel(singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            case 9:
                return new DeviceDetailViewModel(singletonImpl.bomRepositoryProvider.get(), singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 10:
                return new ProfileEditViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 11:
                return new HomeViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 12:
                return new InputDetailViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 13: {
                // The manufacturing repository is obtained before the BOM repository.
                Object mesRepository = singletonImpl.mesRepositoryProvider.get();
                Object bomRepository = singletonImpl.bomRepositoryProvider.get();
                // The constructor takes the BOM repository first and the manufacturing repository
                // second, which is the reverse of the order they are fetched in. Keep both orders
                // if this is edited.
                return new PrinterViewModel(bomRepository, mesRepository, viewModelImpl.savedStateHandle);
            }
            case 14:
                return new PrintViewModel(singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 15:
                return new LoginViewModel(singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get(), viewModelImpl.savedStateHandle);
            case 16:
                return new MaterialDetailViewModel(singletonImpl.authRepositoryProvider.get());
            case 17:
                return new MaterialDrawingViewModel(singletonImpl.authRepositoryProvider.get(), singletonImpl.mesRepositoryProvider.get(), singletonImpl.wmsRepositoryProvider.get(), singletonImpl.iotRepositoryProvider.get(), singletonImpl.dashboardRepositoryProvider.get(), singletonImpl.subscriptionRepositoryProvider.get());
            case 18:
                return new MaterialListViewModel(singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 19:
                return new ProductionOrderListViewModel(singletonImpl.iotRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            case 20:
                return new OperationViewModel((PrinterManager) singletonImpl.sharedInstanceProvider.get(), singletonImpl.mesRepositoryProvider.get(), singletonImpl.wmsRepositoryProvider.get(), singletonImpl.businessRepositoryProvider.get());
            case 21:
                return new OperationSearchViewModel(singletonImpl.authRepositoryProvider.get(), singletonImpl.tokenStoreProvider.get());
            case 22:
                return new OrderDetailViewModel(singletonImpl.drawingRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 23:
                return new OrderViewModel(singletonImpl.mesRepositoryProvider.get());
            case 24:
                return new BillViewModel(singletonImpl.mesRepositoryProvider.get());
            case 25:
                return new SaleViewModel(singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 26:
                return new OutboundViewModel(singletonImpl.mesRepositoryProvider.get());
            case 27:
                return new OutputDetailViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 28:
                return new PickingGuideViewModel(viewModelImpl.savedStateHandle, singletonImpl.businessApiProvider.get());
            case 29:
                return new RoutingViewModel(singletonImpl.wmsRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 30:
                return new RoutingEditViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 31:
                return new RoutingListViewModel(singletonImpl.mesRepositoryProvider.get(), viewModelImpl.savedStateHandle);
            case 32:
                return new ScheduleViewModel(singletonImpl.mesRepositoryProvider.get());
            case 33:
                return new BomItemDetailViewModel(singletonImpl.mesRepositoryProvider.get());
            case 34:
                return new ProductionOrderDetailViewModel(singletonImpl.wmsRepositoryProvider.get(), singletonImpl.mesRepositoryProvider.get(), (PrinterManager) singletonImpl.sharedInstanceProvider.get());
            // An id with no case, such as 35, means a provider was built with a number this switch
            // does not handle. The AssertionError carries that id.
            default: throw new AssertionError(switchId);
        }
    }
}
