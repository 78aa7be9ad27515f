/*
 * Drives a vendor hardware barcode scanner and turns its results into ScanResult values sent on a
 * shared channel that readers observe through scanFlow. init stores the application context,
 * registers a receiver for the three scan actions, obtains and configures the vendor ScanManager,
 * and sets scannerReady from its open state; startScan then triggers one decode. Results arrive as
 * broadcasts (onScanBroadcast) or as keyboard text (onScanKeyboard). Both paths trim the text,
 * drop repeats through isDuplicate and send parseScanResult's output. All state is static and
 * shared by every caller, and startScan only logs a warning while scanManager is null, so init
 * must run first.
 */
package app.label;

import android.bld.ScanManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import app.text2.StringParser;
import app.text2.StringUtils;

import app.ui.production.UiHelpersKt;

import H2.CollectionUtils;

import h3.MessageChannel;
import h3.ReadonlyFlow;
import h3.SharedFlows;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

public final class ScannerManager {
    public static Context appContext;
    public static ScanManager scanManager;
    /**
     * scannerReady is true only after init saw the scanner open. A failed init sets it to false,
     * and init does nothing while it is true.
     */
    public static boolean scannerReady;
    /**
     * receiverRegistered keeps the receiver registered at most once until unregisterScanReceiver
     * clears the flag.
     */
    public static boolean receiverRegistered;
    /**
     * lastScanValue and lastScanTime hold the last accepted scan for isDuplicate; a rejected
     * repeat leaves them unchanged.
     */
    public static String lastScanValue;
    public static long lastScanTime;
    public static long lastStartTime;
    public static final ScannerManager instance = new ScannerManager();
    public static final MessageChannel scanChannel;
    public static final Set scanActions;
    public static final ReadonlyFlow scanFlow;
    public static final ScanReceiver scanReceiver;
    public static StringBuilder logBuffer;

    static {
        MessageChannel channel = SharedFlows.create(0, 16, null, 4);
        scanChannel = channel;
        scanFlow = new ReadonlyFlow(channel);
        scanReceiver = new ScanReceiver(0);
        logBuffer = new StringBuilder();
        // These actions serve both as the receiver's intent filter and as the action check in
        // onScanBroadcast. scan.rcv.message is also the action that configureScanner tells the
        // hardware to broadcast.
        scanActions = ArraysKt.toSet(new String[]{"scan.rcv.message", "com.geenk.action.GET_SCANDATA", "android.bld.scan.action.RESULT_INPUT"});
    }

    /**
     * Sets up the vendor scanner for single decodes delivered by broadcast, with sound and
     * vibration. The calls outside try blocks can throw to the caller, where init catches
     * exceptions. openResult is only logged; init reads the open state afterwards.
     */
    public static void configureScanner(ScanManager manager) {
        // Optional vendor calls: a failure is caught and ignored.
        try {
            manager.decoderConnect();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        boolean openResult = manager.openScanner();
        manager.setOPMode(0);
        manager.setBroadcastAction("scan.rcv.message");
        // The key is set to barocode here, and the guarded call below tries barcodeData;
        // onScanBroadcast reads both keys, so results are found whichever setting stays.
        manager.setBroadcastKey("barocode");
        manager.setPlaySound(true);
        manager.setVibrate(true);
        manager.setContinueScan(false);
        manager.setMultiDecode(false);
        manager.setDecodeTimeout(5000);
        try {
            manager.setHandleKey(false);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            manager.setBroadcastKey("barcodeData");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            manager.enableSYM1D(true);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            manager.enableSYM2D(true);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            manager.enableAllSYM(true);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Log.i("ScannerManager", "configureScanner openResult=" + openResult);
    }

    /**
     * Accepts keyboard text only when, after trimming, it starts with SPMS:; other text returns
     * false so the caller can handle it normally. A true result means the text was consumed,
     * whether it was sent or dropped as a repeat.
     */
    public static boolean onScanKeyboard(String raw, String source) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(source, "source");
        String value = trimWhitespace(raw);
        if (!StringParser.startsWith(value, "SPMS:", false)) {
            return false;
        }
        if (isDuplicate(value)) {
            Log.i("ScannerManager", "onScanKeyboard duplicate ignored: " + value + ", source=" + source);
            return true;
        }
        Log.i("ScannerManager", "onScanKeyboard: " + value + ", source=" + source);
        scanChannel.trySend(parseScanResult(value));
        return true;
    }

    /**
     * Strips characters at or below code 32 from both ends, as String.trim does. For "  AB \n", i
     * stops at 2 and length falls from 5 to 3, which gives "AB"; an empty or all-blank string
     * gives "".
     */
    public static String trimWhitespace(String value) {
        int length = value.length() - 1;
        int i = 0;
        boolean startFound = false;
        while (i <= length) {
            boolean isSpace = Intrinsics.compare(startFound ? value.charAt(length) : value.charAt(i), 32) <= 0;
            if (!startFound) {
                if (isSpace) {
                    i++;
                } else {
                    startFound = true;
                }
            } else if (!isSpace) {
                break;
            } else {
                length--;
            }
        }
        return value.subSequence(i, length + 1).toString();
    }

    /**
     * Reads one extra as scan text. A byte array is decoded as UTF-8 up to the length extra, a
     * String is trimmed, and a missing bundle, a missing key or any other type gives null.
     */
    public static String readScanData(Intent intent, String key) {
        int min;
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Object value = extras.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // The length extra defaults to the array size and is clamped into 0..size. With 10
            // bytes, a length of 25 reads all 10, and a length of 0 returns null.
            int length = UiHelpersKt.coerceInInt(intent.getIntExtra("length", bytes.length), 0, bytes.length);
            if (length <= 0) {
                return null;
            }
            min = Math.min(length, bytes.length);
            return trimWhitespace(new String(bytes, 0, min, StandardCharsets.UTF_8));
        }
        if (value instanceof String) {
            return trimWhitespace((String) value);
        }
        return null;
    }

