/*
 * Records a Bluetooth connect attempt that PrinterManager.connectByMac parks when direct
 * connection fails. PrinterEventListener.onPrinterDiscovery later connects to a scanned printer
 * only while this attemptId still equals PrinterManager.requestCounter and this macAddress equals
 * the scanned MAC after normalizeMac.
 */
package app.label;

import formatutil.HashUtils;
import textutil.StringUtils;

public final class PendingMacConnect {
    /**
     * Value of requestCounter when the attempt began; any later counter bump makes the attempt
     * stale.
     */
    public final long attemptId;
    /**
     * Stored already passed through normalizeMac, so discovery compares it with a normalized
     * scanned MAC.
     */
    public final String macAddress;
    public final String printerName;

    /**
     * The argument order puts printerName before macAddress, unlike the field order.
     */
    public PendingMacConnect(long attemptId, String printerName, String macAddress) {
        this.attemptId = attemptId;
        this.printerName = printerName;
        this.macAddress = macAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMacConnect)) {
            return false;
        }
        PendingMacConnect pendingMacConnect = (PendingMacConnect) other;
        return this.attemptId == pendingMacConnect.attemptId && U2.j_2.a(this.printerName, pendingMacConnect.printerName) && U2.j_2.a(this.macAddress, pendingMacConnect.macAddress);
    }

    @Override
    public int hashCode() {
        return this.macAddress.hashCode() + StringUtils.hashWith(Long.hashCode(this.attemptId) * 31, 31, this.printerName);
    }

    @Override
    public String toString() {
        return HashUtils.appendClosing(new StringBuilder("PendingMacConnect(attemptId=").append(this.attemptId).append(", printerName=").append(this.printerName).append(", macAddress="), this.macAddress, ")");
    }
}
