/*
 * Turns an Android bitmap into a chain of printer command packets. print() reads options from a
 * Bundle and writes setup packets. It then mirrors and rotates the image and thresholds each row
 * into a byte row with one bit per dot. A small state machine (disable, start, data) merges runs
 * of blank rows into paper feeds (feedLines) and runs of identical printed rows into one flushRows
 * call. On the fast path, flushRows tries byte runs, 5- and 6-bit bit runs and bit differences to
 * the previous row, and sends the cheapest form. Dot statistics gathered on the way are written
 * back over a size packet at the head of the buffer once the image is done.
 */
package printer.bitmap;


import cn.obdalia.spms.android.R;

import config.ConfigReader;

import util.PathBuilder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;

import app.bluetooth.PrintParams;

import geometry.HashUtils;

import app.core.BitCountTable;
import app.core.IntValue;
import app.core.Logger;

import app.printer.PrinterParam;

/**
 * All per-job state lives in public fields that print resets, so one instance builds one image at
 * a time, and feedLines and flushRows depend on print having allocated buffer and dotHistory
 * first.
 */
public final class BitmapPackage {
    public static final Logger LOG = Logger.getInstance("DzPrinter.BitmapPackage");

    /**
     * Initial and final state; the row loop ignores rows while it holds.
     */
    private static final int STATE_DISABLE = 1;
    /**
     * No printed row is pending; pendingLines counts blank rows still to be fed.
     */
    private static final int STATE_START = 2;
    /**
     * lastRow holds a printed row that is to be repeated pendingLines times.
     */
    private static final int STATE_DATA = 3;

    /**
     * Read once when the class loads, with true as the default; with legacyModel it decides
     * useFastPath.
     */
    public static final boolean optimizeEnabled = ConfigReader.getBoolean(R.bool.printer_bitmap_optimizers, true);

    // Run lengths of the 5-bit codes, indexed by code: a run of up to 12 dots takes code
    // runLen - 1, so codes 0..11 are runs of 1..12 dots; a longer run is sent as several codes
    public static final short[] repeatCodes5 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    // Run lengths of the 6-bit codes, indexed by code: likewise codes 0..19 are runs of 1..20 dots
    public static final short[] repeatCodes6 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

    public final PrintParams printerModel;
    public final PrinterParam printerSettings;

    /**
     * Output for the current job, replaced by a new chain on each print call.
     */
    public PacketChain buffer;
    /**
     * Row last sent by flushRows, the base for the difference encodings; feedLines clears it so no
     * difference is taken across a feed.
     */
    public byte[] prevRow;
    /**
     * Pending printed row; lastRowLength is its length with trailing zero bytes trimmed.
     */
    public byte[] lastRow;
    /**
     * Ring buffer of dot counts per line over a window about 3 mm tall; windowSum is the sum of
     * its entries and windowIndex is the next slot to overwrite.
     */
    public int[] dotHistory;
    public int windowSum;
    public int windowIndex;
    /**
     * totalDots sums dots times lines; maxDots is the largest single-line count, maxLeDots the
     * largest window average, minDots the smallest non-zero count.
     */
    public int totalDots;
    public int maxDots;
    public int maxLeDots;
    public int minDots;
    /**
     * In STATE_START the number of blank lines waiting to be fed, in STATE_DATA the number of
     * copies of lastRow waiting.
     */
    public int pendingLines;
    /**
     * Cursor position just after the setup packet 32, where the size packet 37 begins; the end of
     * print overwrites that packet in place from here.
     */
    public int dataOffset;
    public int prevRowLength;
    public int lastRowLength;
    public int state;
    /**
     * True when Packet.headerByte is 31; it allows short feeds as a three-byte 27, 74, n sequence
     * and, with optimizeEnabled, turns on the fast path.
     */
    public final boolean legacyModel;
    public final boolean useFastPath;
    /**
     * Bytes per raster row, (lineWidth + 7) / 8; the encoders also use it as their output limit,
     * so no encoding may grow past a raw row.
     */
    public int lineBytes;
    /**
     * Bits 0x200 and 0x400 choose the horizontal placement when the image overflows the printer
     * width; any other value shifts the image by the full overflow.
     */
    public int alignment;
    /**
     * Direction code 1..4, turned into an angle by HashUtils.rotationToDegrees.
     */
    public int rotation;
    public int horizontalOffset;
    public int verticalOffset;
    /**
     * Gray levels below this value become dots, unless antiColor inverts the decision.
     */
    public int threshold;

    public boolean antiColor;
    public boolean mirror;

    public int leftMarginPx, rightMarginPx, topMarginPx, bottomMarginPx;

    /**
     * Per-encoding line counts, plus the bytes each encoding saved against a raw row, used only
     * for the closing log lines.
     */
    public int sumLines, sumPrints;
    public int countRawRuns;
    public int countRunsType44, countRunsType45, countRunsType60, countRunsType61;
    public int sumRepeats;
    public int savedRawRuns;
    public int savedRunsType44, savedRunsType45, savedRunsType60, savedRunsType61;

    /**
     * Taken from printerModel.flags; the values 16 and 303 switch to other command sets
     * throughout.
     */
    public final short model;
    public final int printFlags;
    public final int printerDpi;
    public final int printerWidth;

    /**
     * Sets defaults and leaves the state at STATE_DISABLE; dotHistory and buffer stay null until
     * print runs.
     */
    public BitmapPackage(final PrintParams printerModel, final PrinterParam printerSettings) {
        this.lineBytes = 48;
        this.rotation = 1;
        this.horizontalOffset = 0;
        this.threshold = 192;
        this.maxDots = 0;
        this.maxLeDots = 0;
        this.minDots = 0;
        this.totalDots = 0;
        this.leftMarginPx = 0;
        this.rightMarginPx = 0;
        this.topMarginPx = 0;
        this.bottomMarginPx = 0;
        this.sumLines = 0;
        this.sumPrints = 0;
        this.countRawRuns = 0;
        this.countRunsType44 = 0;
        this.countRunsType45 = 0;
        this.countRunsType60 = 0;
        this.countRunsType61 = 0;
        this.sumRepeats = 0;
        this.savedRawRuns = 0;
        this.savedRunsType44 = 0;
        this.savedRunsType45 = 0;
        this.savedRunsType60 = 0;
        this.savedRunsType61 = 0;

        this.printerModel = printerModel;
        this.printerSettings = printerSettings;
        this.model = this.printerModel.flags;
        this.printFlags = this.printerSettings.softwareFlags;
        this.printerDpi = this.printerSettings.printerDPI;
        this.printerWidth = this.printerSettings.printerWidth;
        // headerByte is a static value of Packet, so every instance in the process agrees on
        // legacyModel.
        this.legacyModel = Packet.headerByte == 31;
        this.useFastPath = optimizeEnabled && this.legacyModel;

        this.state = STATE_DISABLE;
    }

    /**
     * Returns the chain only when its first node has bytes written; otherwise, including before
     * any print call, it returns null.
     */
    public final PacketChain getNonEmptyBuffer() {
        if (this.buffer != null) {
            final PacketBuffer first = this.buffer.head;

            if (first != null && first.cursorPosition > 0) return buffer;
        }

        return null;
    }

    /**
     * Used for the one-byte setting commands (density, speed, gap type, motor mode) written by
     * print.
     */
    public final void writeTwoBytes(byte b1, byte b2) {
        this.sendCommand(new Packet(b1, b2));
    }