    /**
     * Ignores null intents and actions outside scanActions, then sends the text of the first key
     * that yields a value as a parsed ScanResult, unless it is a repeat. When no key yields text,
     * it logs the extras' key names, which shows which key the device used.
     */
    public static void onScanBroadcast(Intent intent, String source) {
        String extrasKeys;
        Set keySet;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null || !scanActions.contains(action)) {
            return;
        }
        String readScanData = readScanData(intent, "barcodeData");
        // Keys are tried in this order and the first non-null result wins. A value that trims to
        // empty still ends the search, and the intent is then logged as having no content.
        if (readScanData == null && (readScanData = readScanData(intent, "barocode")) == null && (readScanData = readScanData(intent, "barcode")) == null && (readScanData = readScanData(intent, "data")) == null && (readScanData = readScanData(intent, "code")) == null) {
            readScanData = readScanData(intent, "input_keyboard");
        }
        if (readScanData != null && !StringUtils.isBlank(readScanData)) {
            if (!isDuplicate(readScanData)) {
                Log.i("ScannerManager", "onScanBroadcast: " + readScanData + ", source=" + source + ", action=" + action);
                scanChannel.trySend(parseScanResult(readScanData));
                return;
            }
            StringBuilder linger = new StringBuilder("onScanBroadcast duplicate ignored: ").append(readScanData).append(", source=").append(source).append(", action=");
            linger.append(action);
            Log.i("ScannerManager", linger.toString());
            return;
        }
        StringBuilder sb = new StringBuilder("scan broadcast without content source=");
        sb.append(source);
        sb.append(" action=");
        sb.append(action);
        sb.append(", extras=");
        BaseBundle extras = intent.getExtras();
        if (extras == null || (keySet = extras.keySet()) == null) {
            extrasKeys = null;
        } else {
            extrasKeys = CollectionUtils.joinToString(keySet, null, null, null, null, 63);
        }
        sb.append(extrasKeys);
        Log.w("ScannerManager", sb.toString());
    }

    /**
     * Callers may call init again after a failure, but once scannerReady is true it returns at
     * once, even if the scanner has closed since. The receiver is registered before the vendor
     * manager is obtained and stays registered if a later step throws.
     */
    public static final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (scannerReady) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        try {
            appContext = applicationContext;
            Intrinsics.checkNotNull(applicationContext);
            registerScanReceiver(applicationContext);
            android.bld.ScanManager defaultInstance = android.bld.ScanManager.getDefaultInstance(applicationContext);
            scanManager = defaultInstance;
            // A null default instance makes checkNotNull throw, and the catch below then marks the
            // scanner not ready.
            Intrinsics.checkNotNull(defaultInstance);
            configureScanner(defaultInstance);
            boolean isScannerOpen = defaultInstance.isScannerOpen();
            scannerReady = isScannerOpen;
            // The following reads only feed the log. Each failure is replaced by false, -1 or
            // null, so one unsupported getter cannot abort init.
            Object decoderConnected;
            try {
                decoderConnected = defaultInstance.isDecoderConnected();
            } catch (Throwable th) {
                decoderConnected = ResultKt.createFailure(th);
            }
            if (decoderConnected instanceof Result.Failure) {
                decoderConnected = Boolean.FALSE;
            }
            Object opMode;
            try {
                opMode = defaultInstance.getOPMode();
            } catch (Throwable th2) {
                opMode = ResultKt.createFailure(th2);
            }
            if (opMode instanceof Result.Failure) {
                opMode = -1;
            }
            Object broadcastAction;
            try {
                broadcastAction = defaultInstance.getBroadcastAction();
            } catch (Throwable th3) {
                broadcastAction = ResultKt.createFailure(th3);
            }
            if (broadcastAction instanceof Result.Failure) {
                broadcastAction = null;
            }
            Object broadcastKey;
            try {
                broadcastKey = defaultInstance.getBroadcastKey();
            } catch (Throwable th4) {
                broadcastKey = ResultKt.createFailure(th4);
            }
            if (broadcastKey instanceof Result.Failure) {
                broadcastKey = null;
            }
            Log.i("ScannerManager", "Industrial PDA ScanManager initialized, open=" + isScannerOpen + ", decoderConnected=" + decoderConnected + ", opMode=" + opMode + ", broadcastAction=" + broadcastAction + ", broadcastKey=" + broadcastKey);
        } catch (Exception exc) {
            Log.e("ScannerManager", "ScannerManager.init failed", exc);
            scannerReady = false;
        }
    }

    /**
     * Only accepted scans move the window. Scans of one code at 0, 400 and 800 ms give accept,
     * repeat, accept: the repeat at 400 leaves lastScanTime at 0, and 800 - 0 is not under 500.
     */
    public static boolean isDuplicate(String value) {
        long now = System.currentTimeMillis();
        // The same value again within 500 ms counts as a repeat.
        if (Intrinsics.areEqual(value, lastScanValue) && now - lastScanTime < 500) {
            return true;
        }
        lastScanValue = value;
        lastScanTime = now;
        return false;
    }

    /**
     * Text with the SPMS: prefix and a parsable second field becomes an SpmsQrCode; anything else
     * becomes a Barcode holding the raw text. "SPMS:PART:42:X" gives type PART, id 42 and extra X.
     * "SPMS:PART", which has one part, and an id for which parseLong returns null both fall back
     * to Barcode.
     */
    public static ScanResult parseScanResult(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String extra = "";
        if (!StringParser.startsWith(raw, "SPMS:", false)) {
            return new Barcode(raw);
        }
        try {
            List parts = StringUtils.split(StringUtils.removePrefix(raw, "SPMS:"), new String[]{":"});
            if (parts.size() < 2) {
                return new Barcode(raw);
            }
            String type = (String) parts.get(0);
            Long id = StringParser.parseLong((String) parts.get(1));
            if (id == null) {
                return new Barcode(raw);
            }
            // Fields after the third are ignored. extra stays empty when there are only two,
            // because SpmsQrCode rejects a null extra.
            if (parts.size() >= 3) {
                extra = (String) parts.get(2);
            }
            return new SpmsQrCode(id.longValue(), type, extra);
        } catch (Exception e) {
            Log.w("ScannerManager", "parseScanResult error for: " + raw, e);
            return new Barcode(raw);
        }
    }

    /**
     * Registers scanReceiver on the given context for every scan action, once until
     * unregisterScanReceiver resets the flag.
     */
    public static void registerScanReceiver(Context context) {
        if (receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        for (String action : (Set<String>) scanActions) {
            intentFilter.addAction(action);
        }
        // The overload that takes a flag exists from API 33, so older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= 33) {
            // 2 is Context.RECEIVER_EXPORTED.
            context.registerReceiver(scanReceiver, intentFilter, 2);
        } else {
            context.registerReceiver(scanReceiver, intentFilter);
        }
        receiverRegistered = true;
    }

    /**
     * Starts one decode, first reopening the scanner and connecting the decoder when needed. The
     * scan text is not returned here; it arrives later as a broadcast. Exceptions are logged
     * rather than thrown.
     */
    public static void startScan() {
        try {
            android.bld.ScanManager manager = scanManager;
            if (manager == null) {
                Log.w("ScannerManager", "startScan skipped: scanner is null");
                return;
            }
            if (!manager.isScannerOpen()) {
                Log.w("ScannerManager", "startScan reopening scanner");
                manager.openScanner();
            }
            Object connected;
            try {
                connected = manager.isDecoderConnected();
            } catch (Throwable th) {
                connected = ResultKt.createFailure(th);
            }
            // A failed isDecoderConnected read counts as not connected, so decoderConnect is
            // tried. A failure there is ignored, and startDecode runs anyway.
            if (!((Boolean) (connected instanceof Result.Failure ? Boolean.FALSE : connected)).booleanValue()) {
                try {
                    manager.decoderConnect();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            boolean started = manager.startDecode();
            boolean open = manager.isScannerOpen();
            StringBuilder sb2 = new StringBuilder("startScan result=");
            sb2.append(started);
            sb2.append(", open=");
            sb2.append(open);
            sb2.append(", decoderConnected=");
            Object connectedAfter;
            try {
                connectedAfter = manager.isDecoderConnected();
            } catch (Throwable th3) {
                connectedAfter = ResultKt.createFailure(th3);
            }
            if (connectedAfter instanceof Result.Failure) {
                connectedAfter = Boolean.FALSE;
            }
            sb2.append(String.valueOf(connectedAfter));
            Log.i("ScannerManager", sb2.toString());
        } catch (Exception e) {
            Log.e("ScannerManager", "startScan failed", e);
        }
    }

    /**
     * The flag is reset in finally, even when unregistering throws because the receiver was not
     * registered with this context, so a later registerScanReceiver registers it again.
     */
    public static void unregisterScanReceiver(Context context) {
        if (!receiverRegistered) {
            return;
        }
        try {
            context.unregisterReceiver(scanReceiver);
        } catch (IllegalArgumentException e) {
            Log.w("ScannerManager", "scan receiver already unregistered", e);
        } finally {
            receiverRegistered = false;
        }
    }
}
