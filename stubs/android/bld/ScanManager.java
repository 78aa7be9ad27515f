// Stand-in for the vendor scan engine of industrial PDAs (android.bld.ScanManager, not in the repo),
// written from its caller app/label/ScannerManager.java. A plain device: the run puts a code under
// the scanner with present(), and startDecode() sends it as the broadcast the engine is set to.
package android.bld;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;

public class ScanManager {
    private static ScanManager defaultInstance;
    /** Codes put under the scanner by the run, read one per decode. */
    private static final ArrayDeque<String> presentedCodes = new ArrayDeque<>();

    private final Context context;
    private boolean scannerOpen;
    private boolean decoderConnected;
    private int opMode;
    private String broadcastAction;
    private String broadcastKey;

    private ScanManager(Context context) {
        this.context = context;
    }

    public static synchronized ScanManager getDefaultInstance(Context context) {
        if (defaultInstance == null)
            defaultInstance = new ScanManager(context.getApplicationContext());
        return defaultInstance;
    }

    /** The run puts a code in front of the scanner; the next decode reads it. */
    public static synchronized void present(String code) {
        presentedCodes.add(code);
    }

    public void decoderConnect() {
        decoderConnected = true;
    }

    public boolean isDecoderConnected() {
        return decoderConnected;
    }

    public boolean openScanner() {
        scannerOpen = true;
        return true;
    }

    /** Closes the scan engine; startDecode() answers false until openScanner() again. */
    public void closeScanner() {
        scannerOpen = false;
    }

    public boolean isScannerOpen() {
        return scannerOpen;
    }

    public void setOPMode(int mode) {
        opMode = mode;
    }

    public int getOPMode() {
        return opMode;
    }

    public void setBroadcastAction(String action) {
        broadcastAction = action;
    }

    public String getBroadcastAction() {
        return broadcastAction;
    }

    public void setBroadcastKey(String key) {
        broadcastKey = key;
    }

    public String getBroadcastKey() {
        return broadcastKey;
    }

    public void setPlaySound(boolean enabled) {
    }

    public void setVibrate(boolean enabled) {
    }

    public void setContinueScan(boolean enabled) {
    }

    public void setMultiDecode(boolean enabled) {
    }

    public void setDecodeTimeout(int timeoutMillis) {
    }

    public void setHandleKey(boolean enabled) {
    }

    public void enableSYM1D(boolean enabled) {
    }

    public void enableSYM2D(boolean enabled) {
    }

    public void enableAllSYM(boolean enabled) {
    }

    /**
     * Reads the code in front of the scanner and broadcasts it under the set action and key.
     * Returns false when the scanner is closed, the decoder is not connected or nothing is there.
     */
    public boolean startDecode() {
        if (!scannerOpen || !decoderConnected || broadcastAction == null)
            return false;
        String code;
        synchronized (ScanManager.class) {
            code = presentedCodes.poll();
        }
        if (code == null)
            return false;
        Intent intent = new Intent(broadcastAction);
        intent.putExtra(broadcastKey == null ? "barcodeData" : broadcastKey, code);
        context.sendBroadcast(intent);
        return true;
    }
}
