/*
 * Folds three kinds of flow values into the print view model's uiState: printer connection states
 * (variant 0), lists of discovered PrinterAddress devices (variant 1), and print status values
 * (any other variant). Each update reads the current LabelPreviewUiState and builds a replacement
 * with LabelPreviewUiState.copy, using a mask that names the fields to replace. It retries
 * compareAndSet until no concurrent writer has changed the state in between. Variants 0 and 1 both
 * rebuild discoveredPrinters, so each item's selected flag follows the connected printer's MAC
 * address.
 */
package app.labelprint;

import app.label.Connected;
import app.label.Failed;
import app.label.TestLabelState;
import app.label.PrinterConnectionState;
import app.label.PrintCompleted;
import app.label.Success;

import app.printer.PrinterAddress;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import util.Strings;
import U2.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Collects printer connection, discovery and print results into the label preview UI state.
 */
public final class PrinterStateUpdater implements FlowCollector {
    public final int variant;
    public final PrintViewModel viewModel;

    public PrinterStateUpdater(PrintViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                PrinterConnectionState connectionState = (PrinterConnectionState) value;
                PrintViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                LabelPreviewUiState state;
                String connectedName;
                ArrayList printers;
                // Retry until the state update is applied atomically
                do {
                    // Mask 14911 is 0x3FFF without 0x40, 0x80, 0x100 and 0x400, so only the
                    // connection state, printers, connected name and retry flag are replaced.
                    current = uiState.getValue();
                    state = (LabelPreviewUiState) current;
                    // Everything is recomputed inside the loop from the fresh snapshot, so a retry
                    // after a concurrent change works on the latest discoveredPrinters.
                    boolean isConnected = connectionState instanceof Connected;
                    connectedName = isConnected ? ((Connected) connectionState).printerName : null;
                    Iterable discovered = state.discoveredPrinters;
                    printers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discovered, 10));
                    Iterator iterator = discovered.iterator();
                    while (iterator.hasNext()) {
                        boolean selected = false;
                        PrinterItem printer = (PrinterItem) iterator.next();
                        // An item is selected only while the state is Connected and its macAddress
                        // equals the connected one. Any other state deselects every item.
                        if (isConnected && Intrinsics.areEqual(printer.macAddress, ((Connected) connectionState).macAddress)) {
                            selected = true;
                        }
                        // New PrinterItem instances are built, keeping address, shownName and
                        // macAddress and replacing only selected.
                        printers.add(new PrinterItem(printer.address, printer.shownName, printer.macAddress, selected));
                    }
                } while (!uiState.compareAndSet(current,
                        LabelPreviewUiState.copy(state, null, 0L, null, false, null, 0, connectionState, printers,
                        connectedName, null, viewModel.connectedPrinter != null, false, false, null, 14911)));
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable devices = (List) value;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object current;
                LabelPreviewUiState state;
                ArrayList printers;
                do {
                    current = uiState.getValue();
                    state = (LabelPreviewUiState) current;
                    PrinterConnectionState connectionState = state.printerConnectionState;
                    boolean isConnected = connectionState instanceof Connected;
                    // connectedMac stays null unless the current state is Connected, and a null
                    // connectedMac leaves every device unselected.
                    String connectedMac = null;
                    Connected connected;
                    if (isConnected) {
                        connected = (Connected) connectionState;
                    } else {
                        connected = null;
                    }
                    if (connected != null) {
                        connectedMac = connected.macAddress;
                    }
                    // Mask 16255 is 0x3FFF without 0x80, so discoveredPrinters is the only field
                    // replaced.
                    printers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (PrinterAddress device : (Iterable<PrinterAddress>) devices) {
                        String name = device.shownName;
                        String macAddress = device.macAddress;
                        // A missing name becomes a fixed fallback label and a missing MAC becomes
                        // an empty string. Selection compares the device's raw MAC, not the
                        // substituted one.
                        printers.add(new PrinterItem(device, name == null ? "\u672a\u77e5\u6253\u5370\u673a" : name,
                                macAddress == null ? "" : macAddress, connectedMac != null && Intrinsics.areEqual(macAddress, connectedMac)));
                    }
                } while (!uiState.compareAndSet(current,
                        LabelPreviewUiState.copy(state, null, 0L, null, false, null, 0, null, printers, null, null,
                        false, false, false, null, 16255)));
                return Unit.INSTANCE;
            }
            default: {
                TestLabelState status = (TestLabelState) value;
                // printing is true only for PrintCompleted.
                boolean printing = status instanceof PrintCompleted;
                PrintViewModel viewModel = this.viewModel;
                // Mask 10239 is 0x3FFF without 0x800 and 0x1000, so isPrinting becomes true and
                // printSuccess false while the message is kept.
                if (printing) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            LabelPreviewUiState.copy((LabelPreviewUiState) current, null, 0L, null, false, null, 0,
                            null, null, null, null, false, true, false, null, 10239))) {}
                } else if (status instanceof Success) {
                    // Mask 2047 (0x7FF) replaces the top three fields: isPrinting false,
                    // printSuccess true, and a fixed success message.
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            LabelPreviewUiState.copy((LabelPreviewUiState) current, null, 0L, null, false, null, 0,
                            null, null, null, null, false, false, true, "\u6253\u5370\u6210\u529f", 2047))) {}
                } else {
                    // Any status other than PrintCompleted, Success or Failed throws here, and the
                    // state is left unchanged.
                    if (!(status instanceof Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    // Same 2047 mask as Success, with printSuccess false and a message made of a
                    // fixed prefix followed by the failure reason.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            LabelPreviewUiState.copy((LabelPreviewUiState) current, null, 0L, null, false, null, 0,
                            null, null, null, null, false, false, false,
                            Strings.concat("\u6253\u5370\u5931\u8d25: ", ((Failed) status).reason), 2047))) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
