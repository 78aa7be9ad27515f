/*
 * ViewModel that only holds the services the main screen depends on: a network status source, the
 * kick-out event bus, the credential store, the scanner manager and the WebSocket service.
 * MainScreen obtains it from the nearest ViewModelStoreOwner, observes networkMonitor.isOnline for
 * the offline banner, and hands the whole instance to its two effects and its content slot.
 */
package app.nav;

import app.label.ScannerManager;

import app.notify.StorageProvider;

import app.session.CredentialStore;
import app.session.KickOutEventFlow;

import websocket.WebSocketService;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
    /**
     * Typed as StorageProvider even though it is named networkMonitor; MainScreen reads its
     * isOnline member, with true as the starting value.
     */
    public final StorageProvider networkMonitor;

    public final KickOutEventFlow kickOutBus;

    public final CredentialStore tokenDataStore;

    public final ScannerManager scannerManager;

    public final WebSocketService webSocketService;

    public MainViewModel(StorageProvider networkMonitor, KickOutEventFlow kickOutBus, CredentialStore tokenDataStore, ScannerManager scannerManager, WebSocketService webSocketService) {
        U2.j_2.f(networkMonitor, "networkMonitor");
        U2.j_2.f(kickOutBus, "kickOutBus");
        U2.j_2.f(tokenDataStore, "tokenDataStore");
        U2.j_2.f(scannerManager, "scannerManager");
        U2.j_2.f(webSocketService, "webSocketService");
        this.networkMonitor = networkMonitor;
        this.kickOutBus = kickOutBus;
        this.tokenDataStore = tokenDataStore;
        this.scannerManager = scannerManager;
        this.webSocketService = webSocketService;
    }
}
