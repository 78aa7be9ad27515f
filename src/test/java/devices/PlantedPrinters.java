package devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Plants stand-in printers in Robolectric's Bluetooth: the adapter is on, the printer's device has
 * its name, and an SPP socket opened to it is served by the printer. A MAC planted as refusing
 * fails to open its socket. Tests use it with @Config(shadows = PlantedPrinters.DeviceShadow.class).
 */
public final class PlantedPrinters {
    static final Map<String, LabelPrinterDevice> PRINTERS = new ConcurrentHashMap<>();
    static final Map<String, Boolean> REFUSING = new ConcurrentHashMap<>();

    private PlantedPrinters() {
    }

    public static BluetoothDevice plant(LabelPrinterDevice printer) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(printer.macAddress);
        shadowOf(device).setName(printer.name);
        // A bonded printer is opened over SPP; an unbonded one of some models goes over BLE.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        PRINTERS.put(printer.macAddress, printer);
        return device;
    }

    public static BluetoothDevice plantRefusing(String name, String macAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        shadowOf(device).setName(name);
        REFUSING.put(macAddress, Boolean.TRUE);
        return device;
    }

    /**
     * Sends the broadcast the adapter sends when discovery finds the device.
     */
    public static void announce(Context context, BluetoothDevice device) {
        Intent intent = new Intent(BluetoothDevice.ACTION_FOUND);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        intent.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50);
        context.sendBroadcast(intent);
    }

    public static void clear() {
        PRINTERS.clear();
        REFUSING.clear();
    }

    @Implements(BluetoothDevice.class)
    public static class DeviceShadow extends ShadowBluetoothDevice {
        @RealObject
        BluetoothDevice device;

        @Override
        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            if (REFUSING.containsKey(device.getAddress())) {
                throw new IOException("connection refused");
            }
            BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
            LabelPrinterDevice printer = PRINTERS.get(device.getAddress());
            if (printer != null) {
                // A new socket for each connection (Robolectric's shadow hands out one, closed after the first).
                socket = Shadow.newInstanceOf(BluetoothSocket.class);
                ShadowBluetoothSocket shadow = Shadow.extract(socket);
                printer.serve(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
            }
            return socket;
        }
    }
}