    /**
     * Feeds feedSize blank dot lines, records them as zero-dot lines in the statistics and adds
     * them to sumLines.
     */
    public final void feedLines(final int feedSize) {
        if (feedSize <= 0) return;

        updateDotStats(0, feedSize);
        sumLines += feedSize;

        int fs = feedSize;

        // These models take the 27, 74, n sequence with at most 255 lines each; for example 600
        // lines go out as 255, 255 and 90.
        if (this.model == 16 || this.model == 303) {
            while (fs >= 255) {
                this.sendCommand(Packet.wrapData(new byte[]{(byte) 27, (byte) 74, -1}));

                fs -= 255;
            }

            if (fs > 0) {
                this.sendCommand(Packet.wrapData(new byte[]{(byte) 27, (byte) 74, (byte) fs}));
            }
        } else {
            // Packet 34 carries the line count minus one (see the remainder below), so 16383 feeds
            // 16384 lines, which matches the 0x4000 subtracted; 20000 lines become 16383 and then
            // 3615.
            while (fs > 16383) {
                this.sendCommand(new Packet((byte) 34, (short) 16383));

                fs -= 0x4000;
            }

            if (fs > 0) {
                // A legacy model feeds a short remainder with the same 27, 74, n sequence as the
                // models above.
                if (legacyModel && fs <= 0xFF) {
                    this.sendCommand(Packet.wrapData(new byte[]{(byte) 27, (byte) 74, (byte) fs}));
                } else {
                    this.sendCommand(new Packet((byte) 34, (short) (fs - 1)));
                }
            }
        }

        // After a feed the next printed row must not be encoded as a difference to the row before
        // the gap.
        this.prevRow = null;
        this.prevRowLength = 0;
    }

    /**
     * Records dots for lineCount lines and updates the sliding window over dotHistory; because of
     * the else, a value that raises maxDots is never checked against minDots.
     */
    public final void updateDotStats(int dots, int lineCount) {
        if (maxDots < dots) maxDots = dots;
        else if (dots > 0 && (minDots == 0 || minDots > dots)) minDots = dots;

        totalDots += dots * lineCount;

        // When the run covers the whole window, every slot takes the same value and the average
        // equals dots, so dots is compared with maxLeDots directly.
        if (lineCount >= dotHistory.length) {
            for (int i = 0; i < dotHistory.length; i++) dotHistory[i] = dots;

            windowSum = dotHistory.length * dots;

            if (maxLeDots < dots) maxLeDots = dots;
        } else {
            // Adds the new lines first, then subtracts each evicted slot; for a 24-slot window of
            // 10s (sum 240), dots 34 over 2 lines gives 308 - 20 = 288, average 12.
            windowSum += dots * lineCount;

            for (int i = 0; i < lineCount; i++) {
                windowSum -= dotHistory[windowIndex];
                dotHistory[windowIndex] = dots;
                if (++windowIndex >= dotHistory.length) windowIndex = 0;
            }

            final int avgDots = windowSum / dotHistory.length;
            if (maxLeDots < avgDots) maxLeDots = avgDots;
        }
    }

