/*
 * Tests how BitmapPackage packs label bitmaps into the printer's byte stream. packBytes runs it
 * with 203 dpi settings and joins its packet chain into one array. pack splits that array back
 * into frames with Packet.parse, treating ESC J feeds as bare three-byte packets, and first finds
 * a packet by type. The tests check the announced line width and height, hand a QR label to a
 * LabelPrinterDevice that decodes it, and decode the 5-bit run codes sent when software flag 0x10
 * is set.
 */
package printer.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import app.bluetooth.PrintParams;
import app.printer.PrinterParam;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import devices.LabelPrinterDevice;
import devices.PrintedLabel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bitmap packing the label print rests on: a 40x30 mm label at 203 dpi (320x240 dots) goes out
 * as framed packets that announce 40 bytes a line and 240 lines, and end with the print command.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapPackageTest {

    private static byte[] packBytes(Bitmap bitmap, Bundle args) throws Exception {
        return packBytes(bitmap, args, 0);
    }

    private static byte[] packBytes(Bitmap bitmap, Bundle args, int softwareFlags) throws Exception {
        PrinterParam settings = new PrinterParam();
        settings.softwareFlags = softwareFlags;
        settings.printerDPI = 203;
        settings.printerWidth = 384;
        BitmapPackage bitmapPackage = new BitmapPackage(new PrintParams(), settings);
        bitmapPackage.print(bitmap, args);
        PacketChain chain = bitmapPackage.getNonEmptyBuffer();
        // A null chain would mean print produced nothing to send.
        assertNotNull(chain);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each buffer holds cursorPosition valid bytes; anything past that in storage is unused
        // capacity and is not copied.
        for (PacketBuffer node = chain.head; node != null; node = node.next)
            bytes.write((byte[]) node.storage, 0, node.cursorPosition);
        return bytes.toByteArray();
    }

    private static List<Packet> pack(Bitmap bitmap, Bundle args) throws Exception {
        byte[] data = packBytes(bitmap, args);
        List<Packet> packets = new ArrayList<>();
        int offset = 0;
        while (offset < data.length) {
            byte[] rest = java.util.Arrays.copyOfRange(data, offset, data.length);
            if (rest[0] == 27 && rest.length >= 3 && rest[1] == 74) {
                // ESC J n: feed n blank lines, sent unframed.
                packets.add(new Packet((byte) 0, new byte[]{rest[0], rest[1], rest[2]}));
                offset += 3;
                continue;
            }
            Packet packet = Packet.parse(rest, rest.length);
            assertNotNull("incomplete frame at " + offset, packet);
            packets.add(packet);
            // Advancing by the re-serialized frame assumes toBytes yields exactly as many bytes as
            // parse consumed.
            offset += packet.toBytes().length;
        }
        return packets;
    }

    /**
     * Returns the first packet of that type in stream order, or null when none matches.
     */
    private static Packet first(List<Packet> packets, int type) {
        for (Packet packet : packets)
            if (packet.type == (byte) type) return packet;
        return null;
    }

    @Test
    public void blankLabelOf40By30MillimetresIsSentAs40BytesBy240FedLines() throws Exception {
        // 40 mm at 203 dpi is 40 / 25.4 * 203, about 319.7, taken as 320 dots; 30 mm gives about
        // 239.8, so 240 lines.
        Bitmap label = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        Bundle args = new Bundle();
        args.putInt("PRINT_ALIGNMENT", 512);
        args.putInt("PRINT_DPI", 203);

        List<Packet> packets = pack(label, args);

        Packet lineBytes = first(packets, 39);
        assertNotNull(lineBytes);
        // 320 dots at 8 dots per byte gives 40 bytes a line.
        assertEquals(40, lineBytes.data[0]);
        Packet height = first(packets, 38);
        assertNotNull(height);
        // The height is 14 bits: the low 6 bits of data[0], then data[1]. 240 is sent as 0x00,
        // 0xF0.
        assertEquals(240, ((height.data[0] & 0x3F) << 8) | (height.data[1] & 0xFF));
        // A blank label is fed, not sent line by line: ESC J 240.
        Packet feed = first(packets, 0);
        assertNotNull(feed);
        assertEquals(240, feed.data[2] & 0xFF);
        // Type 40, the print command, must be the last packet in the stream.
        assertEquals((byte) 40, packets.get(packets.size() - 1).type);
    }

    @Test
    public void labelWithQrCodeReachesThePrinterDotForDot() throws Exception {
        String qrText = "SPMS:material:9:A-1";
        Bitmap label = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        // A 136-dot square placed at 10, 50 ends at 145, 185, inside the 320 x 240 label, so the
        // whole code is printed.
        BitMatrix matrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 136, 136);
        for (int y = 0; y < 136; y++)
            for (int x = 0; x < 136; x++)
                if (matrix.get(x, y)) label.setPixel(10 + x, 50 + y, Color.BLACK);
        Bundle args = new Bundle();
        args.putInt("PRINT_ALIGNMENT", 512);
        args.putInt("PRINT_DPI", 203);

        LabelPrinterDevice printer = new LabelPrinterDevice("P1", "00:11:22:33:44:55");
        // The printer reads the packed bytes as its input; join waits up to 10 seconds for it to
        // finish before the results are checked.
        printer.serve(new ByteArrayInputStream(packBytes(label, args)), new ByteArrayOutputStream()).join(10000);

        assertEquals(null, printer.protocolError);
        assertEquals(1, printer.printed.size());
        PrintedLabel printed = printer.printed.get(0);
        assertEquals(320, printed.widthDots);
        assertEquals(240, printed.heightDots);
        assertEquals(qrText, printed.qrText);
    }

    /** A printer that reads 5-bit bit runs (software flag 0x10) gets a striped row as runs it can rebuild dot for dot. */
    @Test
    public void stripedRowIsSentAsFiveBitRuns() throws Exception {
        Bitmap label = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        // Row 120 alternates 10 black and 10 white dots from x = 0, giving 32 runs; each run fits
        // one code, whose 4-bit length field covers up to 16 dots.
        for (int x = 0; x < 320; x++)
            if (x / 10 % 2 == 0) label.setPixel(x, 120, Color.BLACK);
        Bundle args = new Bundle();
        args.putInt("PRINT_ALIGNMENT", 512);
        args.putInt("PRINT_DPI", 203);

        byte[] data = packBytes(label, args, 0x10);

        // 0x1F 44, the count of codes, then the codes, 5 bits each: 0x10 marks black, the rest is the run length - 1.
        int at = 0;
        while (!(data[at] == 31 && data[at + 1] == 44)) at++;
        // The byte after the 31, 44 marker counts the codes, and the packed codes start right
        // after it.
        int codes = data[at + 2] & 0xFF;
        int dot = 0;
        for (int k = 0; k < codes; k++) {
            // Codes are read most significant bit first across byte edges: bit b sits in byte b /
            // 8 at shift 7 - b % 8, so code 2 starts at bit 10, the third bit of the second code
            // byte.
            int bit = k * 5, code = 0;
            for (int b = bit; b < bit + 5; b++)
                code = code << 1 | (data[at + 3 + b / 8] >> (7 - b % 8) & 1);
            // Example: code 0x19 has the 16 bit set (black) and a run of 9 + 1 = 10 dots.
            for (int run = (code & 15) + 1; run > 0; run--, dot++)
                assertEquals("dot " + dot, dot / 10 % 2 == 0, (code & 16) != 0);
        }
        // The codes stop at dot 310 because dots 310 to 319 are white (310 / 10 = 31 is odd), and
        // that trailing white run is not sent.
        assertEquals(310, dot);
    }
}
