/*
 * Stages of Bluetooth adapter and device bonding, passed to PrinterListener.onProgressInfo.
 */
package app.printer;

public enum BluetoothState {
    AdapterEnabling,
    AdapterEnabled,
    AdapterDisabled,
    DeviceBonding,
    DeviceBonded,
    DeviceUnbonded,
    DeviceLocateWrong
}
