// Stand-in for a label printer on Bluetooth (SPP) or USB, written from the app's printer protocol code (app/printer/task/PrinterTask,
// printer/bitmap/BitmapPackage and Packet): it reads the frames the app sends (0x1F, type, length, data, checksum), answers
// the device-information (120), buffer-size (119) and status (112) requests the connection waits for, rebuilds each printed
// label from its raster commands and keeps it with the text of its QR code, read with zxing.
package devices;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LabelPrinterDevice {
    public final String name;
    public final String macAddress;
    public final int dpi;
    public final int printWidthDots;
    /** The labels printed so far, oldest first. */
    public final List<PrintedLabel> printed = new CopyOnWriteArrayList<>();
    /** The types of the commands received, in order (raw bytes outside a frame are not listed). */
    public final List<Integer> commands = new CopyOnWriteArrayList<>();
    /** Set when a frame fails its checksum or a command cannot be read; the connection then ends. */
    public volatile String protocolError;

    private int lineBytes;
    private int announcedHeight;
    private final List<byte[]> rows = new ArrayList<>();
    private byte[] lastRow;

    public LabelPrinterDevice(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
        this.dpi = 203;
        this.printWidthDots = 384;
    }

    /**
     * Serves one connection on its own thread: reads what the app writes from fromApp and answers
     * into toApp, until fromApp ends.
     */
    public Thread serve(InputStream fromApp, OutputStream toApp) {
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    int first = fromApp.read();
                    if (first < 0) {
                        return;
                    }
                    if (first == 0x1F) {
                        readCommand(fromApp, toApp);
                    } else if (first == 0x1B) {
                        // ESC J n: feed n blank lines.
                        int j = readByte(fromApp);
                        int n = readByte(fromApp);
                        if (j == 0x4A) {
                            addBlankRows(n);
                        }
                    }
                }
            } catch (IOException e) {
                // the connection ended
            } catch (RuntimeException e) {
                protocolError = e.toString();
            }
        }, "LabelPrinterDevice " + name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private void readCommand(InputStream in, OutputStream out) throws IOException {
        int type = readByte(in);
        commands.add((int) (byte) type);
        switch (type) {
            case 41: { // one row, byte runs
                int length = readLength(in);
                addRow(decodeRuns(readBytes(in, length)));
                return;
            }
            case 43: { // one row from a start byte
                int start = readLength(in);
                int length = readLength(in);
                byte[] row = new byte[lineBytes];
                byte[] data = readBytes(in, length);
                System.arraycopy(data, 0, row, start, Math.min(length, Math.max(0, lineBytes - start)));
                addRow(row);
                return;
            }
            case 46: { // the last row again, n + 1 times
                int count = readLength(in) + 1;
                for (int i = 0; i < count; i++) {
                    addRow(lastRow == null ? new byte[lineBytes] : lastRow);
                }
                return;
            }
            case 44:
            case 45:
            case 60:
            case 61:
                throw new IllegalStateException("bit-run raster command " + type + " is not readable");
            default:
                break;
        }
        // A framed command: length, data, checksum.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(type);
        int lengthByte = readByte(in);
        frame.write(lengthByte);
        int length = lengthByte;
        if (lengthByte >= 0xC0) {
            int low = readByte(in);
            frame.write(low);
            length = ((lengthByte & 0x3F) << 8) | low;
        }
        byte[] data = readBytes(in, length);
        frame.write(data, 0, data.length);
        int checksum = readByte(in);
        if (checksum != 0x88) {
            int sum = checksum;
            for (byte b : frame.toByteArray()) {
                sum += b & 0xFF;
            }
            if ((sum & 0xFF) != 0xFF) {
                throw new IllegalStateException("checksum error in command " + type);
            }
        }
        onFrame((byte) type, data, out);
    }

    private void onFrame(byte type, byte[] data, OutputStream out) throws IOException {
        switch (type) {
            case 120:
                reply(out, 120, deviceInformation());
                break;
            case 119:
                // buffer size 4: the app waits up to 2 s for a reply
                reply(out, 119, new byte[]{4});
                break;
            case 112:
                // status 0: ready
                reply(out, 112, new byte[]{0});
                break;
            case 39:
                lineBytes = readValue(data);
                rows.clear();
                lastRow = null;
                break;
            case 38:
                announcedHeight = readValue(data);
                break;
            case 33: { // rows: count - 1, start, bytes
                int[] position = {0};
                int count = readValue(data, position) + 1;
                int start = readValue(data, position);
                byte[] row = new byte[lineBytes];
                int length = Math.min(data.length - position[0], Math.max(0, lineBytes - start));
                System.arraycopy(data, position[0], row, start, length);
                for (int i = 0; i < count; i++) {
                    addRow(row);
                }
                break;
            }
            case 34:
                addBlankRows(readValue(data) + 1);
                break;
            case 40:
                finishLabel();
                break;
            default:
                break;
        }
    }

    /**
     * Type, one byte; a word; info version 2; flags (4 bytes); packet mode 1 and format 0 (4
     * bytes); model and name as zero-ended UTF-8; model code; MAC (6 bytes); resolution and print
     * width (2 bytes each); software version 1.0; hardware version; three option bytes.
     */
    private byte[] deviceInformation() {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        info.write(2);
        info.write(0);
        info.write(2);
        writeInt(info, 0);
        writeInt(info, 1 << 16);
        writeText(info, name);
        writeText(info, name);
        info.write(1);
        for (String part : macAddress.split(":")) {
            info.write(Integer.parseInt(part, 16));
        }
        info.write(dpi >>> 8);
        info.write(dpi);
        info.write(printWidthDots >>> 8);
        info.write(printWidthDots);
        info.write(0x10);
        writeText(info, "1.0");
        info.write(0);
        info.write(0);
        info.write(0);
        return info.toByteArray();
    }

    private void finishLabel() {
        int width = lineBytes * 8;
        int height = rows.size();
        boolean[][] dots = new boolean[height][width];
        int[] pixels = new int[Math.max(1, width * height)];
        for (int y = 0; y < height; y++) {
            byte[] row = rows.get(y);
            for (int x = 0; x < width; x++) {
                boolean black = (row[x >>> 3] & (0x80 >>> (x & 7))) != 0;
                dots[y][x] = black;
                pixels[y * width + x] = black ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        printed.add(new PrintedLabel(width, announcedHeight > 0 ? announcedHeight : height, dots,
                readQrCode(width, height, pixels)));
        rows.clear();
        lastRow = null;
    }

    private static String readQrCode(int width, int height, int[] pixels) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // The multi reader tries each three finder patterns it finds: a code's data can look like a finder
            // pattern, which leads the single reader astray (e.g. SPMS:material:123:钢板-01).
            return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))[0].getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void addRow(byte[] row) {
        byte[] copy = Arrays.copyOf(row, lineBytes);
        rows.add(copy);
        lastRow = copy;
    }

    private void addBlankRows(int count) {
        for (int i = 0; i < count; i++) {
            rows.add(new byte[lineBytes]);
        }
    }

    /**
     * Byte runs: a byte from 0xC0 up is a count (its low six bits) followed by the byte repeated;
     * any other byte stands for itself.
     */
    private byte[] decodeRuns(byte[] data) {
        byte[] row = new byte[lineBytes];
        int x = 0;
        for (int i = 0; i < data.length && x < lineBytes; i++) {
            int b = data[i] & 0xFF;
            if (b >= 0xC0 && i + 1 < data.length) {
                int count = b & 0x3F;
                byte value = data[++i];
                for (int k = 0; k < count && x < lineBytes; k++) {
                    row[x++] = value;
                }
            } else {
                row[x++] = (byte) b;
            }
        }
        return row;
    }

    private static void reply(OutputStream out, int type, byte[] data) throws IOException {
        byte[] frame = new byte[data.length + 4];
        frame[0] = 0x1F;
        frame[1] = (byte) type;
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        int sum = 0;
        for (int i = 1; i < frame.length - 1; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) ~sum;
        out.write(frame);
        out.flush();
    }

    /** A one- or two-byte value: from 0xC0 up the first byte's low six bits are the high part. */
    private static int readValue(byte[] data) {
        return readValue(data, new int[]{0});
    }

    private static int readValue(byte[] data, int[] position) {
        int first = data[position[0]++] & 0xFF;
        if (first >= 0xC0 && position[0] < data.length) {
            return ((first & 0x3F) << 8) | (data[position[0]++] & 0xFF);
        }
        return first;
    }

    private static int readLength(InputStream in) throws IOException {
        int first = readByte(in);
        if (first >= 0xC0) {
            return ((first & 0x3F) << 8) | readByte(in);
        }
        return first;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return data;
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static void writeText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }
}