    /**
     * Builds the full command stream for one bitmap; args may be null and then every option takes
     * its default.
     */
    public final void print(final Bitmap bitmap, final Bundle args) {
        final int printFlags = this.printFlags;
        final PrinterParam printerSettings = this.printerSettings;

        final Bundle printArgs = args != null ? args : new Bundle();

        LOG.info("Start BitmapPackage");

        final boolean isDebug = LOG.isDebug();
        if (isDebug) {
            LOG.debug(printArgs.toString());
            LOG.debug("PrinterDPI   : " + this.printerDpi);
            LOG.debug("PrinterWidth : " + this.printerWidth);
        }

        this.buffer = new PacketChain(17, false);

        // Both values go into the setup packet below.
        final int pageKey = printArgs.getInt("PAGE_KEY", 0);
        final int separateLine = printArgs.getBoolean("PRINT_SEPARATE_LINE") ? 1 : 0;

        // Models 16 and 303 get no setup or size packet, so dataOffset keeps its old value for
        // them and the patch at the end is skipped for them too.
        if (this.model != 16 && this.model != 303) {
            final byte[] setupData = new byte[8];

            // pageKey is stored high byte first in bytes 0 and 1; the separate-line flag goes in
            // byte 6.
            setupData[0] = ((byte) (((short) pageKey) >> 8));
            setupData[1] = ((byte) ((short) pageKey));
            setupData[6] = ((byte) separateLine);

            this.sendCommand(new Packet((byte) 32, setupData));
            this.dataOffset = this.buffer.head.cursorPosition;
            {
                final byte[] sizeData = new byte[4];

                // The two 16384 values are placeholders; the end of print rewrites this packet
                // with maxDots + 16384 and maxLeDots + 16384, so both packets have the same 4-byte
                // payload and length.
                Packet.writeLength(sizeData, 0, (short) 16384);
                Packet.writeLength(sizeData, 2, (short) 16384);

                this.sendCommand(new Packet((byte) 37, sizeData));
            }
        } else if (this.model == 303) this.buffer.write(new byte[]{}, 11);

        this.antiColor = printArgs.getBoolean("ANTI_COLOR", false);
        this.mirror = printArgs.getBoolean("", false);

        // A value in hundredths of a millimetre wins over a pixel value: px = dpi / 25.4 * value /
        // 100, so 500 at 203 dpi gives 39.96, rounded to 40. Absent keys give -1, which is clamped
        // to 0.
        int marginVal = printArgs.getInt("LEFT_MARGIN_01MM", -1);
        if (marginVal < 0) {
            marginVal = printArgs.getInt("LEFT_MARGIN_PX", -1);
            this.leftMarginPx = Math.max(0, marginVal);
        } else this.leftMarginPx = Math.max(0, Math.round((float) printerDpi / 25.4F * ((float) marginVal / 100.0F)));

        marginVal = printArgs.getInt("RIGHT_MARGIN_01MM", -1);

        if (marginVal < 0) {
            marginVal = printArgs.getInt("RIGHT_MARGIN_PX", -1);
            this.rightMarginPx = Math.max(0, marginVal);
        } else this.rightMarginPx = Math.max(0, Math.round((float) printerDpi / 25.4F * ((float) marginVal / 100.0F)));

        marginVal = printArgs.getInt("TOP_MARGIN_01MM", -1);

        if (marginVal < 0) {
            marginVal = printArgs.getInt("TOP_MARGIN_PX", -1);
            this.topMarginPx = Math.max(0, marginVal);
        } else this.topMarginPx = Math.max(0, Math.round((float) printerDpi / 25.4F * ((float) marginVal / 100.0F)));

        marginVal = printArgs.getInt("BOTTOM_MARGIN_01MM", -1);
        if (marginVal < 0) {
            marginVal = printArgs.getInt("BOTTOM_MARGIN_PX", -1);
            this.bottomMarginPx = Math.max(0, marginVal);
        } else
            this.bottomMarginPx = Math.max(0, Math.round((float) printerDpi / 25.4F * ((float) marginVal / 100.0F)));

        int printParam = printArgs.getInt("PRINT_DENSITY", -1);
        // The density is sent only when it lies in 0..254 and below darknessCount; model 303
        // receives the value plus one.
        if (printParam >= 0 && printParam < 0xFF && printerSettings.darknessCount > printParam) {
            this.writeTwoBytes((byte) 67, printerModel.flags != 303 ? (byte) printParam : (byte) (1 + printParam));
        }

        printParam = printArgs.getInt("PRINT_SPEED", -1);

        // Speed follows the same rule, with speedCount as the limit.
        if (printParam >= 0 && printParam < 0xFF && printerSettings.speedCount > printParam) {
            this.writeTwoBytes((byte) 68, printerModel.flags != 303 ? (byte) printParam : (byte) (1 + printParam));
        }

        printParam = printArgs.getInt("GAP_TYPE", -1);

        if (printParam >= 0 && printParam < 0xFF) {
            if (printerModel.flags != 303) this.writeTwoBytes((byte) 66, (byte) printParam);
            // Gap type 0 and models 16 and 303 send no gap length.
            if (printParam != 0 && printerModel.flags != 0x10 && printerModel.flags != 303) {
                printParam = printArgs.getInt("GAP_LENGTH_01MM", -1);

                if (printParam < 0) {
                    printParam = printArgs.getInt("GAP_LENGTH_PX", -1);
                    // Pixels are turned into hundredths of a millimetre: 24 px at 203 dpi gives
                    // 60960 / 203 = 300.
                    if (printParam >= 0) printParam = printParam * 2540 / printerDpi;
                }

                if (printParam >= 0) {
                    if (printParam > 0x3FFF) {
                        printParam = Math.min(printParam, 0x3FFFFF);
                        this.sendCommand(new Packet((byte) 69, new byte[]{}));
                    } else {
                        // A length of up to 0x3FFF goes into packet 69 as a single short.
                        this.sendCommand(new Packet((byte) 69, (short) printParam));
                    }
                }
            }
        }

        if (printerModel.flags != 16 && printerModel.flags != 303) {
            printParam = printArgs.getInt("MOTOR_MODE", -1);

            if (printParam >= 0 && printParam < 0xFF) {
                this.writeTwoBytes((byte) 71, (byte) printParam);
            }
        }

        // Without a PRINT_ALIGNMENT key, bits 0x600 of the software flags act as the default.
        this.alignment = printArgs.getInt("PRINT_ALIGNMENT", printFlags & 0x600);

        // Degrees (or 1..3) to direction: 1 Normal, 2 Right90, 3 Rotate180, 4 Left90
        printParam = printArgs.getInt("PRINT_DIRECTION", -1);
        if (printParam >= 0) {
            // printParam is never negative here, so only the modulo branch runs; both the indices
            // 1..3 and multiples of 90 are accepted, so 450 gives 90 and then direction 2, and a
            // value such as 45 falls back to 1.
            final int degrees = printParam < 0 ? 360 - -printParam % 360 : printParam % 360;
            if (degrees == 1 || degrees == 90) this.rotation = 2;
            else if (degrees == 2 || degrees == 180) this.rotation = 3;
            else if (degrees == 3 || degrees == 270) this.rotation = 4;
            else this.rotation = 1;
        } else this.rotation = 1;

        // Flag 0x4000 adds 180 to the angle and maps it back with the same table, so direction 2
        // (90) becomes 270 and then direction 4.
        if ((printFlags & 0x4000) != 0) {
            final int invertedRotation = (HashUtils.rotationToDegrees(rotation) + 180) % 360;
            if (invertedRotation == 1 || invertedRotation == 90) this.rotation = 2;
            else if (invertedRotation == 2 || invertedRotation == 180) this.rotation = 3;
            else if (invertedRotation == 3 || invertedRotation == 270) this.rotation = 4;
            else this.rotation = 1;
        }

        {
            final String rotationName;
            final int r = this.rotation;
            if (r == 1) {
                rotationName = "Normal";
            } else if (r == 2) {
                rotationName = "Right90";
            } else if (r == 3) {
                rotationName = "Rotate180";
            } else if (r == 4) {
                rotationName = "Left90";
            } else throw null;
            LOG.debug("Direction    : ".concat(rotationName));
        }

        // Integer.MIN_VALUE marks an absent key, so any real offset, negative ones included, takes
        // the millimetre path.
        printParam = printArgs.getInt("HORIZONTAL_OFFSET_01MM", Integer.MIN_VALUE);
        this.horizontalOffset = printParam == Integer.MIN_VALUE
                ? printArgs.getInt("HORIZONTAL_OFFSET_PX", 0)
                : Math.round((float) printerDpi / 25.4F * ((float) printParam / 100.0F));

        LOG.debug("HorOffset    : " + this.horizontalOffset);

        printParam = printArgs.getInt("VERTICAL_OFFSET_01MM", Integer.MIN_VALUE);
        this.verticalOffset = printParam == Integer.MIN_VALUE
                ? printArgs.getInt("VERTICAL_OFFSET_PX", 0)
                : Math.round((float) printerDpi / 25.4F * ((float) printParam / 100.0F));

        LOG.debug("VerOffset    : " + this.verticalOffset);

        printParam = printArgs.getInt("IMAGE_THRESHOLD", -1);
        // Only 1..254 are accepted; anything else, an absent key included, gives 192.
        this.threshold = printParam > 0 && printParam < 0xFF ? printParam : 192;

        LOG.debug("Threshold    : " + this.threshold);

        // A positive vertical offset just adds blank lines at the top; a negative one stays and
        // later skips that many source rows and shortens the declared height.
        if (this.verticalOffset > 0) {
            this.topMarginPx += this.verticalOffset;
            this.verticalOffset = 0;
        }

        this.state = STATE_START;
        // The top margin starts the blank count, so it merges with any blank rows at the top of
        // the image into a single feed.
        this.pendingLines = this.topMarginPx;
        this.prevRow = null;
        this.lastRow = null;
        this.prevRowLength = 0;
        this.lastRowLength = 0;

        // Window length is 3 mm in dots, rounded: 203 dpi gives 609 / 25.4 + 0.5 = 24.47, so 24
        // slots.
        this.dotHistory = new int[(int) (((double) (printerDpi * 3)) / 25.4D + 0.5D)];
        this.windowSum = 0;
        this.windowIndex = 0;
        this.maxDots = 0;
        this.maxLeDots = 0;
        this.minDots = 0;
        this.totalDots = 0;
        this.sumLines = 0;
        this.sumPrints = 0;
        this.countRawRuns = 0;
        this.countRunsType44 = 0;
        this.countRunsType45 = 0;
        this.countRunsType60 = 0;
        this.countRunsType61 = 0;
        this.sumRepeats = 0;
        this.savedRawRuns = 0;
        this.savedRunsType44 = 0;
        this.savedRunsType45 = 0;
        this.savedRunsType60 = 0;
        this.savedRunsType61 = 0;

        // With no bitmap only the setup commands stay in the buffer and the state is left at
        // STATE_START.
        if (bitmap == null) return;

        Bitmap source = bitmap;
        // A horizontal flip is a scale of -1 on x; if it fails, print returns with no image data.
        if (this.mirror) {
            final Matrix mirrorMatrix = new Matrix();
            mirrorMatrix.postScale(-1.0F, 1.0F);
            try {
                source = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirrorMatrix, true);
            } catch (Exception e) {
                e.printStackTrace();
                source = null;
            }
            if (source == null) return;
        }

        final Bitmap.Config config = Bitmap.Config.ARGB_8888;
        final Matrix rotateMatrix = new Matrix();
        // Rotating about the centre with filtering; createBitmap sizes the result to the rotated
        // bounds, so 90 and 270 swap width and height.
        rotateMatrix.setRotate(HashUtils.rotationToDegrees(this.rotation), source.getWidth() / 2.0F, source.getHeight() / 2.0F);
        Bitmap rotatedSource;
        try {
            rotatedSource = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotateMatrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            rotatedSource = null;
        }

        // Draw onto an ARGB_8888 bitmap when the rotated one has another config
        Bitmap rotated;
        if (rotatedSource == null) {
            rotated = null;
        } else if (rotatedSource.getConfig() == config) {
            rotated = rotatedSource;
        } else {
            try {
                // Redraws onto a white ARGB_8888 canvas, so the pixel loop below can read every
                // pixel with getPixels as one packed int.
                rotated = Bitmap.createBitmap(rotatedSource.getWidth(), rotatedSource.getHeight(), config);
                final Paint paint = new Paint();
                paint.setColor(-1);
                paint.setAntiAlias(true);
                paint.setFilterBitmap(false);
                paint.setSubpixelText(true);
                paint.setDither(true);
                final Canvas canvas = new Canvas(rotated);
                canvas.drawColor(-1);
                canvas.drawBitmap(rotatedSource, 0.0F, 0.0F, paint);
            } catch (Exception e) {
                e.printStackTrace();
                rotated = null;
            }
        }

        // createBitmap can hand back its input, so the intermediate is recycled only when it is
        // neither the mirrored source nor the bitmap kept for reading.
        if (rotatedSource != null && rotatedSource != source && rotatedSource != rotated) {
            rotatedSource.recycle();
        }

