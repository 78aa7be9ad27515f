/*
 * Keeps the uiState cell of a CreateDeviceViewModel in step with two incoming streams, picked by
 * index. Index 0 takes a fresh list of discovered printer addresses and rebuilds
 * discoveredPrinters, while any other index takes a printer connection state and marks which
 * listed printer is connected. Both read the current state, derive a copy and publish it with
 * compareAndSet. They start again from a fresh read whenever another writer changed the cell in
 * between.
 */
package app.device.create;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.printer.PrinterAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.label.Connected;
import app.label.Error;
import app.label.PrinterConnectionState;
import kotlin.Unit;
import flow.MutableStateCell;
import flow.SuspendTransform;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class CreateDeviceStateUpdater implements SuspendTransform {
    public final int index;
    /**
     * Supplies the uiState cell both branches read and replace.
     */
    public final CreateDeviceViewModel owner;

    public CreateDeviceStateUpdater(CreateDeviceViewModel deviceRepository, int index) {
        this.index = index;
        this.owner = deviceRepository;
    }

    @Override // flow.SuspendTransform
    public final Object invoke(Object value, Continuation continuation) {
        int index = this.index;
        CreateDeviceViewModel deviceRepository = this.owner;
        switch (index) {
            case 0: {
                Iterable printers = (List) value;
                MutableStateCell uiState = deviceRepository.uiState;
                Object current;
                CreateDeviceUiState createDeviceUiState;
                ArrayList items;
                // Rebuild the printer list until the state update wins the compare-and-set.
                do {
                    current = uiState.getValue();
                    createDeviceUiState = (CreateDeviceUiState) current;
                    PrinterConnectionState printerConnectionState = createDeviceUiState.printerConnectionState;
                    Connected connected = printerConnectionState instanceof Connected ? (Connected) printerConnectionState : null;
                    String connectedMac = connected != null ? connected.macAddress : null;
                    // Capacity is the printers' size when it is a collection and 10 otherwise, and
                    // items is rebuilt from scratch on every retry.
                    items = new ArrayList(CollectionsKt.collectionSizeOrDefault(printers, 10));
                    for (PrinterAddress printerAddress : (Iterable<PrinterAddress>) printers) {
                        String macAddress = printerAddress.macAddress;
                        // A null MAC becomes an empty string, so the equals calls below never run
                        // on null, and a missing name falls back to a fixed printer title.
                        if (macAddress == null) {
                            macAddress = "";
                        }
                        String shownName = printerAddress.shownName;
                        if (shownName == null) {
                            shownName = "德佟P1标签打印机";
                        }
                        // An item is selected when its MAC equals selectedPrinterMac, and it is
                        // connected only for a non-blank MAC equal to the connected printer's MAC.
                        // When the state is not Connected, connectedMac is null and no item is
                        // connected.
                        items.add(new PrinterListItem(printerAddress, shownName, macAddress, macAddress.equals(createDeviceUiState.selectedPrinterMac), !StringsKt.isBlank(macAddress) && macAddress.equals(connectedMac)));
                    }
                } while (!uiState.compareAndSet(current, CreateDeviceUiState.copy(createDeviceUiState, null, null, null, null, false, items, null, null, false, false, null, 4031)));
                return Unit.INSTANCE;
            }
            default:
                PrinterConnectionState connectionState = (PrinterConnectionState) value;
                MutableStateCell stateCell = deviceRepository.uiState;
                while (true) {
                    Object currentState = stateCell.getValue();
                    CreateDeviceUiState currentUiState = (CreateDeviceUiState) currentState;
                    Connected connectedState = connectionState instanceof Connected ? (Connected) connectionState : null;
                    String connectedMacAddress = connectedState != null ? connectedState.macAddress : null;
                    List list = currentUiState.discoveredPrinters;
                    ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PrinterListItem item = (PrinterListItem) it.next();
                        // Only the connected flag is recomputed for each item; while the new state
                        // is not Connected, each MAC is compared against null.
                        updatedItems.add(PrinterListItem.copy(item, false, Intrinsics.areEqual(item.macAddress, connectedMacAddress), 15));
                    }
                    // Mask 1727 leaves bits 64, 256 and 2048 clear, so the printer list, the
                    // connection state and the error message are replaced. An Error state supplies
                    // its message and any other state keeps the current one; the loop retries
                    // until compareAndSet succeeds.
                    if (stateCell.compareAndSet(currentState, CreateDeviceUiState.copy(currentUiState, null, null, null, null, false, updatedItems, null, connectionState, false, false, connectionState instanceof Error ? ((Error) connectionState).message : currentUiState.errorMessage, 1727))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
