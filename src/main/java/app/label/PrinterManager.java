/*
 * Static singleton that starts printer connections, scans and print jobs. It publishes connection
 * status through state, one-off outcomes through events and scan results through
 * discoveredPrinters; PrinterEventListener updates the same fields from printer callbacks.
 * requestCounter numbers connect attempts: each attempt takes the next value and passes it to a
 * ConnectTimeoutJob, and any later bump makes that attempt stale. pendingConnect links
 * connectByMac's scanning fallback to onPrinterDiscovery. The printer wrapper is created on the
 * first getConnection call.
 */
package app.label;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import app.printer.BluetoothWorkThread;
import app.printer.PrinterAddress;
import kotlinx.coroutines.Job;
import h3.a0_2;
import label.render.LabelPrinter;
import label.render.LabelRenderer;
import providers.PrinterFactory;
import textutil.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class PrinterManager {
    public static final PrinterManager INSTANCE;

    /**
     * Built by PrinterFactory(1) on the first getValue call, so the printer wrapper exists only
     * after getConnection is first called.
     */
    public static final kotlin.Lazy connectionLazy;
    public static final h3.G_2 eventFlow;
    public static final h3.H_2 stateFlow;
    public static final h3.L_2 events = h3.M_2.b(0, 8, null, 4);
    /**
     * Starts at Idle. The listener reads it back with getValue and casts each value to
     * PrinterConnectionState.
     */
    public static final a0_2 state = h3.M_2.c(Idle.INSTANCE);
    /**
     * Starts at H2.u_2.h, the same value that startDiscovery and connectByMac restore before a
     * scan.
     */
    public static final a0_2 discoveredPrinters = h3.M_2.c(H2.u_2.h);
    public static final h3.H_2 discoveredFlow = new h3.H_2(discoveredPrinters);
    // Bumped on every state change so that stale connect timeouts are ignored
    public static long requestCounter = 0;
    /**
     * Set only by connectByMac's scan fallback. It is cleared by connect, startDiscovery, a failed
     * scan start and a discovery match.
     */
    public static PendingMacConnect pendingConnect = null;
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final PrinterEventListener listener = new PrinterEventListener();

    static {
        PrinterManager printerManager = new PrinterManager();
        INSTANCE = printerManager;
        stateFlow = new h3.H_2(state);
        eventFlow = new h3.G_2(events);
        Job job = e3.z_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e3.H_2.a;
        scope = e3.z_2.a(H2.n_2.e0(job, ((f3.d_2) j3.m_2.a).m));
        connectionLazy = H2.n_2.U(new PrinterFactory(1));
    }

    public static final void connect(PrinterAddress address) {
        String timeoutName;
        U2.j_2.f(address, "address");
        String shownName = address.shownName;
        Log.d("PrinterManager", "connect: " + shownName);
        // A manual connect replaces any scan-based attempt, so a late discovery cannot also
        // connect.
        pendingConnect = null;
        String displayName = shownName;
        // The MAC is shown instead of the name when c3.h_2.l0 flags the name.
        if (c3.h_2.l0(shownName)) {
            displayName = address.macAddress;
        }
        U2.j_2.e(displayName, "ifBlank(...)");
        // This attemptId is handed to ConnectTimeoutJob; any later bump by the listener or a
        // failure path makes that attempt stale.
        long attemptId = requestCounter + 1;
        requestCounter = attemptId;
        state.j(null, new Connecting(displayName));
        if (((BluetoothWorkThread) getConnection().workThread).connect(address, null)) {
            if (c3.h_2.l0(shownName)) {
                timeoutName = address.macAddress;
            } else {
                timeoutName = shownName;
            }
            U2.j_2.e(timeoutName, "ifBlank(...)");
            e3.z_2.s(scope, null, null, new ConnectTimeoutJob(attemptId, timeoutName, null), 3);
            return;
        }
        String concat = StringUtils.concat("连接 ", displayName, " 失败，请确认打印机已开机");
        // Bumped so the failed attemptId no longer equals requestCounter.
        requestCounter++;
        state.j(null, new Error(concat));
        Log.w("PrinterManager", concat);
    }

    public static final void connectByMac(String printerName, String macAddress) {
        U2.j_2.f(printerName, "printerName");
        String trimmedMac = c3.h_2.C0(macAddress).toString();
        // An empty MAC, as flagged by c3.h_2.l0, gives an Error without touching requestCounter or
        // pendingConnect.
        if (c3.h_2.l0(trimmedMac)) {
            state.j(null, new Error("缺少打印机 MAC，无法发起蓝牙连接"));
            return;
        }
        Log.d("PrinterManager", "connectByMac: " + printerName + "(" + trimmedMac + ")");
        if (c3.h_2.l0(printerName)) {
            printerName = "德佟P1标签打印机";
        }
        // Three stages are tried in order: connect with a PrinterAddress built from the MAC, then
        // openPrinter, then a scan. The first that succeeds starts a ConnectTimeoutJob, and every
        // stage shares this attemptId.
        long attemptId = requestCounter + 1;
        requestCounter = attemptId;
        state.j(null, new Connecting(printerName));
        if (((BluetoothWorkThread) getConnection().workThread).connect(new PrinterAddress(printerName, trimmedMac, 3), null)) {
            e3.z_2.s(scope, null, null, new ConnectTimeoutJob(attemptId, printerName, null), 3);
            return;
        }
        if (getConnection().openPrinter(trimmedMac)) {
            e3.z_2.s(scope, null, null, new ConnectTimeoutJob(attemptId, printerName, null), 3);
            return;
        }
        // Direct connect failed: remember the target and look for it while scanning
        pendingConnect = new PendingMacConnect(attemptId, printerName, normalizeMac(trimmedMac));
        // The list restarts from H2.u_2.h. pendingConnect is already set, so the first matching
        // discovery of this scan can connect.
        discoveredPrinters.j(null, H2.u_2.h);
        if (getConnection().startDiscovery()) {
            Log.d("PrinterManager", "direct MAC connect failed, scanning for " + printerName + "(" + trimmedMac + ")");
            e3.z_2.s(scope, null, null, new ConnectTimeoutJob(attemptId, printerName, null), 3);
            return;
        }
        String concat = StringUtils.concat("连接 ", printerName, " 失败，请确认打印机已开机、蓝牙已开启并在附近");
        // The scan did not start, so the parked attempt is dropped, the counter is bumped and an
        // Error is published.
        pendingConnect = null;
        requestCounter++;
        state.j(null, new Error(concat));
        Log.w("PrinterManager", concat);
    }

    public static LabelPrinter getConnection() {
        Object value = connectionLazy.getValue();
        U2.j_2.e(value, "getValue(...)");
        return (LabelPrinter) value;
    }

    /**
     * Keeps only letters and digits and upper-cases them with Locale.ROOT, so separators and case
     * don't matter. For example, "aa:bb:cc:11:22:33" and "AA-BB-CC-11-22-33" both give
     * "AABBCC112233", and null gives "".
     */
    public static String normalizeMac(String address) {
        if (address == null) {
            address = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = address.length();
        int i = 0;
        while (i < length) {
            char ch = address.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
            i++;
        }
        String string = sb.toString();
        U2.j_2.e(string, "toString(...)");
        Locale locale = Locale.ROOT;
        String upperCase = string.toUpperCase(locale);
        U2.j_2.e(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * Needs an opened printer, otherwise a Failed event is sent. The debug label for deviceName is
     * rendered twice at 203 dpi: the first document is printed, and the second only yields a
     * bitmap whose size is logged. A failure of the first document sends Failed; a failure of the
     * preview is only logged.
     */
    public static void printTestLabel(String deviceName) {
        U2.j_2.f(deviceName, "deviceName");
        if (!getConnection().isPrinterOpened()) {
            events.e(new Failed("请先连接打印机"));
            return;
        }
        int labelWidth = LabelManager.labelWidth;
        Bitmap previewBitmap = null;
        LabelRenderer debugDocument;
        try {
            BluetoothWorkThread workThread = BluetoothWorkThread.getInstance();
            debugDocument = new LabelRenderer(workThread);
            debugDocument.dpi = 203;
            LabelManager.drawDebugLabel(debugDocument, deviceName);
        } catch (Exception exception) {
            Log.e("LabelManager", "buildDebugLabelDocument failed", exception);
            debugDocument = null;
        }
        if (debugDocument == null) {
            events.e(new Failed("调试标签渲染失败"));
            return;
        }
        try {
            LabelRenderer previewDocument;
            try {
                BluetoothWorkThread workThread = BluetoothWorkThread.getInstance();
                previewDocument = new LabelRenderer(workThread);
                previewDocument.dpi = 203;
                LabelManager.drawDebugLabel(previewDocument, deviceName);
            } catch (Exception exception) {
                Log.e("LabelManager", "buildDebugLabelDocument failed", exception);
                previewDocument = null;
            }
            if (previewDocument != null) {
                ArrayList list = new ArrayList<>();
                previewDocument.collectBitmaps(list);
                previewBitmap = (Bitmap) H2.m_2.u0(list);
            }
        } catch (Exception exception) {
            Log.e("LabelManager", "buildDebugLabelBitmap failed", exception);
        }
        if (previewBitmap != null) {
            Log.d("PrinterManager", "printTestLabel: preview bitmap size=" + previewBitmap.getWidth() + "x" + previewBitmap.getHeight());
        }
        // One copy, alignment 512, all margins and offsets 0, and PRINT_DPI 203 to match the
        // documents' dpi.
        Bundle bundle = new Bundle();
        bundle.putInt("copies", 1);
        bundle.putInt("PRINT_COPIES", 1);
        bundle.putInt("PRINT_ALIGNMENT", 512);
        bundle.putInt("LEFT_MARGIN_01MM", 0);
        bundle.putInt("RIGHT_MARGIN_01MM", 0);
        bundle.putInt("TOP_MARGIN_01MM", 0);
        bundle.putInt("BOTTOM_MARGIN_01MM", 0);
        bundle.putInt("HORIZONTAL_OFFSET_01MM", 0);
        bundle.putInt("VERTICAL_OFFSET_01MM", 0);
        bundle.putInt("PRINT_DPI", 203);
        // A false return from printBitmap becomes a Failed event; the method itself reports
        // nothing to the caller.
        if (((BluetoothWorkThread) getConnection().workThread).printBitmap(debugDocument, bundle)) {
            return;
        }
        events.e(new Failed("调试标签提交失败"));
    }

    public static void startDiscovery() {
        // A manual scan clears pendingConnect, so discovered printers are only listed and never
        // connected automatically.
        pendingConnect = null;
        discoveredPrinters.j(null, H2.u_2.h);
        getConnection().startDiscovery();
        Log.d("PrinterManager", "BT discovery started");
    }

    public static void stopDiscovery() {
        ((BluetoothWorkThread) getConnection().workThread).stopScan(131072);
        Log.d("PrinterManager", "BT discovery stopped");
    }

    /**
     * Returns whether the print job was submitted; each false return also sends a Failed event.
     */
    public static boolean printLabel(LabelData label, int i) {
        U2.j_2.f(label, "label");
        if (!getConnection().isPrinterOpened()) {
            Log.w("PrinterManager", "printLabel: not connected");
            events.e(new Failed("请先连接打印机"));
            return false;
        }
        LabelRenderer labelDocument = LabelManager.buildLabelDocument(label);
        if (labelDocument == null) {
            Log.e("PrinterManager", "printLabel: buildLabelDocument returned null");
            events.e(new Failed("标签渲染失败"));
            return false;
        }
        Bitmap previewBitmap = null;
        try {
            // The preview comes from a second, separate document. Only its size is logged, and any
            // exception here is logged while printing still goes ahead.
            LabelRenderer previewDocument = LabelManager.buildLabelDocument(label);
            if (previewDocument != null) {
                ArrayList list = new ArrayList<>();
                previewDocument.collectBitmaps(list);
                previewBitmap = (Bitmap) H2.m_2.u0(list);
            }
        } catch (Exception exception) {
            Log.e("LabelManager", "buildLabelBitmap failed for " + label, exception);
        }
        if (previewBitmap != null) {
            Log.d("PrinterManager", "printLabel: preview bitmap size=" + previewBitmap.getWidth() + "x" + previewBitmap.getHeight());
        }
        Bundle bundle = new Bundle();
        // Copies are clamped to at least 1: i = 0 or -2 gives 1, and i = 3 gives 3. Both copy keys
        // get the same value.
        bundle.putInt("copies", i < 1 ? 1 : i);
        bundle.putInt("PRINT_COPIES", i >= 1 ? i : 1);
        bundle.putInt("PRINT_ALIGNMENT", 512);
        bundle.putInt("LEFT_MARGIN_01MM", 0);
        bundle.putInt("RIGHT_MARGIN_01MM", 0);
        bundle.putInt("TOP_MARGIN_01MM", 0);
        bundle.putInt("BOTTOM_MARGIN_01MM", 0);
        bundle.putInt("HORIZONTAL_OFFSET_01MM", 0);
        bundle.putInt("VERTICAL_OFFSET_01MM", 0);
        bundle.putInt("PRINT_DPI", 203);
        boolean printed = ((BluetoothWorkThread) getConnection().workThread).printBitmap(labelDocument, bundle);
        if (!printed) {
            Log.w("PrinterManager", "printLabel: printATBitmap returned false");
            events.e(new Failed("打印任务提交失败"));
        }
        return printed;
    }
}