        if (rotated != null) {
            final int scaledWidth = rotated.getWidth();
            final int scaledHeight = rotated.getHeight();
            // extraWidth is how far image plus margins exceed the printer width; it is negative
            // when everything fits.
            final int extraWidth = scaledWidth + this.leftMarginPx + this.rightMarginPx - printerWidth;
            int lineWidth = this.printerWidth;
            int printOffset, bitmapOffset, printWidth;

            // Overflow case: the image is cut to the printer width. Printer 384, image 400, no
            // margins, bit 0x200: offset -8, so 8 columns are skipped on the left, the row starts
            // at dot 0 and 384 columns are printed.
            if (extraWidth > 0) {
                final int offset;
                if ((this.alignment & 0x200) != 0) {
                    offset = -(extraWidth / 2);
                } else if ((this.alignment & 0x400) != 0) {
                    offset = 0;
                } else {
                    offset = -extraWidth;
                }

                int startOffset = this.horizontalOffset + this.leftMarginPx + offset;
                int clippedPrintStart = 0;
                // A start left of dot 0 moves the cut into the bitmap rather than the output row.
                if (startOffset < 0) {
                    clippedPrintStart = -startOffset;
                    startOffset = 0;
                }

                printOffset = Math.min(startOffset, printerWidth);
                bitmapOffset = Math.min(clippedPrintStart, scaledWidth);
                printWidth = Math.min(printerWidth - printOffset, scaledWidth - bitmapOffset);
            } else {
                // Fit case: the line is shrunk to the content width. Printer 384, image 200,
                // margins 10 and 10, offset 0: effective width 220, 200 columns at dot 10,
                // lineWidth 220.
                final int alignPadding;
                if ((this.alignment & 0x200) != 0) {
                    alignPadding = Math.abs(this.horizontalOffset) << 1;
                } else {
                    alignPadding = ((this.alignment & 0x400) != 0) ? this.horizontalOffset : -this.horizontalOffset;
                }

                final int effectiveWidth = this.leftMarginPx + scaledWidth + this.rightMarginPx + alignPadding;
                final int overflowAmount = effectiveWidth - this.printerWidth;
                final int clampedWidth = Math.max(Math.min(effectiveWidth, this.printerWidth), 0);

                // A negative offset moves the start left of the left margin; any part that would
                // land before dot 0 is cut from the bitmap's left side through bitmapOffset.
                if (this.horizontalOffset < 0) { // Sola offset
                    final int printStart, printEnd;
                    if ((this.alignment & 0x200) != 0) {
                        printStart = this.leftMarginPx - extraWidth / 2 + this.horizontalOffset;
                        printEnd = this.leftMarginPx + scaledWidth - extraWidth / 2 + this.horizontalOffset;
                    } else if ((this.alignment & 0x400) != 0) {
                        printStart = this.leftMarginPx + this.horizontalOffset;
                        printEnd = this.leftMarginPx + scaledWidth + this.horizontalOffset;
                    } else {
                        printStart = this.leftMarginPx - extraWidth + this.horizontalOffset;
                        printEnd = this.leftMarginPx + scaledWidth - extraWidth + this.horizontalOffset;
                    }
                    printOffset = Math.max(Math.min(printStart, this.leftMarginPx), 0);
                    printWidth = Math.max(Math.min(printEnd, scaledWidth), 0);
                    bitmapOffset = Math.min(Math.max(-printStart, 0), scaledWidth);
                } else {
                    final int printEnd;
                    if ((this.alignment & 0x200) != 0) {
                        // With bit 0x200, a positive offset counts twice, and half of any overflow
                        // is taken back off the start.
                        printOffset = this.leftMarginPx + (this.horizontalOffset << 1) - (overflowAmount > 0 ? (overflowAmount / 2) : 0);
                        printEnd = this.rightMarginPx + scaledWidth - (extraWidth / 2);
                    } else if ((this.alignment & 0x400) != 0) {
                        printOffset = this.leftMarginPx + this.horizontalOffset;
                        printEnd = this.rightMarginPx + scaledWidth - extraWidth;
                    } else {
                        printOffset = this.leftMarginPx;
                        printEnd = this.rightMarginPx + scaledWidth;
                    }
                    // The printed width never exceeds the bitmap width and is clamped at 0 when
                    // the offset pushes the end past it.
                    printWidth = Math.max(Math.min(printEnd - this.horizontalOffset, scaledWidth), 0);
                    bitmapOffset = 0;
                    printOffset = Math.min(printOffset, this.printerWidth);
                }

                lineWidth = clampedWidth;
            }

            // Rounds up to whole bytes: 220 dots give 28 bytes.
            this.lineBytes = (lineWidth + 7) / 8;
            if (this.model != 303) {
                this.sendCommand(new Packet((byte) 39, (short) lineBytes));
            } else {
                // Model 303 gets no line-width packet; when labelFontId is wider than the line,
                // half the difference, converted with fontId / 25.4 and raised by 150, is sent
                // capped at 255.
                final int paddingWidth = (printerModel.labelFontId - lineWidth) / 2;
                if (paddingWidth > 0) {
                    final double dpMM = (double) printerModel.fontId / 25.4D;
                    final int spaceCount = (int) ((double) paddingWidth / dpMM) + 150;
                    final byte spaceBytes = (byte) (spaceCount > 0xFF ? 0xFF : spaceCount);

                    final byte[] paddingBytes = new byte[]{(byte) 26, (byte) 55, spaceBytes};
                    this.buffer.write(paddingBytes, paddingBytes.length);
                }
            }

            // Declared height: image rows plus both margins plus a negative vertical offset; 500
            // rows, margins 40 and 40, offset -10 give 570.
            final int totalHeight = scaledHeight + this.topMarginPx + this.bottomMarginPx + Math.min(this.verticalOffset, 0);
            if (this.model != 16 && this.model != 303) {
                this.sendCommand(new Packet((byte) 38, (short) totalHeight));
            } else if (this.model == 16) {
                // Model 16 gets the height as two bytes, high byte first.
                this.sendCommand(new Packet((byte) (totalHeight >>> 8), (byte) totalHeight, 0));
            }

            // Optimum row chunk size
            final int maxChunkSize;
            // Rows fetched per getPixels call fall as the width grows, which keeps pixelBuffer
            // near a few million ints; a width of 6000 gives 1024 rows.
            if (scaledWidth < 2048) maxChunkSize = 4096;
            else if (scaledWidth >= 5120) {
                if (scaledWidth < 10240) maxChunkSize = 1024;
                else if (scaledWidth < 20480) maxChunkSize = 512;
                else maxChunkSize = 256;
            } else maxChunkSize = 2048;

            int chunkSize = 0;
            int pixelBufferOffset = 0;
            int[] pixelBuffer = new int[Math.min(scaledHeight, maxChunkSize) * scaledWidth];

            for (int srcY = Math.max(-this.verticalOffset, 0); srcY < scaledHeight; ++srcY) {
                // Reloads on the first row and at each chunk boundary; chunkOffset is rounded
                // down, so starting at row 10 still loads from row 0.
                if (chunkSize <= 0 || srcY % maxChunkSize == 0) {
                    // Chunk pixel buffer
                    final int chunkOffset = srcY / maxChunkSize * maxChunkSize;
                    final int chunkLimit = chunkOffset + maxChunkSize;

                    chunkSize = chunkLimit > scaledHeight ? scaledHeight - chunkOffset : maxChunkSize;
                    rotated.getPixels(pixelBuffer, 0, scaledWidth, 0, chunkOffset, scaledWidth, chunkSize);
                    pixelBufferOffset = chunkOffset;
                }

                // A new array for every row is needed because lastRow keeps a reference to it;
                // reusing one would change the stored row.
                final byte[] bmpRow = new byte[this.lineBytes];
                final int pixelRowOffset = ((srcY - pixelBufferOffset) * scaledWidth) + bitmapOffset;
                for (int srcX = 0; srcX < printWidth; srcX++) {
                    final int pixel = pixelBuffer[pixelRowOffset + srcX];

                    // 1. Alfa kontrolü
                    int grayValue = 0xFF; // şeffafsa beyaz (255)
                    final int alpha = Color.alpha(pixel);

                    if (alpha != 0) {
                        final int r = Color.red(pixel);
                        final int g = Color.green(pixel);
                        final int b = Color.blue(pixel);

                        // The weights add up to 65536, so the shift gives a 0.30/0.59/0.11
                        // weighted gray; pure red (255, 0, 0) gives 76, which is a dot at the
                        // default threshold of 192.
                        grayValue = ((r * 19661) + (g * 38666) + (b * 7209)) >> 16;
                        grayValue = grayValue & 0xFF;
                    }

                    final boolean isBlack = (grayValue < this.threshold) != this.antiColor;

                    if (isBlack) {
                        // Dots are packed first bit highest: position 10 sets mask 0x20 in byte 1.
                        final int bitPosition = printOffset + srcX;
                        final int byteIndex = bitPosition >>> 3;
                        final int bitIndex = 0x80 >>> (bitPosition & 7);

                        bmpRow[byteIndex] = (byte) (bmpRow[byteIndex] | bitIndex);
                    }
                }

                // Rows are only collected while a job is active.
                if (this.state == STATE_DISABLE) continue;
                // Finds the last non-zero byte; a blank row ends at -1.
                int rowLength = Math.min(bmpRow.length, this.lineBytes) - 1;

                while (rowLength >= 0 && bmpRow[rowLength] == 0) --rowLength;

                if (rowLength < 0) {
                    // A blank row either grows the blank count or ends the pending printed run,
                    // which is flushed, and then starts a new blank count that includes this row.
                    switch (this.state) {
                        case STATE_START:
                            ++this.pendingLines;
                            break;
                        case STATE_DATA:
                            this.flushRows();
                            this.lastRow = null;
                            this.lastRowLength = 0;
                            this.pendingLines = 1;
                            this.state = STATE_START;
                            break;
                    }
                } else {
                    // From here rowLength is a byte count, not an index.
                    ++rowLength;
                    switch (this.state) {
                        case STATE_START:
                            // The first printed row after blanks feeds them (top margin included);
                            // feedLines returns at once for 0.
                            this.feedLines(this.pendingLines);
                            break;
                        case STATE_DATA:
                            // Same trimmed length and same bytes means a further copy of lastRow,
                            // so only the count grows and continue skips the reset below.
                            if (this.lastRowLength == rowLength) {
                                final byte[] scanNum = this.lastRow;
                                if (rowLength <= scanNum.length && rowLength <= this.lineBytes) {
                                    int equalLength = 0;

                                    while (equalLength < rowLength && scanNum[equalLength] == bmpRow[equalLength]) {
                                        ++equalLength;
                                    }

                                    if (equalLength >= rowLength) {
                                        ++this.pendingLines;
                                        continue;
                                    }
                                }
                            }

                            this.flushRows();
                            break;
                    }

                    // The row just read becomes the pending row with a count of 1.
                    this.lastRow = bmpRow;
                    this.lastRowLength = rowLength;
                    this.pendingLines = 1;
                    this.state = STATE_DATA;
                }
            }

            if (rotated != bitmap) {
                rotated.recycle();
            }

            if (source != bitmap) {
                source.recycle();
            }

            // Ends the job: leftover blank lines and the bottom margin go out as one feed, or the
            // pending row is flushed and then the bottom margin is fed.
            switch (this.state) {
                case STATE_START:
                    this.feedLines(this.pendingLines + this.bottomMarginPx);
                    break;
                case STATE_DATA:
                    this.flushRows();
                    this.feedLines(this.bottomMarginPx);
                    break;
                default:
                    return;
            }

            this.state = STATE_DISABLE;
            if (this.model != 16 && this.model != 303) {
                final byte[] repeatData = new byte[4];

                // Replaces the placeholder values with the measured maximum line and window dots,
                // each plus 16384.
                Packet.writeLength(repeatData, 0, (short) (this.maxDots + 16384));
                Packet.writeLength(repeatData, 2, (short) (this.maxLeDots + 16384));

                // Overwrite the size packet written at the start with the measured dot counts
                final byte[] repeatBytes = new Packet((byte) 37, repeatData).toBytes();
                // The size packet is assumed to lie in the first node's storage, at the offset
                // recorded after the setup packet.
                final byte[] bufferData = (byte[]) this.buffer.head.storage;
                final int replaceLength = this.dataOffset;

                if (repeatBytes != null && repeatBytes.length > 0) {
                    PathBuilder.copyInto(replaceLength, 0, repeatBytes.length, bufferData, repeatBytes);
                }

                this.sendCommand(new Packet((byte) 40));
            } else if (this.model == 303) {
                this.buffer.write(new byte[]{}, 4);
            } else {
                final byte[] cmdPrint = new byte[]{(byte) 12};
                this.buffer.write(cmdPrint, cmdPrint.length);
            }

            // Each line is counted exactly once, in the counter of the encoding that sent it or in
            // sumLines for feeds; sumRepeats is left out because those lines already count there.
            final int totalLines = this.sumPrints + this.countRawRuns + this.countRunsType44 + this.countRunsType45 + this.countRunsType60 + this.countRunsType61 + this.sumLines;
            if (LOG.isDebug()) {
                if (this.antiColor) LOG.debug("Anti  Color  : YES");

                LOG.debug("Line  Bytes  : " + this.lineBytes);
                LOG.debug("Image Lines  : " + totalLines);

                int bufferCount = 0;
                for (PacketBuffer node = this.buffer.head; node != null; node = node.next) {
                    bufferCount++;
                }
                LOG.debug("Buffer Count : " + bufferCount);
                LOG.debug(" MaxSfDots   : " + this.maxDots);
                LOG.debug(" MaxLEDots   : " + this.maxLeDots);
                LOG.debug(" MinSfDots   : " + this.minDots);
                LOG.debug(" TotalDots   : " + this.totalDots);
                LOG.debug(" =============");
                LOG.debug(" SumLines    : " + this.sumLines);
                LOG.debug(" SumPrints   : " + this.sumPrints);

                if (this.legacyModel) {
                    LOG.debug("" + this.countRawRuns);
                    LOG.debug("" + this.countRunsType44);
                    LOG.debug("" + this.countRunsType45);
                    LOG.debug("" + this.countRunsType60);
                    LOG.debug("" + this.countRunsType61);
                    LOG.debug(" SumRepeats  : " + this.sumRepeats);
                    LOG.debug(" =============");
                    LOG.debug("" + this.savedRawRuns);
                    LOG.debug("" + this.savedRunsType44);
                    LOG.debug("" + this.savedRunsType45);
                    LOG.debug("" + this.savedRunsType60);
                    LOG.debug("" + this.savedRunsType61);
                }
            }

            LOG.info(" Total Bytes : " + this.buffer.totalBytes());
            final int imageBytes = this.lineBytes * totalLines;
            LOG.info(" Image Bytes : " + imageBytes);
            // When no lines were counted, imageBytes is 0 and the double division prints Infinity
            // or NaN rather than throwing.
            LOG.info(String.format("    Percent  : %.2f%%", this.buffer.totalBytes() * 100.0 / imageBytes));
            LOG.info("End   BitmapPackage");
        }
    }

    /**
     * Every packet passes through here, so buffer must already exist.
     */
    public final void sendCommand(final Packet packet) {
        final byte[] bytes = packet.toBytes();
        this.buffer.write(bytes, bytes.length);
    }

    /**
     * Byte run encoding in 0xC0|count, value pairs with at most 63 per pair. 70 zero bytes give FF
     * 00 then C7 00; a single byte above 0xC0, such as 0xC5, is written C1 C5 so it cannot pass as
     * a count; two 0x10 bytes stay 10 10. It returns false as soon as the output would pass
     * lineBytes.
     */
    public final boolean encodeRepeatRun(final byte[] dst, final IntValue dstPos, final byte value, int count) {
        // >= 63: 0xFF marker + value (iki byte)
        while (count >= 63) {
            if (dstPos.value + 2 > this.lineBytes) return false;
            dst[dstPos.value++] = (byte) 0xFF;
            dst[dstPos.value++] = value;
            count -= 63;
        }

        switch (count) {
            case 0:
                break;
            case 1:
                // Only bytes above 0xC0 need the count prefix; 0xC0 itself is written as a plain
                // byte.
                if ((value & 0xFF) > 0xC0) {
                    if (dstPos.value + 2 > this.lineBytes) return false;
                    dst[dstPos.value++] = (byte) 0xC1;
                    dst[dstPos.value++] = value;
                } else {
                    if (dstPos.value + 1 > this.lineBytes) return false;
                    dst[dstPos.value++] = value;
                }
                break;
            case 2:
                if (dstPos.value + 2 > this.lineBytes) return false;
                if ((value & 0xFF) > 0xC0) {
                    dst[dstPos.value++] = (byte) 0xC2;
                    dst[dstPos.value++] = value;
                } else {
                    dst[dstPos.value++] = value;
                    dst[dstPos.value++] = value;
                }
                break;
            // Three to 62 repeats always take one pair.
            default:
                if (count > 0) {
                    if (dstPos.value + 2 > this.lineBytes) return false;
                    dst[dstPos.value++] = (byte) (0xC0 | (count & 0x3F));
                    dst[dstPos.value++] = value;
                }
                break;
        }

        return true;
    }

    // 5-bit Run-Length Encoding of a run of set (isWhite) or clear bits
    public final boolean packBitRuns5(byte[] dst, IntValue dstPos, boolean isWhite, int runLen) {
        if (runLen <= 0) return true;

        // dstPos counts codes, not bytes; this is the byte where the next code begins, and it
        // relies on dst starting zeroed because codes are ORed in.
        int bitOffset = (dstPos.value * 5) / 8;

        int index = repeatCodes5.length - 1;
        // Greedy split: a run of 30 gives codes 11 (12), 11 (12) and then 5 (6).
        while (runLen > 0) {
            int maxRun = repeatCodes5[index];
            if (runLen < maxRun) {
                if (runLen <= 12) {
                    index = runLen - 1;
                    continue;
                }
                --index;
                continue;
            }

            runLen -= maxRun;
            int code = (isWhite ? 0x10 : 0) | index;
            // Fails once the codes would need more bits than a raw row holds.
            if (++dstPos.value * 5 > this.lineBytes * 8) {
                return false;
            }

            // Eight 5-bit codes fill five bytes, highest bits first, and the code number within
            // that group chooses the split; codes 11 then 5 give 0x59 0x40.
            switch (dstPos.value & 7) {
                case 0:
                    dst[bitOffset++] |= code;
                    break;
                case 1:
                    dst[bitOffset] |= (code << 3);
                    break;
                case 2:
                    dst[bitOffset++] |= (code >>> 2);
                    dst[bitOffset] |= ((code & 3) << 6);
                    break;
                case 3:
                    dst[bitOffset] |= (code << 1);
                    break;
                case 4:
                    dst[bitOffset++] |= (code >>> 4);
                    dst[bitOffset] |= ((code & 15) << 4);
                    break;
                case 5:
                    dst[bitOffset++] |= (code >>> 1);
                    dst[bitOffset] |= ((code & 1) << 7);
                    break;
                case 6:
                    dst[bitOffset] |= (code << 2);
                    break;
                case 7:
                    dst[bitOffset++] |= (code >>> 3);
                    dst[bitOffset] |= ((code & 7) << 5);
                    break;
            }
        }

        return true;
    }

    /**
     * Sends lastRow for pendingLines lines, choosing the encoding on the fast path; it also
     * records the row's dots and makes it the new prevRow.
     */
    public final void flushRows() {
        final int lineCount = this.pendingLines;
        if (lineCount <= 0) return;

        final byte[] rowData = this.lastRow;

        // Leading zero bytes are skipped; start and length describe the part that is left.
        int start = 0;
        while (start < this.lastRowLength && rowData[start] == 0) ++start;

        final int length = this.lastRowLength - start;

        int filledDots = 0;
        for (int i = start; i < this.lastRowLength; i++) {
            // Counts set bits via a lookup by unsigned byte value.
            filledDots += BitCountTable.counts[rowData[i] & 0xFF];
        }

        this.updateDotStats(filledDots, lineCount);

        if (this.useFastPath) {
            int fwCost, rleCost, diff5Cost, bb5Cost, diff6Cost, bb6Cost;
            int fwLen = 0, rleLen = 0, diff5Len = 0, bb5Len = 0, diff6Len = 0, bb6Len = 0;
            byte[] fwData = null, rleData = null, diff5Data = null, bb5Data = null, diff6Data = null, bb6Data = null;

            // 1. RLE: byte runs of the row
            if ((this.printFlags & 0x80) != 0) {
                // Each encoder writes into a fresh zeroed array with 4 spare bytes beyond
                // lineBytes; a length of 0 means failed or not tried.
                rleData = new byte[this.lineBytes + 4];
                if (this.lastRowLength > 0) {
                    final IntValue rleLenVal = new IntValue();
                    byte lastByte = rowData[0];
                    int repeatCount = 1;

                    boolean fail = false;
                    for (int i = 1; i < this.lastRowLength; ++i) {
                        if (rowData[i] == lastByte) ++repeatCount;
                        else {
                            if (!encodeRepeatRun(rleData, rleLenVal, lastByte, repeatCount)) {
                                fail = true;
                                break;
                            }
                            lastByte = rowData[i];
                            repeatCount = 1;
                        }
                    }

                    if (!fail) {
                        if (!encodeRepeatRun(rleData, rleLenVal, lastByte, repeatCount)) {
                            fail = true;
                        }
                    }

                    if (!fail) rleLen = rleLenVal.value;
                }
            }

            // 2. BB5: bit runs of the row, 5-bit codes

            if ((this.printFlags & 0x10) != 0) {
                bb5Data = new byte[this.lineBytes + 4];

                if (this.lastRowLength > 0) {
                    final IntValue bb5LenValue = new IntValue();
                    // The first run is taken as clear with a count of 0, so a row that starts with
                    // a set bit packs nothing there.
                    int repeatCount = 0;
                    boolean isWhite = false;

                    boolean fail = false;
                    for (int i = 0; i < this.lastRowLength; ++i) {
                        for (int mask = 128; mask > 0; mask >>>= 1) {
                            final boolean isSet = (rowData[i] & mask) != 0;

                            if (isSet == isWhite) ++repeatCount;
                            else {
                                if (!packBitRuns5(bb5Data, bb5LenValue, isWhite, repeatCount)) {
                                    fail = true;
                                    break;
                                }
                                repeatCount = 1;
                                isWhite = isSet;
                            }
                        }
                        if (fail) break;
                    }

                    // Only a final run of set bits is encoded; a final clear run is left out.
                    if (!fail && isWhite && !packBitRuns5(bb5Data, bb5LenValue, true, repeatCount)) {
                        fail = true;
                    }

                    if (!fail) {
                        bb5Len = bb5LenValue.value;
                    }
                }
            }

            // 3. DIFF5: bit differences to the previous row, 5-bit codes

            if ((this.printFlags & 0x10) != 0 && this.prevRow != null) {
                diff5Data = new byte[this.lineBytes + 4];

                final int prevLen = this.prevRowLength;
                final int currLen = this.lastRowLength;
                final IntValue diff5LenValue = new IntValue();

                int repeatCount = 0;
                boolean isWhite = false;

                boolean fail = false;
                final int minLen = Math.min(prevLen, currLen);
                for (int i = 0; i < minLen; ++i) {
                    for (int mask = 128; mask > 0; mask >>>= 1) {
                        // A bit is set when it differs from the previous row; prev 0x0F and
                        // current 0x0C differ in 0x03, giving 6 clear and then 2 set.
                        final boolean isSet = (rowData[i] & mask) != (this.prevRow[i] & mask);

                        if (isSet == isWhite) ++repeatCount;
                        else {
                            if (!packBitRuns5(diff5Data, diff5LenValue, isWhite, repeatCount)) {
                                fail = true;
                                break;
                            }
                            repeatCount = 1;
                            isWhite = isSet;
                        }
                    }
                    if (fail) break;
                }

                // The longer row's remaining bytes differ from nothing
                if (!fail && prevLen != currLen) {
                    final byte[] remainingRow = prevLen < currLen ? rowData : this.prevRow;
                    final int maxLen = Math.max(prevLen, currLen);

                    for (int i = minLen; i < maxLen; ++i) {
                        for (int mask = 128; mask > 0; mask >>>= 1) {
                            final boolean isSet = (remainingRow[i] & mask) != 0;

                            if (isSet == isWhite) ++repeatCount;
                            else {
                                if (!packBitRuns5(diff5Data, diff5LenValue, isWhite, repeatCount)) {
                                    fail = true;
                                    break;
                                }
                                repeatCount = 1;
                                isWhite = isSet;
                            }
                        }
                        if (fail) break;
                    }
                }

                if (!fail && isWhite && !packBitRuns5(diff5Data, diff5LenValue, true, repeatCount)) {
                    fail = true;
                }

                if (!fail) {
                    diff5Len = diff5LenValue.value;
                }
            }

            // 4. BB6: bit runs of the row, 6-bit codes
            if ((this.printFlags & 0x20) != 0) {
                bb6Data = new byte[this.lineBytes + 4];

                if (this.lastRowLength > 0) {
                    final IntValue bb6LenValue = new IntValue();
                    int repeatCount = 0;
                    boolean isWhite = false;

                    boolean fail = false;
                    for (int i = 0; i < this.lastRowLength; ++i) {
                        for (int mask = 128; mask > 0; mask >>>= 1) {
                            final boolean isSet = (rowData[i] & mask) != 0;

                            if (isSet == isWhite) ++repeatCount;
                            else {
                                if (!packBitRuns6(bb6Data, bb6LenValue, isWhite, repeatCount)) {
                                    fail = true;
                                    break;
                                }
                                repeatCount = 1;
                                isWhite = isSet;
                            }
                        }
                        if (fail) break;
                    }

                    if (!fail && isWhite && !packBitRuns6(bb6Data, bb6LenValue, true, repeatCount)) {
                        fail = true;
                    }

                    if (!fail) {
                        bb6Len = bb6LenValue.value;
                    }
                }
            }

            // 5. DIFF6: bit differences to the previous row, 6-bit codes
            if ((this.printFlags & 0x20) != 0 && this.prevRow != null) {
                diff6Data = new byte[this.lineBytes + 4];

                final int prevLen = this.prevRowLength;
                final int currLen = this.lastRowLength;
                final IntValue diff6LenValue = new IntValue();

                int repeatCount = 0;
                boolean isWhite = false;

                boolean fail = false;
                final int minLen = Math.min(prevLen, currLen);
                for (int i = 0; i < minLen; ++i) {
                    for (int mask = 128; mask > 0; mask >>>= 1) {
                        final boolean isSet = (rowData[i] & mask) != (this.prevRow[i] & mask);

                        if (isSet == isWhite) ++repeatCount;
                        else {
                            if (!packBitRuns6(diff6Data, diff6LenValue, isWhite, repeatCount)) {
                                fail = true;
                                break;
                            }
                            repeatCount = 1;
                            isWhite = isSet;
                        }
                    }
                    if (fail) break;
                }

                if (!fail && prevLen != currLen) {
                    final byte[] remainingRow = prevLen < currLen ? rowData : this.prevRow;
                    final int maxLen = Math.max(prevLen, currLen);

                    for (int i = minLen; i < maxLen; ++i) {
                        for (int mask = 128; mask > 0; mask >>>= 1) {
                            final boolean isSet = (remainingRow[i] & mask) != 0;

                            if (isSet == isWhite) ++repeatCount;
                            else {
                                if (!packBitRuns6(diff6Data, diff6LenValue, isWhite, repeatCount)) {
                                    fail = true;
                                    break;
                                }
                                repeatCount = 1;
                                isWhite = isSet;
                            }
                        }
                        if (fail) break;
                    }
                }

                if (!fail && isWhite && !packBitRuns6(diff6Data, diff6LenValue, true, repeatCount)) {
                    fail = true;
                }

                if (!fail) {
                    diff6Len = diff6LenValue.value;
                }
            }

            // Raw row cost (leading zero bytes skipped)
            fwCost = length + (start >= 192 ? 4 : 3) + (length >= 192 ? 2 : 1);

            // 1. RLE Maliyeti (HESAPLANAN)
            rleCost = rleLen > 0 ? rleLen + (rleLen >= 192 ? 4 : 3) : this.lineBytes + 100;

            // 2. BB5 Maliyeti (HESAPLANAN)
            bb5Cost = bb5Len > 0 ? ((bb5Len * 5 + 7) / 8) + (bb5Len >= 192 ? 4 : 3) : this.lineBytes + 100;

            // 3. DIFF5 Maliyeti (HESAPLANAN)
            diff5Cost = diff5Len > 0 ? ((diff5Len * 5 + 7) / 8) + (diff5Len >= 192 ? 4 : 3) : this.lineBytes + 100;

            // 4. BB6 Maliyeti (HESAPLANAN)
            bb6Cost = bb6Len > 0 ? ((bb6Len * 6 + 7) / 8) + (bb6Len >= 192 ? 4 : 3) : this.lineBytes + 100;

            // 5. DIFF6 Maliyeti (HESAPLANAN)
            diff6Cost = diff6Len > 0 ? ((diff6Len * 6 + 7) / 8) + (diff6Len >= 192 ? 4 : 3) : this.lineBytes + 100;


            // Order of preference: diff5, diff6, bb5, bb6, RLE, raw. diff5 beats diff6 on a tie
            // and bb5 beats bb6, but every encoded form must be strictly cheaper than raw and RLE,
            // so raw wins any tie with them.
            if (diff5Cost < fwCost && diff5Cost < rleCost && diff5Cost < bb5Cost && diff5Cost < bb6Cost && diff5Cost <= diff6Cost) {
                this.countRunsType45 += lineCount;
                // Savings are added once per flush, not once per line, while the line counters
                // grow by lineCount.
                this.savedRunsType45 += fwCost - diff5Cost;
                this.sendRasterLine5((byte) 45, diff5Data, diff5Len);
            } else if (diff6Cost < fwCost && diff6Cost < rleCost && diff6Cost < bb5Cost && diff6Cost < bb6Cost) {
                this.countRunsType61 += lineCount;
                this.savedRunsType61 += fwCost - diff6Cost;
                this.sendRasterLine6((byte) 61, diff6Data, diff6Len);
            } else if (bb5Cost < fwCost && bb5Cost < rleCost && bb5Cost <= bb6Cost) {
                this.countRunsType44 += lineCount;
                this.savedRunsType44 += fwCost - bb5Cost;
                this.sendRasterLine5((byte) 44, bb5Data, bb5Len);
            } else if (bb6Cost < fwCost && bb6Cost < rleCost) {
                this.countRunsType60 += lineCount;
                this.savedRunsType60 += fwCost - bb6Cost;
                this.sendRasterLine6((byte) 60, bb6Data, bb6Len);
            } else if (rleCost < fwCost) {
                this.countRawRuns += lineCount;
                this.savedRawRuns += fwCost - rleCost;

                if (rleLen > 0) {
                    final byte[] rasterPrefix = new byte[rleLen + 8];
                    rasterPrefix[0] = Packet.headerByte;
                    rasterPrefix[1] = (byte) 41;
                    final int payloadOffset = Packet.writeLength(rasterPrefix, 2, (short) rleLen);

                    PathBuilder.copyInto(payloadOffset, 0, rleLen, rasterPrefix, rleData);

                    this.sendCommand(Packet.wrapPrefix(rasterPrefix, payloadOffset + rleLen));
                }
            } else {
                this.sumPrints += lineCount;

                // Packet 43 carries the start offset, the length and the bytes from start up to
                // lastRowLength.
                final byte[] rasterPrefix = new byte[length + 6];
                rasterPrefix[0] = Packet.headerByte;
                rasterPrefix[1] = (byte) 43;

                int payloadOffset = Packet.writeLength(rasterPrefix, 2, (short) start);
                payloadOffset = Packet.writeLength(rasterPrefix, payloadOffset, (short) length);

                PathBuilder.copyInto(payloadOffset, start, this.lastRowLength, rasterPrefix, rowData);

                this.sendCommand(Packet.wrapPrefix(rasterPrefix, payloadOffset + length));
            }

            // The remaining copies go out through sendBlankLines, which counts them in sumRepeats.
            this.sendBlankLines(lineCount - 1);
        } else {
            this.sumPrints += lineCount;

            switch (this.model) {
                case 0x10: {
                    final byte[] rasterPrefix = new byte[length + 6];
                    rasterPrefix[0] = Packet.headerByte;
                    rasterPrefix[1] = (byte) 43;

                    int payloadOffset = Packet.writeLength(rasterPrefix, 2, (short) start);
                    payloadOffset = Packet.writeLength(rasterPrefix, payloadOffset, (short) length);

                    PathBuilder.copyInto(payloadOffset, start, this.lastRowLength, rasterPrefix, rowData);

                    this.sendCommand(Packet.wrapPrefix(rasterPrefix, payloadOffset + length));
                    this.sendBlankLines(lineCount - 1);
                }
                break;
                case 303: {

                    final int rowByteCount = this.lastRowLength;

                    // Model 303 repeats a whole command per line, with the row byte count low byte
                    // first in bytes 4 and 5 and the untrimmed row from byte 0.
                    final byte[] lineCommand = new byte[8 + rowByteCount];
                    lineCommand[0] = 0x1D;
                    lineCommand[1] = 0x76;
                    lineCommand[2] = 0x30;
                    lineCommand[3] = 0;
                    lineCommand[4] = (byte) (rowByteCount);
                    lineCommand[5] = (byte) (rowByteCount >>> 8);
                    lineCommand[6] = 1;
                    lineCommand[7] = 0;

                    PathBuilder.copyInto(8, 0, rowByteCount, lineCommand, rowData);

                    // No repeat command is used here, so the command is written once per line.
                    for (int linePrints = 0; linePrints < lineCount; ++linePrints) {
                        this.buffer.write(lineCommand, lineCommand.length);
                    }
                }
                break;
                default: {
                    final byte[] rasterPrefix = new byte[4];
                    // More than 16383 lines: the packet carries 16383, standing for 16384 lines,
                    // and the rest goes to sendBlankLines.
                    if (lineCount > 16383) {
                        int payloadOffset = Packet.writeLength(rasterPrefix, 0, (short) 16383);
                        payloadOffset = Packet.writeLength(rasterPrefix, payloadOffset, (short) start);
                        this.sendCommand(new Packet(payloadOffset, start, this.lastRowLength, rasterPrefix, rowData));
                        this.sendBlankLines(lineCount - 0x4000);
                    } else if (lineCount > 0) {
                        int payloadOffset = Packet.writeLength(rasterPrefix, 0, (short) (lineCount - 1));
                        payloadOffset = Packet.writeLength(rasterPrefix, payloadOffset, (short) start);
                        this.sendCommand(new Packet(payloadOffset, start, this.lastRowLength, rasterPrefix, rowData));
                    }
                }
                break;
            }
        }

        // Keeps the row just sent, with its trimmed length, as the base for the next difference
        // encoding.
        this.prevRow = this.lastRow;
        this.prevRowLength = this.lastRowLength;
    }

    /**
     * dataLen is a code count; 12 five-bit codes fill (60 + 7) / 8 = 8 payload bytes, and the 8
     * spare bytes hold the header and the length field.
     */
    public final void sendRasterLine5(final byte command, final byte[] data, final int dataLen) {
        if (dataLen <= 0) return;

        final int bitLen = (dataLen * 5 + 7) / 8;
        final byte[] rasterPrefix = new byte[bitLen + 8];
        rasterPrefix[0] = Packet.headerByte;
        rasterPrefix[1] = command;
        int payloadOffset = Packet.writeLength(rasterPrefix, 2, (short) dataLen);

        PathBuilder.copyInto(payloadOffset, 0, bitLen, rasterPrefix, data);

        this.sendCommand(Packet.wrapPrefix(rasterPrefix, payloadOffset + bitLen));
    }

    /**
     * Sends packet 46 with a line count minus one, chunked at maxLines + 1 lines; for 20000 lines
     * on the default models that means 16383 and then 3615.
     */
    public final void sendBlankLines(int lines) {
        if (lines <= 0) return;

        this.sumRepeats += lines;

        final byte[] blankPrefix = new byte[]{Packet.headerByte, (byte) 46, 0, 0};

        int maxLines;
        switch (this.model) {
            case 0x10:
                maxLines = 191;
                break;
            // Model 303 sends nothing, since flushRows already writes its copies one by one, but
            // sumRepeats has been counted above.
            case 303:
                return;
            default:
                maxLines = 0x3FFF;
                break;
        }

        while (lines > maxLines) {
            Packet.writeLength(blankPrefix, 2, (short) maxLines);
            this.sendCommand(Packet.wrapData(blankPrefix));

            lines -= maxLines + 1;
        }

        if (lines > 0) {
            // writeLength returns the offset after the length field, which is also the used length
            // of the prefix.
            this.sendCommand(Packet.wrapPrefix(blankPrefix, Packet.writeLength(blankPrefix, 2, (short) (lines - 1))));
        }
    }

    // 6-bit Run-Length Encoding of a run of set (isWhite) or clear bits
    public final boolean packBitRuns6(byte[] dst, IntValue dstPos, boolean isWhite, int runLen) {
        if (runLen <= 0) return true;

        // Codes are counted as in packBitRuns5, and here four codes fill three bytes.
        int bitOffset = (dstPos.value * 6) / 8;

        int index = repeatCodes6.length - 1;
        while (runLen > 0) {
            int maxRun = repeatCodes6[index];
            if (runLen < maxRun) {
                if (runLen <= 0x14) {
                    index = runLen - 1;
                    continue;
                }
                --index;
                continue;
            }

            runLen -= maxRun;
            final int code = (isWhite ? 0x20 : 0) | index;
            if (++dstPos.value * 6 > this.lineBytes * 8) {
                return false;
            }

            // Within each group of four codes, the code number selects the byte split, highest
            // bits first, much as in the 5-bit packer.
            switch (dstPos.value & 3) {
                case 0:
                    dst[bitOffset++] |= code;
                    break;
                case 1:
                    dst[bitOffset] |= (code << 2);
                    break;
                case 2:
                    dst[bitOffset++] |= (code >>> 4);
                    dst[bitOffset] |= ((code & 15) << 4);
                    break;
                case 3:
                    dst[bitOffset++] |= (code >>> 2);
                    dst[bitOffset] |= ((code & 3) << 6);
                    break;
                default:
                    break;
            }
        }

        return true;
    }

    /**
     * Same layout as sendRasterLine5 with 6 bits per code: 10 codes give (60 + 7) / 8 = 8 bytes.
     */
    public final void sendRasterLine6(final byte command, final byte[] data, final int dataLen) {
        if (dataLen <= 0) return;

        final int bitLen = (dataLen * 6 + 7) / 8;
        final byte[] rasterPrefix = new byte[bitLen + 8];
        rasterPrefix[0] = Packet.headerByte;
        rasterPrefix[1] = command;
        int payloadOffset = Packet.writeLength(rasterPrefix, 2, (short) dataLen);

        PathBuilder.copyInto(payloadOffset, 0, bitLen, rasterPrefix, data);

        this.sendCommand(Packet.wrapPrefix(rasterPrefix, payloadOffset + bitLen));
    }

    @Override
    public final String toString() {
        // Reports node count and byte total only when the first node has data, the same test as
        // getNonEmptyBuffer.
        if (this.buffer != null) {
            final PacketBuffer first = this.buffer.head;
            if (first != null && first.cursorPosition > 0) {
                int bufferCount = 0;
                for (PacketBuffer node = this.buffer.head; node != null; node = node.next) {
                    bufferCount++;
                }
                return "Bitmap Buffer Count : " + bufferCount + ", Total Bytes : " + this.buffer.totalBytes();
            }
        }
        return "Empty Bitmap Package";
    }
}
