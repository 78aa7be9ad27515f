/*
 * Turns printer callbacks into updates of PrinterManager's shared static fields. Connection
 * changes become Connecting, Connected, Error or Idle values passed to PrinterManager.state, and
 * print progress becomes PrintCompleted, Success or Failed events. Scan results are merged into
 * discoveredPrinters without duplicate MACs. Several transitions bump
 * PrinterManager.requestCounter, which marks earlier connect attempts as stale. onPrinterDiscovery
 * also completes a connectByMac that fell back to scanning, by connecting to the first discovered
 * address whose normalized MAC matches the parked attempt.
 */
package app.label;

import android.util.Log;

import app.printer.BluetoothState;
import app.printer.BluetoothWorkThread;
import app.printer.ConnectionState;
import app.printer.PrinterAddress;
import app.printer.PrinterListener;
import app.printer.TransferState;
import app.printer.AddressTypes;
import h3.a0_2;
import app.printer.PrintPage;
import textutil.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PrinterEventListener implements PrinterListener {
    /**
     * Walks the iterator built over LabelType.ENTRIES and returns the first entry whose code
     * matches. The result stays null when the walk ends without a match, so callers must handle
     * null.
     */
    public static LabelType findByCode(String code) {
        U2.j_2.f(code, "code");
        kotlin.enums.EnumEntries entries = LabelType.ENTRIES;
        Object result = null;
        H2.b_2 iterator = new H2.b_2(0, entries);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (U2.j_2.a(((LabelType) next).code, code)) {
                    result = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (LabelType) result;
    }

    @Override
    public void onStateChange(PrinterAddress address, ConnectionState state) {
        // The address may be null, so every field read is guarded, and a missing name or MAC
        // becomes "" before any state is built.
        String name = address != null ? address.shownName : null;
        String macAddress = address != null ? address.macAddress : null;
        Log.d("PrinterManager", "onStateChange: " + name + "(" + macAddress + ", " + AddressTypes.addressTypeName(address != null ? address.addressType : 0) + ") → " + state);
        a0_2 stateFlow = PrinterManager.state;
        PrinterConnectionState printerConnectionState = Idle.INSTANCE;
        // Branches on the ConnectionState ordinal. Ordinals 3, 4 and any others land in default,
        // which passes the current value back so the state is left as it was.
        switch (state.ordinal()) {
            case 0:
                String connectingName = address != null ? address.shownName : null;
                printerConnectionState = new Connecting(connectingName == null ? "" : connectingName);
                break;
            case 1:
            case 2:
                // A connection was reached, so the counter bump makes the pending attempt's
                // timeout stale.
                PrinterManager.requestCounter++;
                String connectedName = address != null ? address.shownName : null;
                String shownName = connectedName == null ? "" : connectedName;
                String connectedMac = address != null ? address.macAddress : null;
                printerConnectionState = new Connected(shownName, connectedMac != null ? connectedMac : "");
                break;
            // While a connect is in progress, ordinal 5 becomes an Error naming the printer, with
            // a generic word used when c3.h_2.l0 flags the name. Otherwise a Failed event reports
            // the lost connection and the state falls back to the initial Idle.
            case 5:
                PrinterManager.requestCounter++;
                PrinterConnectionState currentState = (PrinterConnectionState) stateFlow.getValue();
                if (!(currentState instanceof Connecting)) {
                    PrinterManager.events.e(new Failed("打印机连接已断开"));
                    break;
                } else {
                    String printerName = ((Connecting) currentState).printerName;
                    if (c3.h_2.l0(printerName)) {
                        printerName = "打印机";
                    }
                    printerConnectionState = new Error("连接 " + printerName + " 失败，请确认打印机已开机并在蓝牙范围内");
                    break;
                }
            default:
                printerConnectionState = (PrinterConnectionState) stateFlow.getValue();
                break;
        }
        stateFlow.i(printerConnectionState);
    }

    @Override
    public void onPrinterDiscovery(PrinterAddress address, Object obj) {
        // A null address has no MAC to match or list, so it is logged and dropped.
        if (address == null) {
            Log.d("PrinterManager", "onPrinterDiscovery: ignored null address");
            return;
        }
        String name = address.shownName;
        String macAddress = address.macAddress;
        Log.d("PrinterManager", "onPrinterDiscovery: " + name + " (" + macAddress + ", " + AddressTypes.addressTypeName(address.addressType) + ")");
        a0_2 discovered = PrinterManager.discoveredPrinters;
        // Each pass re-reads the list and builds the new one; the loop starts over whenever
        // discovered.h(value, collection) returns false.
        while (true) {
            Object value = discovered.getValue();
            List printers = (List) value;
            // Only add the printer if no entry with the same MAC is listed yet
            boolean found = false;
            if (!(printers instanceof Collection) || !printers.isEmpty()) {
                Iterator it = printers.iterator();
                while (it.hasNext()) {
                    if (U2.j_2.a(((PrinterAddress) it.next()).macAddress, macAddress)) {
                        found = true;
                        break;
                    }
                }
            }
            // A printer that is already listed leaves the list unchanged, but it still goes
            // through the pending-connect check below.
            Collection collection = printers;
            if (!found) {
                collection = H2.m_2.G0(printers, address);
            }
            if (discovered.h(value, collection)) {
                PrinterManager printerManager = PrinterManager.INSTANCE;
                PendingMacConnect pendingConnect = PrinterManager.pendingConnect;
                // Only connectByMac's scan fallback leaves pendingConnect set. It matches when its
                // attemptId still equals requestCounter, meaning no newer attempt or counted state
                // change, and the MACs agree after normalizeMac: "aa:bb:cc:11:22:33" and a stored
                // "AABBCC112233" match.
                if (pendingConnect != null) {
                    long currentAttempt = PrinterManager.requestCounter;
                    if (pendingConnect.attemptId == currentAttempt && PrinterManager.normalizeMac(macAddress).equals(pendingConnect.macAddress)) {
                        // Cleared before connecting, so a repeated discovery of the same printer
                        // cannot start a second connect.
                        PrinterManager.pendingConnect = null;
                        try {
                            ((BluetoothWorkThread) PrinterManager.getConnection().workThread).stopScan(131072);
                        } catch (Throwable throwable) {
                            // A failure to stop the scan is handed to H2.y_2.g and does not block
                            // the connect attempt.
                            H2.y_2.g(throwable);
                        }
                        String printerName = pendingConnect.printerName;
                        Log.d("PrinterManager", "matched pending printer " + printerName + "(" + macAddress + "), connecting by discovered address");
                        if (((BluetoothWorkThread) PrinterManager.getConnection().workThread).connect(address, null)) {
                            return;
                        }
                        // The connect was refused. Bumping the counter makes this attempt's
                        // running timeout stale, and an Error asks the user to check that the
                        // printer is not held by another device.
                        String concat = StringUtils.concat("连接 ", printerName, " 失败，请确认打印机未被其他设备占用");
                        PrinterManager.requestCounter++;
                        PrinterManager.state.j(null, new Error(concat));
                        Log.w("PrinterManager", concat);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onPrintProgress(PrinterAddress address, PrintPage data, TransferState state, Object extra) {
        U2.j_2.f(data, "data");
        Log.d("PrinterManager", "onPrintProgress: " + state);
        // Ordinal 0 resets the state to Connected and bumps the counter. Ordinals 1 and 3 send
        // PrintCompleted and Success, 4 sends a Failed event about paper and ribbon, and 2 or any
        // other ordinal does nothing.
        switch (state.ordinal()) {
            case 0:
                PrinterManager.requestCounter++;
                a0_2 stateFlow = PrinterManager.state;
                String name = address != null ? address.shownName : null;
                String shownName = name == null ? "" : name;
                String macAddress = address != null ? address.macAddress : null;
                stateFlow.j(null, new Connected(shownName, macAddress != null ? macAddress : ""));
                return;
            case 1:
                PrinterManager.events.e(PrintCompleted.INSTANCE);
                return;
            case 2:
                return;
            case 3:
                PrinterManager.events.e(Success.INSTANCE);
                return;
            case 4:
                PrinterManager.events.e(new Failed("打印失败，请检查纸张和碳带"));
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgressInfo(BluetoothState state, Object extra) {
    }
}
