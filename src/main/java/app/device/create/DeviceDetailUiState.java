package app.device.create;

import app.label.PrinterConnectionState;

import cn.obdalia.spms.android.data.model.IotDeviceDetail;

import java.util.List;

/**
 * The device detail screen's state: the loaded device, its current report rows, the load error,
 * the printer message shown once, and the printer connection.
 */
public final class DeviceDetailUiState {
    public final boolean isLoading;
    public final IotDeviceDetail device;
    public final List reports;
    public final String errorMessage;
    public final String printerActionMessage;
    public final PrinterConnectionState printerConnectionState;

    public DeviceDetailUiState(boolean isLoading, IotDeviceDetail device, List reports, String errorMessage, String printerActionMessage, PrinterConnectionState printerConnectionState) {
        this.isLoading = isLoading;
        this.device = device;
        this.reports = reports;
        this.errorMessage = errorMessage;
        this.printerActionMessage = printerActionMessage;
        this.printerConnectionState = printerConnectionState;
    }

    /** Bit i of mask set keeps the current value of the i-th field instead of the argument. */
    public static DeviceDetailUiState copy$default(DeviceDetailUiState source, boolean isLoading, IotDeviceDetail device, List reports, String errorMessage, String printerActionMessage, PrinterConnectionState printerConnectionState, int mask) {
        return new DeviceDetailUiState(
                (mask & 1) != 0 ? source.isLoading : isLoading,
                (mask & 2) != 0 ? source.device : device,
                (mask & 4) != 0 ? source.reports : reports,
                (mask & 8) != 0 ? source.errorMessage : errorMessage,
                (mask & 16) != 0 ? source.printerActionMessage : printerActionMessage,
                (mask & 32) != 0 ? source.printerConnectionState : printerConnectionState);
    }
}
