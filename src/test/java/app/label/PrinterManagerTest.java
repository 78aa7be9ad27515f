package app.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.text.TextPaint;

import devices.LabelPrinterDevice;
import devices.PlantedPrinters;
import devices.PrintedLabel;

import label.render.LabelRenderer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import printer.bitmap.BitmapPackage;

/**
 * An entity label, the Bluetooth printer search and connect, and the test label through PrinterManager as the app calls it, against the planted printer;
 * and the label renderer's own drawing.
 * The name "P1-D1250AB01" passes the SDK's model rules (serial check digit, SPP class).
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (as the other planted-printer tests): the printer SDK's one thread is process-wide, and the
// app's other tests leave it busy with connection attempts to printers that never answer.
@Config(application = android.app.Application.class, shadows = {PlantedPrinters.DeviceShadow.class, devices.TextMetrics.class, devices.TextMetrics.ForTextPaint.class, devices.Raster.class})
public class PrinterManagerTest {
    private static final String NAME = "P1-D1250AB01";
    private static final String MAC = "00:11:22:33:44:55";

    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits for the SDK's own thread alone: the main looper, and with it the fake clock, stands still. */
    private static boolean waitForSdk(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    private static LabelPrinterDevice connectedPrinter() throws InterruptedException {
        LabelPrinterDevice printer = new LabelPrinterDevice(NAME, MAC);
        PlantedPrinters.plant(printer);
        PrinterManager.connectByMac(NAME, MAC);
        assertTrue("state " + PrinterManager.state.getValue() + ", commands " + printer.commands,
                waitFor(() -> PrinterManager.state.getValue() instanceof Connected, 15000));
        return printer;
    }

    @After
    public void disconnect() throws InterruptedException {
        PrinterManager.getConnection().closePrinter();
        // The SDK is one process-wide thread: let it report the closed connection before the next test.
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        waitFor(() -> sdk.getConnectionState() == app.printer.ConnectionState.Disconnected
                && !(PrinterManager.state.getValue() instanceof Connected), 5000);
        waitFor(() -> false, 300);
        PlantedPrinters.clear();
    }

    @Test
    public void entityLabelReachesThePrinterWithItsQrCode() throws Exception {
        LabelPrinterDevice printer = connectedPrinter();

        // Its code's data holds a shape like a finder pattern, which leads zxing's single QR reader astray.
        assertTrue(PrinterManager.printLabel(new MaterialLabel("钢板-01", "钢板", "2mm", "张", 123L), 1));

        assertTrue("commands " + printer.commands + ", error " + printer.protocolError,
                waitFor(() -> printer.printed.size() == 1, 15000));
        PrintedLabel label = printer.printed.get(0);
        assertEquals(320, label.widthDots);
        assertEquals(240, label.heightDots);
        assertEquals("SPMS:material:123:钢板-01", label.qrText);
    }

    @Test
    public void testLabelIsPrinted() throws Exception {
        LabelPrinterDevice printer = connectedPrinter();

        PrinterManager.printTestLabel(NAME);

        assertTrue("commands " + printer.commands + ", error " + printer.protocolError,
                waitFor(() -> printer.printed.size() == 1, 15000));
    }

    /** A print request that gives no bitmap fails on its own: the printer still takes the next label. */
    @Test
    public void printRequestWithoutABitmapLeavesThePrinterFreeForTheNextLabel() throws Exception {
        LabelPrinterDevice printer = connectedPrinter();
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        assertTrue(sdk.sendMessageWithObject(256, new app.printer.BitmapResult(null, null)));

        PrinterManager.printTestLabel(NAME);

        assertTrue("commands " + printer.commands + ", error " + printer.protocolError,
                waitFor(() -> printer.printed.size() == 1, 15000));
    }

    /** Raw data queued for the printer (here a blank label's packets) is written to it. */
    @Test
    public void queuedRawDataReachesThePrinter() throws Exception {
        LabelPrinterDevice printer = connectedPrinter();
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        Bitmap label = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        BitmapPackage bitmapPackage = new BitmapPackage(sdk.printParams, sdk.printerParams);
        bitmapPackage.print(label, null);

        assertTrue(sdk.sendMessageWithObject(2048, bitmapPackage.getNonEmptyBuffer()));

        assertTrue("commands " + printer.commands + ", error " + printer.protocolError,
                waitFor(() -> printer.printed.size() == 1, 15000));
    }

    /** A search stopped (closing the picker, a connect time-out) leaves the next search free to start at once. */
    @Test
    public void searchRightAfterAStoppedSearchFindsThePrinter() throws Exception {
        BluetoothDevice device = PlantedPrinters.plant(new LabelPrinterDevice(NAME, MAC));
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        PrinterManager.startDiscovery();
        assertTrue(waitFor(() -> sdk.discoveryReceiver != null, 5000));
        PrinterManager.stopDiscovery();
        assertTrue(waitFor(() -> sdk.discoveryReceiver == null, 5000));

        PrinterManager.startDiscovery();

        assertTrue(waitFor(() -> sdk.discoveryReceiver != null, 5000));
        PlantedPrinters.announce(RuntimeEnvironment.getApplication(), device);
        assertTrue(waitFor(() -> ((List<?>) PrinterManager.discoveredPrinters.getValue()).size() == 1, 5000));
        // The SDK outlives the test: a search left running would hold back the next test's connection.
        PrinterManager.stopDiscovery();
        assertTrue(waitFor(() -> sdk.discoveryReceiver == null, 5000));
    }

    @Test
    public void connectGivesUpAfterTwelveSecondsWhenNoPrinterAnswers() throws Exception {
        PrinterManager.connectByMac(NAME, "00:11:22:33:44:66");
        // The fake clock jumps seconds in a moment of real time: let the SDK's thread take up the
        // attempt first, as it does long before 12 real seconds pass.
        app.printer.BluetoothWorkThread sdk = (app.printer.BluetoothWorkThread) PrinterManager.getConnection().workThread;
        assertTrue(waitForSdk(() -> sdk.getConnectionState() == app.printer.ConnectionState.Connecting));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(String.valueOf(PrinterManager.state.getValue()), PrinterManager.state.getValue() instanceof Connecting);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The time-out gives the attempt up and closes the connection (the SDK then reports the
        // closed connection on its own thread).
        assertTrue(String.valueOf(PrinterManager.state.getValue()), waitForSdk(() -> !PrinterManager.getConnection().isPrinterOpened()
                && !(PrinterManager.state.getValue() instanceof Connecting) && !(PrinterManager.state.getValue() instanceof Connected)));
    }

    /** The SDK's model rules refuse an address without a name: the error names its MAC. */
    @Test
    public void refusedAddressWithoutANameIsNamedByItsMac() {
        PrinterManager.connect(new app.printer.PrinterAddress("", MAC, 3));

        assertEquals(new Error("连接 " + MAC + " 失败，请确认打印机已开机"), PrinterManager.state.getValue());
    }

    @Test
    public void refusedConnectionIsNotConnected() throws Exception {
        PlantedPrinters.plantRefusing(NAME, MAC);

        PrinterManager.connectByMac(NAME, MAC);

        assertTrue(String.valueOf(PrinterManager.state.getValue()),
                waitFor(() -> PrinterManager.state.getValue() instanceof Error, 15000));
    }

    @Test
    public void boxAfterInverseTextIsBlack() {
        LabelRenderer doc = new LabelRenderer(null);
        doc.startJob(320, 240, 0, 0, 0, "inverse");
        doc.createPage();
        doc.params.put("FONT_ANTI_COLOR", true);
        doc.drawText("反色", 0, 0, 320, 40, 32, 0, 0.0F);

        doc.drawBox(0, 60, 320, 100, 2);

        ShadowLegacyCanvas canvas = Shadow.extract(doc.canvas);
        assertEquals(Color.BLACK, canvas.getLastDrawnRect().paint.getColor());
    }

    @Test
    public void textSqueezedIntoALowBoxStaysInTheBox() {
        LabelRenderer doc = new LabelRenderer(null);
        doc.startJob(400, 400, 0, 0, 0, "box");
        doc.createPage();
        TextPaint paint = new TextPaint();
        paint.setTextSize(100.0F);

        // A line is 117 dots high (devices.TextMetrics): the box of 58.5 scales the text by 0.5,
        // which the legacy canvas leaves out of the y it records.
        doc.drawTextInBox(paint, "料", new RectF(0.0F, 200.0F, 400.0F, 258.5F), 0);

        ShadowLegacyCanvas canvas = Shadow.extract(doc.canvas);
        float baseline = 0.5F * canvas.getDrawnTextEvent(0).y;
        assertTrue("baseline " + baseline, baseline > 200.0F && baseline < 258.5F);
    }
}
