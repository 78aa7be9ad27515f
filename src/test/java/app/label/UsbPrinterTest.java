package app.label;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import devices.LabelPrinterDevice;
import devices.UsbPrinters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A USB label printer plugged in while the app runs is taken by the printer SDK (app/ui/UsbDeviceMonitor,
 * usb/printer/UsbPrinterChannel) and prints the test label.
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (instrumentedPackages sets it apart; shadows of android classes do not): the SDK's one thread,
// and with it its USB receivers, starts in this test.
@Config(application = android.app.Application.class, instrumentedPackages = "usb.printer",
        shadows = {UsbPrinters.ConnectionShadow.class, devices.TextMetrics.class, devices.Raster.class})
public class UsbPrinterTest {
    private UsbDevice device;

    @After
    public void unplug() throws InterruptedException {
        // The printer goes and the SDK closes its connection before the next test.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).removeUsbDevice(device);
        PrinterManager.getConnection().closePrinter();
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        PrinterManagerTest.waitFor(() -> sdk.getConnectionState() == app.printer.ConnectionState.Disconnected && !(PrinterManager.state.getValue() instanceof Connected), 15000);
    }

    @Test
    public void attachedUsbPrinterConnectsAndPrintsTheTestLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrinterManager.getConnection();
        // The SDK's thread makes its USB monitor (and registers its receivers) as it starts.
        assertTrue(PrinterManagerTest.waitFor(() -> app.printer.BluetoothWorkThread.usbMonitor != null, 15000));
        LabelPrinterDevice printer = new LabelPrinterDevice("P1-D1250AB01", "00:11:22:33:44:77");
        device = UsbPrinters.plant(context, printer);

        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));

        assertTrue("the USB printer is not connected",
                PrinterManagerTest.waitFor(() -> PrinterManager.state.getValue() instanceof Connected, 15000));
        PrinterManager.printTestLabel("USB");
        assertTrue("no label printed", PrinterManagerTest.waitFor(() -> printer.printed.size() == 1, 15000));
    }
}
