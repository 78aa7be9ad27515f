/*
 * Receives USB broadcasts on behalf of a UsbDeviceMonitor, with kind choosing its role. With kind
 * 0 it handles attach and detach: an attached supported device gets a permission request, and a
 * detached one is posted to the work thread. Any other kind handles the permission reply and posts
 * a granted, supported device to the same thread. The thread therefore hears of an attached device
 * only through the permission branch.
 */
package usb.printer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.core.WorkThread;
import app.printer.BluetoothWorkThread;
import app.ui.UsbDeviceMonitor;

public final class UsbEventReceiver extends BroadcastReceiver {
        /**
         * 0 selects the attach/detach branch; every other value falls to the default permission
         * branch.
         */
        public final int kind;
        public final UsbDeviceMonitor usbService;

        public UsbEventReceiver(UsbDeviceMonitor usbDeviceMonitor, int i) {
            this.kind = i;
            this.usbService = usbDeviceMonitor;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (this.kind) {
                case 0:
                    String action = intent.getAction();
                    if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)) {
                        UsbDevice attachedDevice = (UsbDevice) intent.getParcelableExtra("device");
                        if (UsbDeviceMonitor.isSupportedDevice(attachedDevice)) {
                            this.usbService.requestPermission(attachedDevice);
                        }
                    } else if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(action)) {
                        UsbDevice detachedDevice = (UsbDevice) intent.getParcelableExtra("device");
                        if (UsbDeviceMonitor.isSupportedDevice(detachedDevice)) {
                            // BluetoothWorkThread.instance may be null, in which case the detach
                            // is dropped without notice.
                            WorkThread callback = BluetoothWorkThread.instance;
                            if (callback != null) {
                                callback.sendMessageWithObject(9437184, detachedDevice);
                            }
                        }
                    }
                    return;
                default:
                    UsbDevice grantedDevice = (UsbDevice) intent.getParcelableExtra("device");
                    // A denied or absent permission flag ends handling here, because
                    // getBooleanExtra defaults to false.
                    if (!intent.getBooleanExtra("permission", false)) {
                        return;
                    }
                    // Rechecks permission with UsbManager and applies the device filter instead of
                    // relying on the extra alone.
                    if (((UsbManager) this.usbService.usbManager).hasPermission(grantedDevice) && UsbDeviceMonitor.isSupportedDevice(grantedDevice)) {
                        WorkThread callback = BluetoothWorkThread.instance;
                        if (callback != null) {
                            callback.sendMessageWithObject(8388608, grantedDevice);
                        }
                    }
                    return;
            }
        }
    }
