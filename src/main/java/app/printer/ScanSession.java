package app.printer;

import java.util.HashMap;

/**
 * What one discovery run has seen: the devices by MAC with their names and signal strengths, and
 * when the run started.
 */
public final class ScanSession {
    public final Object printer;
    public Object startTime;
    public final Object devices = new HashMap();
    public final Object names = new HashMap();
    public final Object rssiValues = new HashMap();
    public Object timerTask;

    public ScanSession(BluetoothWorkThread printer) {
        this.printer = printer;
    }

    /**
     * Records a found printer. fromChannel marks a report from an open GATT channel rather than a
     * scan.
     */
    public final void scanListener(PrinterAddressWithRssi address, boolean fromChannel) {
        if (address == null)
            return;
        String mac = address.macAddress;
        synchronized (this) {
            ((HashMap) devices).put(mac, address);
            ((HashMap) names).put(mac, address.shownName);
            ((HashMap) rssiValues).put(mac, address.rssi);
        }
    }
}
