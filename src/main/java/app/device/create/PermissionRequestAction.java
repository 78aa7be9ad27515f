package app.device.create;

import android.content.Context;

import app.label.PrinterManager;

import cn.obdalia.spms.android.data.model.IotDevice;

import S1.j1_2;

/**
 * The device row's connect action on the device list (androidx.compose.material3.DeviceGridLambda kind 1):
 * with every Bluetooth permission granted it connects the printer of this device (its uuid is the MAC).
 * Otherwise the device waits in pendingPrinter and the whole array goes to the launcher; the grant
 * (app/nav/ScreenLambdas kind 4) then connects the pending printer.
 */
public final class PermissionRequestAction implements T2.a_2 {
    public final IotDevice device;
    public final String[] permissions;
    public final PrinterViewModel viewModel;
    public final c.h_2 launcher;
    public final Context context;
    public final K.e0_2 pendingPrinter;

    public PermissionRequestAction(IotDevice device, String[] permissions, PrinterViewModel viewModel, c.h_2 launcher, Context context, K.e0_2 pendingPrinter) {
        this.device = device;
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.pendingPrinter = pendingPrinter;
    }

    @Override
    public final Object d() {
        for (String permission : permissions) {
            if (j1_2.P(context, permission) != 0) {
                pendingPrinter.setValue(device);
                launcher.q1(permissions);
                return G2.n_2.a;
            }
        }
        String uuid = device.getUuid();
        viewModel.printerManager.getClass();
        PrinterManager.connectByMac(device.getName(), uuid == null ? "" : uuid);
        return G2.n_2.a;
    }
}
