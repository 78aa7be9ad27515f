/*
 * Draws label content (text, lines, boxes, ellipses, images and QR codes) onto page bitmaps
 * through one shared Canvas and Paint. startJob converts the label size to pixels and creates the
 * canvas, paint and page list. Every drawing call first runs checkReady, which through createPage
 * starts a job if none is open and adds a page bitmap. Coordinates are hundredths of a millimetre
 * when unit is 1 and pixels when it is 0, converted by toPixels at the current dpi. endPage turns
 * the pages by the orientation and closes the job, after which takePages hands the bitmaps over.
 */
package label.render;

import barcode.BarcodeWriteResult;

import app.ui.production.UiHelpersKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;

import barcode.BarcodeInput;
import barcode.QrEncoder;

import qr.QrMatrix;

import util.AssetFiles;
import app.core.BaseApplication;
import app.core.DirectoryUtils;
import app.core.FileOps;
import app.core.LenientBoolean;
import app.core.Logger;
import app.core.StringUtils;

import A1.StringConcat;

import hints.EncodeHintType;

import matrix.BitMatrix;

import correction.QrErrorLevel;

import encoder.QrWriter;

import app.printer.BluetoothWorkThread;
import app.printer.PrinterHost;

import layout.TextRun;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class LabelRenderer {

    static {
        // Requests the "LPAPI" logger as soon as the class loads; the returned instance is not
        // kept here.
        Logger.getInstance("LPAPI");
    }

    public BarcodeInput barcodeInput;
    /**
     * Options read by key: FONT_WRAP and FONT_ANTI_COLOR on each text call, FONT_NAME only when
     * startJob builds the paint, QRCODE_VERSION and ERROR_CORRECTION when a QR code is drawn.
     */
    public final HashMap params = new HashMap();
    /**
     * Bitmaps of the current job, the last one being the canvas target; null before startJob and
     * after reset.
     */
    public LinkedList pages;
    /**
     * Set once takePages has given the bitmaps out; reset then drops the list without recycling
     * bitmaps the caller now holds.
     */
    public boolean pagesTaken;
    public boolean jobActive;
    /**
     * True while the newest page accepts drawing; checkReady adds a page when it is false.
     */
    public boolean pageOpen;
    /**
     * True from startJob until rotatePages. While set, takePages refuses with 8; once cleared, the
     * next drawing call starts a new job.
     */
    public boolean openDone;
    /**
     * Shared canvas, pointed at the newest page by createPage.
     */
    public Canvas canvas;
    /**
     * Shared paint built by createPaint; methods that switch it to FILL set it back to STROKE
     * afterwards.
     */
    public Paint paint;
    /**
     * Page turn in degrees (0, 90, 180 or 270) applied by rotatePages; startJob maps 1 to 3 to
     * quarter turns.
     */
    public int orientation;
    /**
     * 1 means coordinates are hundredths of a millimetre, 0 means pixels; read by toPixels and
     * mmToDots.
     */
    public int unit;
    public float maxHeight;
    public String labelName;
    /**
     * Dots per inch used for unit conversion; 203 until startJob copies the device value from the
     * host.
     */
    public int dpi;
    /**
     * Page size in pixels once startJob has run; createPage sizes each bitmap from these values,
     * cut to int.
     */
    public float labelHeight;
    public float labelWidth;
    /**
     * ARGB fill for each new page; -1 is opaque white.
     */
    public int backgroundColor;
    /**
     * Turn in degrees applied to each text block, image and QR code before it is placed, separate
     * from the page orientation.
     */
    public int rotation;
    /**
     * Horizontal placement: 0 near edge, 1 centre, 2 far edge; horizontalOffset swaps near and far
     * when rotation is 180 or 270.
     */
    public int align;
    /**
     * Vertical placement: 0 near edge, 1 centre, 2 far edge; verticalOffset swaps near and far
     * when rotation is 90 or 180.
     */
    public int verticalAlign;
    /**
     * Nonzero makes strokeRect, drawEllipse and drawThickLine keep the stroke to one side of the
     * given geometry; 0 centres it on the geometry.
     */
    public int strokeAlign;
    /**
     * Source of the device dpi; startJob treats it as a BluetoothWorkThread.
     */
    public final PrinterHost host;
    /**
     * Set by LabelManager when its job started, so it ends the page once instead of twice.
     */
    public boolean canvasCleared;

    /**
     * Only sets defaults. No canvas, paint or page exists until startJob runs, either called
     * directly or reached from the first drawing call through checkReady and createPage.
     */
    public LabelRenderer(PrinterHost host2) {
        this.pages = null;
        this.pagesTaken = false;
        this.jobActive = false;
        this.pageOpen = false;
        this.openDone = false;
        this.canvas = null;
        this.paint = null;
        this.orientation = 0;
        this.unit = 1;
        this.maxHeight = 0.0f;
        this.labelName = null;
        this.dpi = 203;
        this.labelHeight = 800.0f;
        this.labelWidth = 800.0f;
        this.backgroundColor = -1;
        this.rotation = 0;
        this.align = 0;
        this.verticalAlign = 0;
        this.strokeAlign = 1;
        this.host = host2;
    }

    /**
     * Breaks each line from splitLines into pieces no wider than the data column, measuring
     * growing substrings one character at a time. With splitLabels the column is maxWidth minus
     * the widest label, and only the first piece of a line keeps its label; later pieces get an
     * empty one. Example: maxWidth 100, widest label 40, so the data column is 60; if each
     * character measures 10, "abcdefgh" breaks at i = 6 because seven characters measure 70,
     * giving "abcdef" and "gh". Returns null for empty text.
     */
    public static ArrayList wrapText(String str, float maxWidth, Paint paint2, boolean splitLabels) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A non-positive width means no limit, so no line is broken.
        if (maxWidth <= 0.0f) {
            maxWidth = Float.MAX_VALUE;
        }
        // Width of the widest label part; this is the label column shared by all lines.
        float labelColumnWidth = maxLineWidth(str, paint2, maxWidth);
        float dataWidth = splitLabels ? maxWidth - labelColumnWidth : maxWidth;
        ArrayList lines = splitLines(str, paint2, maxWidth, splitLabels);
        ArrayList wrappedLines = new ArrayList();
        for (String[] strs : (ArrayList<String[]>) lines) {
            String label = strs[0];
            String data = strs[1];
            int startIdx = 0;
            int next;
            for (int i = 0; i < data.length(); i = next) {
                next = i + 1;
                // Character i pushed the piece past the column, so the piece ends just before it
                // and i starts the next piece.
                if (paint2.measureText(data.substring(startIdx, next)) > dataWidth) {
                    wrappedLines.add(new String[]{label, data.substring(startIdx, i)});
                    label = "";
                    startIdx = i;
                }
            }
            // Whatever is left, possibly the whole line, becomes the last piece.
            wrappedLines.add(new String[]{label, data.substring(startIdx)});
        }
        return wrappedLines;
    }

    /**
     * Splits text at newlines into label and data pairs. With splitLabels a line is cut just after
     * its first colon, so "Name: Bob" gives "Name:" and " Bob". The label stays empty and the
     * whole line is data in three cases: without splitLabels, when no colon lies past index 0, or
     * when the label would be at least labelWidth2 wide. Returns an empty list for empty text.
     */
    public static ArrayList splitLines(String str, Paint paint2, float labelWidth2, boolean splitLabels) {
        ArrayList lines = new ArrayList();
        if (TextUtils.isEmpty(str)) {
            return lines;
        }
        // String.split drops trailing empty strings, so trailing newlines add no lines, while
        // blank lines in between stay as empty data.
        for (String line : str.split("\n")) {
            if (splitLabels) {
                String[] lineSegments = {"", line};
                int colonPos = line.indexOf(':');
                int fullColonPos = line.indexOf(65306);
                // use the first colon of either kind (ASCII or full-width)
                if (colonPos > 0 && fullColonPos > 0 ? colonPos > fullColonPos : colonPos <= 0) {
                    colonPos = fullColonPos;
                }
                // A colon at index 0 does not count, so such a line keeps an empty label.
                if (colonPos > 0) {
                    // The cut falls after the colon, so the label keeps it.
                    colonPos++;
                    String label = line.substring(0, colonPos);
                    // A non-positive labelWidth2 puts no limit on the label width.
                    if (labelWidth2 <= 0.0f || paint2.measureText(label) < labelWidth2) {
                        lineSegments[0] = line.substring(0, colonPos);
                        lineSegments[1] = line.substring(colonPos);
                    }
                }
                lines.add(lineSegments);
            } else {
                lines.add(new String[]{"", line});
            }
        }
        return lines;
    }

    public static void applyStyleTag(char tag, Paint paint2) {
        switch (tag) {
            case 'I':
            case 'i':
                paint2.setTextSkewX(-0.6f);
                return;
            case 'R':
            case 'r':
                paint2.setFakeBoldText(false);
                paint2.setTextSkewX(0.0f);
                paint2.setStrikeThruText(false);
                paint2.setUnderlineText(false);
                return;
            case 'S':
            case 's':
                paint2.setStrikeThruText(true);
                return;
            case 'U':
            case 'u':
                paint2.setUnderlineText(true);
                return;
            case 'b':
            case 'B':
                paint2.setFakeBoldText(true);
                return;
            default:
                return;
        }
    }

    public static boolean isStyleTag(char c) {
        return c == 'r' || c == 'R' || c == 'b' || c == 'B' || c == 'i' || c == 'I' || c == 's' || c == 'S' || c == 'u' || c == 'U';
    }

    /**
     * Length of the side that lies across the text after rotation: the box width for 90 and 270,
     * the height otherwise. renderText and drawBitmapMode use it as the height of the unrotated
     * content.
     */
    public static float axisLength(float width, float height, int rotation2) {
        if (rotation2 == 90 || rotation2 == 270) {
            return width;
        }
        return height;
    }

    /**
     * Measures text that holds backslash style tags such as "\b" or "\r" by summing
     * single-character advances. Tags are skipped and applied to basePaint as they come, so
     * basePaint keeps the last style when the method returns. A backslash before a non-tag
     * character is dropped and that character measured, so a doubled backslash measures as one
     * backslash. Returns 0 for null.
     */
    public static float measureStyledWidth(Paint basePaint, String text) {
        if (text == null) {
            return 0.0f;
        }
        // Copy of the paint as it stood when the last character was measured; later tags change
        // basePaint before the slant correction below needs the older style.
        Paint lastPaint = new Paint(basePaint);
        boolean isEscaped = false;
        float skewX = 0.0f;
        float labelWidth2 = 0.0f;
        float tmpWidth = 0.0f;
        char lastChar = ' ';
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && !isEscaped) {
                isEscaped = true;
                continue;
            }
            if (isEscaped) {
                isEscaped = false;
                if (isStyleTag(c)) {
                    // a slanted last glyph overhangs its advance; on reset count its real bounds
                    if (skewX < 0.0f && lastChar != ' ' && (c == 'r' || c == 'R')) {
                        Rect _boundsRect = new Rect();
                        lastPaint.getTextBounds("" + lastChar, 0, 1, _boundsRect);
                        // Replaces the last glyph's advance with the width of its drawn bounds.
                        labelWidth2 = labelWidth2 - tmpWidth + _boundsRect.width();
                        lastChar = ' ';
                    }
                    applyStyleTag(c, basePaint);
                    continue;
                }
            }
            float[] widths = {0.0f};
            basePaint.getTextWidths(String.valueOf(c), widths);
            tmpWidth = widths[0];
            labelWidth2 += tmpWidth;
            skewX = basePaint.getTextSkewX();
            lastPaint = new Paint(basePaint);
            lastChar = c;
        }
        // Same correction for a slanted glyph at the very end, plus one pixel.
        if (skewX < 0.0f && lastChar != ' ') {
            Rect _boundsRect2 = new Rect();
            basePaint.getTextBounds("" + lastChar, 0, 1, _boundsRect2);
            labelWidth2 = labelWidth2 - tmpWidth + (_boundsRect2.width() + 1);
        }
        return labelWidth2;
    }

    /**
     * Widest label part among the lines, as splitLines cuts them with labels on; this is the label
     * column width. Data parts are not measured, so the result is 0 for empty text or when no line
     * has a label.
     */
    public static float maxLineWidth(String str, Paint paint2, float labelWidth2) {
        float maxLineWidth = 0.0f;
        if (TextUtils.isEmpty(str)) {
            return 0.0f;
        }
        for (String[] line : (ArrayList<String[]>) splitLines(str, paint2, labelWidth2, true)) {
            float lineWidth = paint2.measureText(line[0]);
            if (lineWidth > maxLineWidth) {
                maxLineWidth = lineWidth;
            }
        }
        return maxLineWidth;
    }

    /**
     * Returns a new ARGB_8888 copy of src turned by rotation2 degrees about its centre. The
     * rotated size is the bounding box, so 90 and 270 swap width and height. A copy is made even
     * for 0. Returns null for null input or when rotating runs out of memory; src itself is not
     * recycled.
     */
    public static Bitmap rotateBitmap(Bitmap src, int rotation2) {
        if (src == null) {
            return null;
        }
        if (rotation2 != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) rotation2, ((float) src.getWidth()) / 2.0f, ((float) src.getHeight()) / 2.0f);
            try {
                // createBitmap with a matrix sizes the result to the rotated bounds, with
                // filtering on.
                src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
        // Copies into a freshly created ARGB_8888 bitmap, so the result is mutable and a separate
        // object from src.
        Bitmap ret = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint2 = new Paint();
        paint2.setColor(-16777216);
        new Canvas(ret).drawBitmap(src, 0.0f, 0.0f, paint2);
        return ret;
    }

    /**
     * Returns a Typeface for a font file kept in the app's private "fonts" directory. When the
     * file is missing there, it first copies the asset of the same name into it. Returns null for
     * an empty name, without an application context, when the asset cannot be copied, or when the
     * file does not load as a font.
     */
    public static Typeface loadFont(String fontname) {
        Logger assetsLog = AssetFiles.LOG;
        String fullPath = null;
        if (!TextUtils.isEmpty(fontname)) {
            Context context = BaseApplication.getApplication();
            if (context != null) {
                String fontDir = null;
                synchronized (AssetFiles.class) {
                    try {
                        // getDir creates the directory when needed; a failure leaves fontDir null,
                        // and then no font is loaded.
                        fontDir = context.getDir("fonts", 0).getAbsolutePath();
                    } catch (Exception e) {
                        fontDir = null;
                    }
                }
                if (fontDir != null) {
                    String path = DirectoryUtils.ensureTrailingSeparator(fontDir) + fontname;
                    Logger fileLog = FileOps.log;
                    if (!StringUtils.isEmpty(path) && FileOps.fileExists(new File(path))) {
                        fullPath = path;
                    } else {
                        // copy the font out of the assets into the font directory
                        String tmpPath = StringConcat.concat(path, ".tmp");
                        InputStream in = null;
                        try {
                            in = context.getAssets().open(fontname);
                            // The copy goes to a .tmp name and is renamed only after a full copy.
                            // A failed copy therefore never leaves a partial file under the real
                            // name, which the exists check above would accept next time.
                            if (FileOps.copyToPath(in, tmpPath)) {
                                new File(tmpPath).renameTo(new File(path));
                                fullPath = path;
                            } else {
                                FileOps.deleteFile(tmpPath);
                            }
                        } catch (IOException e2) {
                            AssetFiles.LOG.warnFormat("DzAssets.getClonedFile(%s) failed for %s", fontname, e2.toString());
                            FileOps.deleteFile(tmpPath);
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e3) {
                                    e3.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (fullPath != null) {
            try {
                // Any failure to build the typeface, errors included, gives null.
                return Typeface.createFromFile(fullPath);
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Fills a rectangle given as origin and size in job units. Corners are converted after adding,
     * so toPixels(left + width) rounds once instead of adding two rounded values. A negative size
     * returns 1. The paint ends in STROKE, the style createPaint gives it.
     */
    public final int fillRect(int left, int top, int width, int height) {
        int i = checkReady();
        if (i != 0) {
            return i;
        }
        if (width < 0 || height < 0) {
            return 1;
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect((float) toPixels(left), (float) toPixels(top), (float) toPixels(width + left), (float) toPixels(height + top), this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        return 0;
    }

    /**
     * Draws an image from a file path, or, when "://" appears after the first character, from a
     * location fetched on a BitmapFetchThread. The caller blocks on join until the fetch ends.
     * Returns 1 for an empty path and 7 when no bitmap was obtained or the file is missing. Other
     * reading errors return 2; otherwise the result is drawBitmapMode's.
     */
    public final int drawImage(int left, int top, int width, int height, int mode, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 1;
        }
        if (filePath.indexOf("://") > 0) {
            Bitmap[] result = new Bitmap[1];
            BitmapFetchThread fetch = new BitmapFetchThread(filePath, result);
            fetch.start();
            try {
                fetch.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap bmp = result[0];
            if (bmp == null) {
                return 7;
            }
            try {
                return drawBitmapMode(bmp, left, top, width, height, mode);
            } finally {
                // Drawing has finished by now, so the fetched bitmap is recycled whether or not it
                // was drawn.
                bmp.recycle();
            }
        }
        InputStream ins = null;
        try {
            ins = new FileInputStream(filePath);
            // drawStream decodes and draws; closing the stream is left to the finally block here.
            return drawStream(ins, left, top, width, height, mode);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return 7;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 2;
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts both points and the thickness to pixels and leaves placement to drawThickLine, so
     * strokeAlign applies. A negative thickness returns 1.
     */
    public final int drawLine(int startX, int startY, int stopX, int stopY, int thickness) {
        int i2 = checkReady();
        if (i2 != 0) {
            return i2;
        }
        if (thickness < 0) {
            return 1;
        }
        return drawThickLine((float) toPixels(startX), (float) toPixels(startY), (float) toPixels(stopX), (float) toPixels(stopY), (float) toPixels(thickness));
    }

    /**
     * Outlines a rectangle. Android centres a stroke on its path, so with strokeAlign set the path
     * moves in by half the thickness on every side and the ink stays inside the box: left 0, width
     * 100, thickness 10 gives a path from 5 to 95 and ink from 0 to 100. With strokeAlign 0 only
     * the right and bottom edges move in, by the full thickness. The halving is integer division
     * in job units.
     */
    public final int strokeRect(int left, int top, int width, int height, int thickness) {
        int i = checkReady();
        if (i != 0) {
            return i;
        }
        if (thickness >= 0 && width >= 0 && height >= 0) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth((float) toPixels(thickness));
            int offset = this.strokeAlign != 0 ? thickness / 2 : 0;
            int inset = -(this.strokeAlign != 0 ? thickness / 2 : thickness);
            this.canvas.drawRect((float) toPixels(left + offset), (float) toPixels(offset + top), (float) toPixels(left + width + inset), (float) toPixels(top + height + inset), this.paint);
            return 0;
        }
        return 1;
    }

    /**
     * Draws text without splitting off labels. Wrapping follows the FONT_WRAP option and is on
     * when LenientBoolean.from gives null for it.
     */
    public final int drawText(String text, int left, int top, int width, int height, int fontHeight, int style, float lineSpacing) {
        LenientBoolean wrapInfo = LenientBoolean.from(this.params.get("FONT_WRAP"));
        return drawStyledText(text, left, top, width, height, fontHeight, style, lineSpacing, false, wrapInfo == null || wrapInfo.value);
    }

    /**
     * Sets the paint style from style (0 plain, 1 bold, 2 italic, 3 bold italic, 4 underline, 8
     * strike-through), renders through renderText, then clears that style so it does not carry
     * into later text. Empty or whitespace-only text returns 1 without touching the page, and any
     * other style value draws no text and returns 1. With FONT_ANTI_COLOR set, the box is filled
     * black first and the text is drawn in white.
     */
    public final int drawStyledText(String text, int left, int top, int width, int height, int fontHeight, int style, float lineSpacing, boolean splitLabels, boolean wrap) {
        int bck = 1;
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            int res = checkReady();
            if (res != 0) {
                return res;
            }
            LenientBoolean anti_color = LenientBoolean.from(this.params.get("FONT_ANTI_COLOR"));
            if (anti_color != null && anti_color.value) {
                this.paint.setColor(-16777216);
                fillRect(left, top, width, height);
                this.paint.setColor(-1);
            } else {
                this.paint.setColor(-16777216);
            }
            switch (style) {
                case 0:
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    break;
                case 1:
                    this.paint.setFakeBoldText(true);
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    this.paint.setFakeBoldText(false);
                    break;
                case 2:
                    this.paint.setTextSkewX(-0.6f);
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    this.paint.setTextSkewX(0.0f);
                    break;
                case 3:
                    this.paint.setFakeBoldText(true);
                    this.paint.setTextSkewX(-0.6f);
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    this.paint.setFakeBoldText(false);
                    this.paint.setTextSkewX(0.0f);
                    break;
                case 4:
                    this.paint.setUnderlineText(true);
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    this.paint.setUnderlineText(false);
                    break;
                case 8:
                    this.paint.setStrikeThruText(true);
                    bck = renderText(text, left, top, width, height, fontHeight, lineSpacing, splitLabels, wrap);
                    this.paint.setStrikeThruText(false);
                    break;
            }
            // inverse text leaves the paint white; lines and boxes drawn next are black again
            this.paint.setColor(-16777216);
        }
        return bck;
    }

    /**
     * Closes the job. When pages exist and the job is open, each page is replaced by a copy turned
     * by the orientation, with 270 done as -90; orientation 0 turns nothing. A page whose copy
     * runs out of memory stays unturned, and replaced bitmaps are not recycled. The flags are then
     * cleared so takePages will hand the pages over. With no pages it resets and returns 5.
     */
    public final int rotatePages() {
        LinkedList pageList = this.pages;
        if (pageList != null && pageList.size() > 0) {
            if (this.openDone && this.pages != null) {
                int degree;
                switch (this.orientation) {
                    case 1:
                    case 90:
                        degree = 90;
                        break;
                    case 2:
                    case 180:
                        degree = 180;
                        break;
                    case 3:
                    case 270:
                        degree = -90;
                        break;
                    default:
                        this.pageOpen = false;
                        this.openDone = false;
                        this.jobActive = false;
                        return 0;
                }
                for (int i = 0; i < this.pages.size(); i++) {
                    if (this.pages.get(i) != null) {
                        Matrix matrix = new Matrix();
                        matrix.setRotate((float) degree, ((float) ((Bitmap) this.pages.get(i)).getWidth()) / 2.0f, ((float) ((Bitmap) this.pages.get(i)).getHeight()) / 2.0f);
                        try {
                            Bitmap _tmpBmp = Bitmap.createBitmap((Bitmap) this.pages.get(i), 0, 0, ((Bitmap) this.pages.get(i)).getWidth(), ((Bitmap) this.pages.get(i)).getHeight(), matrix, true);
                            this.pages.set(i, _tmpBmp);
                        } catch (OutOfMemoryError e) {
                        }
                    }
                }
            }
            // After this, a drawing call starts a fresh job through createPage and startJob, whose
            // reset recycles these pages unless takePages ran first.
            this.pageOpen = false;
            this.openDone = false;
            this.jobActive = false;
            return 0;
        }
        reset();
        this.jobActive = false;
        return 5;
    }

    // Names LabelManager and PrinterManager call these by.

    public final int startJobPx(int width, int height, int maxHeight2, int orientation2, int unit2, String labelName2) {
        return startJob(width, height, maxHeight2, orientation2, unit2, labelName2);
    }

    /**
     * Ends the job: the pages are turned by the orientation and can then be taken.
     */
    public final int endPage() {
        return rotatePages();
    }

    public final int collectBitmaps(ArrayList ret) {
        return takePages(ret);
    }

    public final int setAlignment(int value) {
        return setAlign(value);
    }

    public final int setVerticalAlignment(int value) {
        return setVerticalAlign(value);
    }

    public final int drawBox(int left, int top, int width, int height, int thickness) {
        return strokeRect(left, top, width, height, thickness);
    }

    /**
     * Gate for every drawing call: 0 when a page is open, otherwise the result of createPage,
     * which may start a job and then adds a page.
     */
    public final int checkReady() {
        if (this.pages != null && this.pages.size() > 0 && this.pageOpen) {
            return 0;
        }
        return createPage();
    }

    /**
     * Appends every page bitmap to ret and marks them taken, so later resets no longer recycle
     * them and the caller owns them. Returns 8 while the job is still open and 5 when there are no
     * pages. The list itself stays, so a second call adds the same bitmaps again.
     */
    public final int takePages(ArrayList ret) {
        if (this.openDone) {
            return 8;
        }
        if (this.pages == null || this.pages.size() <= 0) {
            return 5;
        }
        this.pagesTaken = true;
        Iterator it = this.pages.iterator();
        while (it.hasNext()) {
            Bitmap b = (Bitmap) it.next();
            ret.add(b);
        }
        return 0;
    }

    /**
     * Values 0 to 2 are stored; 3 returns 0 but leaves align unchanged; anything else returns 1.
     */
    public final int setAlign(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                this.align = value;
                return 0;
            case 3:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Takes either degrees or quarter-turn counts, so 2 becomes 180. Other values return 1 and
     * keep the current rotation.
     */
    public final int setRotation(int value) {
        switch (value) {
            case 0:
            case 90:
            case 180:
            case 270:
                this.rotation = value;
                return 0;
            case 1:
            case 2:
            case 3:
                this.rotation = value * 90;
                return 0;
            default:
                return 1;
        }
    }

    public final int setVerticalAlign(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                this.verticalAlign = value;
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Adds a new page and points the canvas at it. If no job is open, it first starts one from the
     * stored size. That size is already in pixels, so mmToDots turns it back into job units for
     * startJob to convert again. Returns 0 without adding a page when one is already open.
     */
    public final int createPage() {
        if (this.canvas == null || this.paint == null || this.pages == null || !this.openDone) {
            int startJobRet = startJob(mmToDots(this.labelWidth), mmToDots(this.labelHeight), mmToDots(this.maxHeight), this.orientation, this.unit, this.labelName);
            // A job started implicitly here leaves jobActive false.
            this.jobActive = false;
            if (startJobRet != 0) {
                return startJobRet;
            }
        }
        if (this.pages.size() > 0 && this.pageOpen) {
            return 0;
        }
        // The bitmap is labelWidth by labelHeight pixels, cut to int, and is filled with
        // backgroundColor before any drawing.
        Bitmap _tmpBmp = Bitmap.createBitmap((int) this.labelWidth, (int) this.labelHeight, Bitmap.Config.ARGB_8888);
        this.pages.add(_tmpBmp);
        this.canvas.setBitmap(_tmpBmp);
        this.canvas.drawColor(this.backgroundColor);
        this.pageOpen = true;
        return 0;
    }

    /**
     * Offset that places content of length furniture within targetLength on the vertical axis. 1
     * centres it; 0 and 2 put it at the near and far edge, swapped when rotation is 90 or 180.
     * Example: target 100 and content 40 give 30 when centred and 60 at the far edge.
     */
    public final float verticalOffset(float furniture, float targetLength) {
        switch (this.verticalAlign) {
            case 1:
                return (targetLength - furniture) / 2.0f;
            case 2:
                int i = this.rotation;
                if (i != 0 && i != 270) {
                    return 0.0f;
                }
                break;
            default:
                int i2 = this.rotation;
                if (i2 != 90 && i2 != 180) {
                    return 0.0f;
                }
                break;
        }
        return targetLength - furniture;
    }

    /**
     * Inverse of toPixels. With unit 1 it turns pixels into hundredths of a millimetre, rounding
     * up: at 203 dpi, 80 px is 80 / 7.992 = 10.0099 mm, times 100 is 1000.99, giving 1001. With
     * unit 0 it only rounds up.
     */
    public final int mmToDots(float dots) {
        if (this.unit == 1) {
            return Math.round((float) Math.ceil(dots / (this.dpi / 25.4f) * 100.0f));
        }
        return Math.round((float) Math.ceil(dots));
    }

    /**
     * Strokes a line whose values are already in pixels. With strokeAlign 0, or for a vertical
     * line, the stroke is centred on it. Otherwise both ends move by half the thickness along the
     * normal (-k, 1) scaled to unit length, which always points to larger y. The ink therefore
     * lies on the lower side: a horizontal line at y 10, 4 thick, is drawn at 12 and covers 10 to
     * 14. A negative thickness returns 1.
     */
    public final int drawThickLine(float startX, float startY, float stopX, float stopY, float thickness) {
        if (thickness < 0.0f) {
            return 1;
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(thickness);
        if (this.strokeAlign == 0) {
            this.canvas.drawLine(startX, startY, stopX, stopY, this.paint);
        } else if (startX == stopX) {
            this.canvas.drawLine(startX, startY, stopX, stopY, this.paint);
        } else {
            // shift the line by half its thickness so it lies on one side of the given points
            double k = ((double) startY - stopY) / ((double) startX - stopX);
            float[] p = {startX, startY, stopX, stopY};
            float z = thickness / 2.0f;
            if (k > 0.0d) {
                double dy = 1.0d / Math.sqrt(Math.pow(k, 2.0d) + 1.0d) * z;
                double dx = k * dy;
                p[0] = (float) (p[0] - dx);
                p[1] = (float) (p[1] + dy);
                p[2] = (float) (p[2] - dx);
                p[3] = (float) (p[3] + dy);
            } else if (k < 0.0d) {
                double dy = 1.0d / Math.sqrt(Math.pow(k, 2.0d) + 1.0d) * z;
                double dx = Math.abs(k) * dy;
                p[0] = (float) (p[0] + dx);
                p[1] = (float) (p[1] + dy);
                p[2] = (float) (p[2] + dx);
                p[3] = (float) (p[3] + dy);
            } else {
                p[1] = startY + z;
                p[3] = z + stopY;
            }
            this.canvas.drawLine(p[0], p[1], p[2], p[3], this.paint);
        }
        return 0;
    }

    /**
     * Opens a job. Orientation 0 to 3 becomes quarter turns, 90, 180 and 270 pass, and other
     * values return 1, as do a non-positive size, a negative maxHeight2 or a unit other than 0 or
     * 1, all without changing state. It then resets, which discards pages not yet taken. Canvas,
     * paint and an empty page list are made, but no page; the first drawing call adds one.
     */
    public final int startJob(int width, int height, int maxHeight2, int orientation2, int unit2, String labelName2) {
        if (orientation2 == 0 || orientation2 == 1 || orientation2 == 2 || orientation2 == 3) {
            orientation2 *= 90;
        } else if (orientation2 != 90 && orientation2 != 180 && orientation2 != 270) {
            return 1;
        }
        if (width > 0 && height > 0 && maxHeight2 >= 0) {
            if (unit2 != 1 && unit2 != 0) {
                return 1;
            }
            reset();
            PrinterHost host2 = this.host;
            if (host2 != null) {
                // Assumes the host is a BluetoothWorkThread.
                this.dpi = ((BluetoothWorkThread) host2).getParamsSnapshot().deviceDPI;
            }
            // unit and dpi are set before the sizes are converted, because toPixels reads both.
            this.unit = unit2;
            this.labelHeight = toPixels(height);
            this.labelWidth = toPixels(width);
            this.orientation = orientation2;
            this.labelName = labelName2;
            this.canvas = new Canvas();
            // The paint picks up FONT_NAME now, so a later change to that option applies only from
            // the next job.
            this.paint = createPaint();
            this.pages = new LinkedList();
            this.maxHeight = toPixels(maxHeight2);
            this.openDone = true;
            return 0;
        }
        return 1;
    }

    /**
     * Lays the text out in a transparent bitmap and places it in the box with drawBitmapAt, which
     * applies rotation and alignment. A fontHeight of 0 or less means the box height. Lines come
     * from wrapText or splitLines, and the font shrinks until they fit the height. Returns 1 for
     * empty text or a negative size.
     */
    public final int renderText(String text, int left, int top, int width, int height, int fontHeight, float lineSpacing, boolean splitLabels, boolean wrap) {
        int ready = checkReady();
        if (ready != 0) {
            return ready;
        }
        if (lineSpacing < 0.0f) {
            lineSpacing = 0.0f;
        }
        if (fontHeight <= 0) {
            fontHeight = height;
        }
        if (TextUtils.isEmpty(text) || width < 0 || height < 0 || fontHeight <= 0) {
            return 1;
        }
        float boxWidth = toPixels(width);
        float boxHeight = toPixels(height);
        float textSize = toPixels(fontHeight);
        int rotation2 = this.rotation;
        float maxTextWidth;
        // Lines run along the side that ends up horizontal after the bitmap is turned, so for 90
        // and 270 that is the box height.
        if (rotation2 != 90 && rotation2 != 270) {
            maxTextWidth = boxWidth;
        } else {
            maxTextWidth = boxHeight;
        }
        float maxTextHeight = axisLength(boxWidth, boxHeight, rotation2);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float fontLineHeight = fontMetrics.descent - fontMetrics.ascent;
        // Line pitch is the font height plus lineSpacing times it, so 0.5 gives one and a half
        // lines.
        float _height = fontLineHeight * lineSpacing + fontLineHeight;
        ArrayList lines = wrap ? wrapText(text, maxTextWidth, this.paint, splitLabels) : splitLines(text, this.paint, Float.MAX_VALUE, splitLabels);
        // shrink the font until all lines fit into the available height
        while (maxTextHeight > 0.0f && lines.size() * _height > maxTextHeight) {
            // Each step cuts 5% and lays out again, since a smaller font fits more on a line.
            // Example: three lines of pitch 30 in a height of 80 need three steps (85.5, 81.2,
            // then 77.2), if the count stays three and pitch scales with size. A zero height skips
            // shrinking.
            textSize *= 0.95f;
            this.paint.setTextSize(textSize);
            fontMetrics = this.paint.getFontMetrics();
            float _height2 = fontMetrics.descent - fontMetrics.ascent;
            _height = _height2 + _height2 * lineSpacing;
            lines = wrap ? wrapText(text, maxTextWidth, this.paint, splitLabels) : splitLines(text, this.paint, Float.MAX_VALUE, splitLabels);
        }
        float labelColumnWidth;
        if (splitLabels) {
            labelColumnWidth = maxLineWidth(text, this.paint, maxTextWidth);
        } else {
            labelColumnWidth = 0.0f;
        }
        // For a zero-width box, the bitmap takes the width of the widest line.
        if (maxTextWidth <= 0.0f) {
            for (String[] line : (ArrayList<String[]>) lines) {
                float lineWidth = (TextUtils.isEmpty(line[1]) ? 0.0f : this.paint.measureText(line[1])) + labelColumnWidth;
                if (lineWidth > maxTextWidth) {
                    maxTextWidth = lineWidth;
                }
            }
        }
        float dataColumnWidth = maxTextWidth - labelColumnWidth;
        // Bitmap height is the pitch of all lines, capped at the box height when one is set.
        float labelHeight2 = maxTextHeight <= 0.0f || lines.size() * _height < maxTextHeight ? _height * lines.size() : maxTextHeight;
        Bitmap bmp = Bitmap.createBitmap(Math.round((float) Math.ceil(maxTextWidth)), Math.round((float) Math.ceil(labelHeight2)), Bitmap.Config.ARGB_8888);
        new Canvas(bmp).drawColor(0);
        Canvas canvas2 = new Canvas(bmp);
        if (!wrap) {
            // unwrapped text wider than the box is squeezed horizontally
            float fullWidth;
            if (lines == null) {
                fullWidth = 0.0f;
            } else {
                float maxLabelWidth = 0.0f;
                float maxDataWidth = 0.0f;
                for (Object item : lines) {
                    String[] line = (String[]) item;
                    if (line != null) {
                        String label = line.length > 0 ? line[0] : "";
                        String data = line.length > 1 ? line[1] : "";
                        float labelWidth3 = TextUtils.isEmpty(label) ? 0.0f : this.paint.measureText(label);
                        if (labelWidth3 > maxLabelWidth) {
                            maxLabelWidth = labelWidth3;
                        }
                        float dataWidth = TextUtils.isEmpty(data) ? 0.0f : this.paint.measureText(data);
                        if (dataWidth > maxDataWidth) {
                            maxDataWidth = dataWidth;
                        }
                    }
                }
                fullWidth = maxLabelWidth + maxDataWidth;
            }
            if (fullWidth > maxTextWidth) {
                // Example: text 300 wide in a box 200 wide is drawn at 0.667 of its width.
                canvas2.scale(maxTextWidth / fullWidth, 1.0f);
            }
        }
        for (int i2 = 0; i2 < lines.size(); i2++) {
            String[] sArr = (String[]) lines.get(i2);
            String label = sArr[0];
            String data = sArr[1];
            float labelWidth3 = TextUtils.isEmpty(label) ? 0.0f : this.paint.measureText(label);
            float dataWidth = this.paint.measureText(data);
            float labelLeft;
            float dataLeft;
            // With a label column, alignment moves only the labels within it and data always
            // starts at the column; without one, it moves the data across the whole width.
            switch (this.align) {
                case 1:
                    if (!(labelColumnWidth > 0.0f)) {
                        dataLeft = (dataColumnWidth - dataWidth) / 2.0f + labelColumnWidth;
                        labelLeft = 0.0f;
                    } else {
                        labelLeft = (labelColumnWidth - labelWidth3) / 2.0f;
                        dataLeft = labelColumnWidth;
                    }
                    break;
                case 2:
                    if (!(labelColumnWidth > 0.0f)) {
                        dataLeft = labelColumnWidth + dataColumnWidth - dataWidth;
                        labelLeft = 0.0f;
                    } else {
                        labelLeft = labelColumnWidth - labelWidth3;
                        dataLeft = labelColumnWidth;
                    }
                    break;
                default:
                    dataLeft = labelColumnWidth;
                    labelLeft = 0.0f;
                    break;
            }
            if (labelLeft < 0.0f) {
                labelLeft = 0.0f;
            }
            if (dataLeft < 0.0f) {
                dataLeft = 0.0f;
            }
            if (!TextUtils.isEmpty(sArr[0])) {
                // Subtracting ascent, which is negative, puts the top of each line's glyphs at i2
                // times the pitch.
                canvas2.drawText(sArr[0], labelLeft, i2 * _height - fontMetrics.ascent, this.paint);
            }
            if (!TextUtils.isEmpty(sArr[1])) {
                canvas2.drawText(sArr[1], dataLeft, i2 * _height - fontMetrics.ascent, this.paint);
            }
        }
        // The box size passed here is unrotated; drawBitmapAt turns the bitmap and offsets it
        // within the box.
        drawBitmapAt(bmp, (float) toPixels(left), (float) toPixels(top), boxWidth, boxHeight, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        return 0;
    }

    /**
     * Rotates bmp by rotation and draws the copy into the box at the origin, offset by alignment.
     * For 90 and 270 the x offset comes from verticalOffset and the y offset from
     * horizontalOffset, because the content's vertical axis then runs across the page. A width or
     * height that is not positive, NaN included, counts as 0, so centred or far placement gives
     * negative offsets. Example: rotation 0, align 1, box 200 wide, bitmap 120 wide puts left at
     * origin plus 40.
     */
    public final void drawBitmapAt(Bitmap bmp, float originLeft, float originTop, float width, float height, Paint paint2) {
        if (bmp == null) {
            return;
        }
        if (!(width > 0.0f)) {
            width = 0.0f;
        }
        if (!(height > 0.0f)) {
            height = 0.0f;
        }
        Bitmap bmp2 = rotateBitmap(bmp, this.rotation);
        float _left;
        float _top;
        switch (this.rotation) {
            case 90:
                _left = verticalOffset(bmp2.getWidth() + 0.0f, width) + originLeft;
                _top = horizontalOffset(bmp2.getHeight() + 0.0f, height) + originTop;
                break;
            case 180:
                _left = horizontalOffset(bmp2.getWidth() + 0.0f, width) + originLeft;
                _top = verticalOffset(bmp2.getHeight() + 0.0f, height) + originTop;
                break;
            case 270:
                _left = verticalOffset(bmp2.getWidth() + 0.0f, width) + originLeft;
                _top = horizontalOffset(bmp2.getHeight() + 0.0f, height) + originTop;
                break;
            default:
                _left = horizontalOffset(bmp2.getWidth() + 0.0f, width) + originLeft;
                _top = verticalOffset(bmp2.getHeight() + 0.0f, height) + originTop;
                break;
        }
        this.canvas.drawBitmap(bmp2, _left, _top, paint2);
    }

    /**
     * Draws each paragraph of text0 on a single line inside textBox, with no wrapping. Text wider
     * than the box is squeezed by a horizontal canvas scale, and text taller than it by a vertical
     * one. Alignment i of 0 to 2 is left to TextRun.justify; 3 spreads the characters across the
     * width with scaled no-break spaces. A box side under 0.001, or NaN, counts as unbounded.
     */
    public final void drawTextInBox(Paint paint2, String text0, RectF textBox, int i) {
        float boxWidth = textBox.width();
        float boxHeight = textBox.height();
        ArrayList<TextRun> lines = new ArrayList<>();
        TextPaint textPaint = paint2 instanceof TextPaint ? (TextPaint) paint2 : new TextPaint(paint2);
        boolean hasWidth = boxWidth >= 0.001f && boxWidth <= Float.MAX_VALUE;
        float textWidth = hasWidth ? boxWidth : Float.MAX_VALUE;
        if (hasWidth) {
            Math.ceil(boxWidth);
        }
        boolean hasHeight = boxHeight >= 0.001f && boxHeight <= Float.MAX_VALUE;
        if (!hasHeight) {
            boxHeight = Float.MAX_VALUE;
        }
        String[] paragraphs = UiHelpersKt.splitLines(text0);
        TextDirectionHeuristic[] directions = new TextDirectionHeuristic[paragraphs.length];
        for (int i2 = paragraphs.length - 1; i2 >= 0; i2--) {
            String text2 = paragraphs[i2];
            if (!TextUtils.isEmpty(text2)) {
                // FIRSTSTRONG_LTR picks RTL only when the first strong character is right-to-left;
                // empty paragraphs keep a null direction.
                directions[i2] = TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text2, 0, text2.length()) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            }
        }
        textPaint.getTextSize();
        Paint.FontMetrics _tmpMetrics = textPaint.getFontMetrics();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float spaceWidth = textPaint.measureText(new char[]{'\u00a0'}, 0, 1);
        for (int j = 0; j < paragraphs.length; j++) {
            TextDirectionHeuristic head = directions[j];
            String para = paragraphs[j];
            TextRun line = new TextRun();
            line.direction = head;
            line.text = para;
            lines.add(line);
        }
        for (TextRun line2 : lines) {
            line2.lineHeight = lineHeight;
            if (!TextUtils.isEmpty(line2.text)) {
                if (!(line2.text instanceof String)) {
                    // strip leading and trailing no-break spaces
                    int second = line2.text.length();
                    if (line2.text.charAt(0) == 160) {
                        line2.text = second < 2 ? line2.text.subSequence(1, second) : line2.text.charAt(second - 1) == 160 ? line2.text.subSequence(1, second - 1) : line2.text.subSequence(1, second);
                    } else if (line2.text.charAt(second - 1) == 160) {
                        line2.text = line2.text.subSequence(0, second - 1);
                    }
                    // Text of one character or less becomes a String, so it is drawn by the plain
                    // drawText path.
                    if (line2.text.length() <= 1) {
                        line2.text = line2.text.toString();
                    }
                }
                line2.desiredWidth = Layout.getDesiredWidth(line2.text, textPaint);
            }
        }
        float maxLineWidth = 0.0f;
        for (TextRun line3 : lines) {
            float lineWidth = line3.desiredWidth;
            if (maxLineWidth < lineWidth) {
                maxLineWidth = lineWidth;
            }
        }
        float totalHeight = lineHeight * lines.size();
        float realTextSize = textPaint.getTextSize();
        float _scale;
        if (!hasWidth) {
            textWidth = maxLineWidth;
            _scale = 1.0f;
        } else if (maxLineWidth > textWidth) {
            _scale = textWidth / maxLineWidth;
            textWidth = maxLineWidth;
        } else {
            _scale = 1.0f;
        }
        // Vertical scale, e.g. 5 lines of 20 in a 60 box gives 0.6.
        float scale = !hasHeight || !(totalHeight > boxHeight) ? 1.0f : boxHeight / totalHeight;
        if (hasWidth) {
            if (i == 0 || i == 1 || i == 2) {
                for (TextRun tl : lines) {
                    tl.justify(textWidth, i);
                }
            } else if (i == 3) {
                for (TextRun tl : lines) {
                    CharSequence runText = tl.text;
                    int numGlyps;
                    if (StringUtils.isEmpty(runText)) {
                        numGlyps = 0;
                    } else {
                        numGlyps = Character.codePointCount(runText, 0, runText.length());
                    }
                    if (numGlyps > 1) {
                        float widthToAdd = textWidth - tl.desiredWidth;
                        float extraSpace;
                        if (tl.text instanceof SpannableString) {
                            // Extra width per gap: 50 to add over 6 code points gives 10 per gap;
                            // for a SpannableString the divisor is half the count instead.
                            extraSpace = widthToAdd / (numGlyps / 2);
                        } else {
                            extraSpace = widthToAdd / (numGlyps - 1);
                        }
                        // widen the gaps with scaled no-break spaces until the line fills the box
                        for (; extraSpace > 0.0f; extraSpace -= 0.5f) {
                            CharSequence modifiedLine = tl.text;
                            // A no-break space scaled by sx is extraSpace wide.
                            float sx = (0.0f + extraSpace) / spaceWidth;
                            if (modifiedLine != null && modifiedLine.length() > 1) {
                                int length = modifiedLine.length();
                                StringBuffer buffer = new StringBuffer(length << 1);
                                for (int i4 = 0; i4 < length; i4++) {
                                    // No-break spaces already in the text are skipped, including
                                    // those inserted by an earlier pass, so each retry rebuilds
                                    // the spacing instead of adding to it.
                                    if (modifiedLine.charAt(i4) != '\u00a0') {
                                        if (buffer.length() > 0) {
                                            buffer.append('\u00a0');
                                        }
                                        buffer.append(modifiedLine.charAt(i4));
                                        int flags = StringUtils.defaultFlags;
                                        // A surrogate pair is copied whole so no space lands
                                        // between its halves.
                                        if (Character.charCount(i4 >= 0 && i4 < modifiedLine.length()
                                                ? Character.codePointAt(modifiedLine, i4) : 0) > 1) {
                                            i4++;
                                            buffer.append(modifiedLine.charAt(i4));
                                        }
                                    }
                                }
                                SpannableString spannableSB = new SpannableString(buffer);
                                modifiedLine = spannableSB;
                                int num0fSpan = buffer.length();
                                for (int i5 = 0; i5 < num0fSpan; i5++) {
                                    if (buffer.charAt(i5) == '\u00a0') {
                                        spannableSB.setSpan(new ScaleXSpan(sx), i5, i5 + 1, 17);
                                    }
                                }
                            }
                            tl.text = modifiedLine;
                            // Stops at the first spacing whose measured width fits; otherwise the
                            // loop retries with each gap 0.5 narrower.
                            if ((tl.desiredWidth = Layout.getDesiredWidth(modifiedLine, textPaint)) <= textWidth) {
                                break;
                            }
                        }
                        tl.justify(textWidth, 3);
                    } else {
                        // A single glyph cannot be spread, so its line is placed with mode 1.
                        tl.justify(textWidth, 1);
                    }
                }
            }
        }
        // The first baseline sits -ascent below each line top.
        float _realLeading = -_tmpMetrics.ascent;
        Canvas canvas2 = this.canvas;
        float left = textBox.left;
        float boxTop = textBox.top;
        // The loop only finds a non-empty line; its body then draws every line once and breaks
        // out.
        for (TextRun firstLine : lines) {
            if (TextUtils.isEmpty(firstLine.text)) {
                continue;
            }
            // restoreToCount in finally undoes the scales and translations even when drawing
            // throws.
            int count = canvas2.save();
            try {
                TextPaint paint3 = paint2 instanceof TextPaint ? (TextPaint) paint2 : new TextPaint(paint2);
                paint3.setAntiAlias(true);
                paint3.setTextSize(realTextSize);
                paint3.setStyle(Paint.Style.FILL);
                // The canvas is scaled about the origin, so x positions below are divided by
                // _scale.
                canvas2.scale(_scale, scale, 0.0f, 0.0f);
                // the canvas is scaled, so the box top is divided by the scale as the left is
                float top = boxTop / scale;
                for (TextRun _aLine : lines) {
                    if (!TextUtils.isEmpty(_aLine.text)) {
                        CharSequence lineText = _aLine.text;
                        // Plain strings are drawn at their baseline directly; other text goes
                        // through a StaticLayout translated to the line's top-left corner.
                        if (lineText instanceof String) {
                            if (_aLine.scaled) {
                                canvas2.scale(_aLine.scaleX, 1.0f, 0.0f, 0.0f);
                                canvas2.drawText(_aLine.text.toString(), (_aLine.offsetX + left) / (_aLine.scaleX * _scale), top + _realLeading, paint3);
                                canvas2.scale(1.0f / _aLine.scaleX, 1.0f, 0.0f, 0.0f);
                            } else {
                                canvas2.drawText(((String) lineText).toString(), (_aLine.offsetX + left) / _scale, top + _realLeading, paint3);
                            }
                        } else {
                            float _realLeft = (_aLine.offsetX + left) / _scale;
                            canvas2.translate(_realLeft, top);
                            int _realWidth = (int) Math.ceil(_aLine.desiredWidth / _scale);
                            boolean scaled = _aLine.scaled;
                            TextDirectionHeuristic direction = _aLine.direction;
                            if (scaled) {
                                canvas2.scale(_aLine.scaleX, 1.0f, 0.0f, 0.0f);
                                CharSequence charSequence = _aLine.text;
                                StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), paint3, _realWidth)
                                        .setBreakStrategy(1).setIncludePad(false).setTextDirection(direction)
                                        .build().draw(canvas2);
                                canvas2.scale(1.0f / _aLine.scaleX, 1.0f, 0.0f, 0.0f);
                            } else {
                                CharSequence charSequence2 = _aLine.text;
                                StaticLayout.Builder.obtain(charSequence2, 0, charSequence2.length(), paint3, _realWidth)
                                        .setBreakStrategy(1).setIncludePad(false).setTextDirection(direction)
                                        .build().draw(canvas2);
                            }
                            canvas2.translate(-_realLeft, -top);
                        }
                    }
                    // Empty lines still move the next line down by one line height.
                    top += _aLine.lineHeight;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                canvas2.restoreToCount(count);
            }
            break;
        }
    }

    /**
     * Horizontal counterpart of verticalOffset: 1 centres, 0 is the near edge and 2 the far edge,
     * swapped when rotation is 180 or 270. Example: rotation 180, align 0, target 200 and content
     * 50 give 150.
     */
    public final float horizontalOffset(float furniture, float targetLength) {
        switch (this.align) {
            case 1:
                return (targetLength - furniture) / 2.0f;
            case 2:
                int i = this.rotation;
                if (i != 0 && i != 90) {
                    return 0.0f;
                }
                break;
            default:
                int i2 = this.rotation;
                if (i2 != 180 && i2 != 270) {
                    return 0.0f;
                }
                break;
        }
        return targetLength - furniture;
    }

    /**
     * With unit 1 turns hundredths of a millimetre into pixels at dpi, rounding up: at 203 dpi,
     * 1000 (10 mm) is 7.992 × 10 = 79.92, giving 80. With unit 0 the values are already pixels.
     */
    public final int toPixels(int dots) {
        if (this.unit == 1) {
            return (int) Math.ceil((this.dpi / 25.4f) * (((float) dots) / 100.0f));
        }
        return dots;
    }

    /**
     * Builds the job's paint: the FONT_NAME font when it loads, otherwise Typeface.DEFAULT;
     * anti-aliased, subpixel text, dithered, black, in STROKE style. Bitmap filtering is off, so
     * bitmaps scaled while drawing, such as QR codes, are sampled without smoothing.
     */
    public final Paint createPaint() {
        Paint paint2 = new Paint();
        String fontName = (String) this.params.get("FONT_NAME");
        Typeface typeface;
        if (!TextUtils.isEmpty(fontName)) {
            typeface = loadFont(fontName.indexOf(46) < 0 ? fontName.concat("") : fontName);
        } else {
            typeface = null;
        }
        if (typeface == null) {
            typeface = loadFont("");
        }
        if (typeface == null) {
            typeface = loadFont("");
        }
        if (typeface == null) {
            typeface = loadFont("");
        }
        paint2.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(false);
        paint2.setSubpixelText(true);
        paint2.setDither(true);
        paint2.setColor(-16777216);
        paint2.setStyle(Paint.Style.STROKE);
        return paint2;
    }

    /**
     * Drops the current job: recycles the page bitmaps unless takePages gave them out, and clears
     * canvas, paint and the page flags. Size, dpi, unit, alignment, rotation and jobActive are
     * kept.
     */
    public final void reset() {
        LinkedList pageList = this.pages;
        if (pageList != null) {
            if (!this.pagesTaken) {
                for (Object page : pageList) {
                    ((Bitmap) page).recycle();
                }
            }
            this.pages = null;
        }
        this.pagesTaken = false;
        this.canvas = null;
        this.paint = null;
        this.pageOpen = false;
        this.openDone = false;
    }

    /**
     * Encodes source as a QR code and draws it as a square in the box. A zero width or height
     * takes the other side's value; both zero, a negative side or empty text returns 1. The error
     * level comes from ERROR_CORRECTION, as a QrErrorLevel or an index into its values, and
     * otherwise is L; QRCODE_VERSION is passed on as a hint. Returns 2 when encoding fails.
     */
    public final int drawQrCode(String source, int left, int top, int width, int height) {
        // Runs before the argument checks, so even a rejected call leaves an open page.
        int i = checkReady();
        if (i != 0) {
            return i;
        }
        int ret = 1;
        if (!TextUtils.isEmpty(source) && width >= 0 && height >= 0 && (width != 0 || height != 0)) {
            if (width <= 0 || height <= 0) {
                width = Math.max(width, height);
                height = width;
            }
            float x = (float) toPixels(left);
            float y = (float) toPixels(top);
            float boxWidth = (float) toPixels(width);
            float boxHeight = (float) toPixels(height);
            HashMap v = this.params;
            HashMap qrEncodeHints = new HashMap();
            EncodeHintType errorCorrectionKey = EncodeHintType.ERROR_CORRECTION;
            if (v != null && v.size() > 0) {
                if (v.containsKey("QRCODE_VERSION")) {
                    qrEncodeHints.put(EncodeHintType.QRCODE_VERSION, v.get("QRCODE_VERSION"));
                }
                if (v.containsKey("ERROR_CORRECTION")) {
                    qrEncodeHints.put(errorCorrectionKey, v.get("ERROR_CORRECTION"));
                }
            }
            QrEncoder encoderTemp = new QrEncoder(qrEncodeHints);
            Map hints = encoderTemp.hints;
            Object value = hints.get(errorCorrectionKey);
            QrErrorLevel errorLevel;
            if (value instanceof QrErrorLevel) {
                errorLevel = (QrErrorLevel) value;
            } else if (value instanceof Integer) {
                errorLevel = QrErrorLevel.values()[((Integer) value).intValue()];
            } else {
                errorLevel = null;
            }
            encoderTemp.errorLevel = errorLevel == null ? QrErrorLevel.L : errorLevel;
            EncodeHintType marginKey = EncodeHintType.MARGIN;
            // The margin is taken out of the hints; without one it is 0 modules.
            if (hints.containsKey(marginKey)) {
                encoderTemp.margin = (Integer) hints.get(marginKey);
                hints.remove(marginKey);
            } else {
                encoderTemp.margin = 0;
            }
            String text = TextUtils.isEmpty(source) ? " " : source;
            BarcodeInput input = new BarcodeInput(13, text, false, false, false, false);
            BarcodeWriteResult result;
            try {
                QrMatrix qrMatrix = (QrMatrix) QrWriter.encode(text, encoderTemp.errorLevel, encoderTemp.encodeHints(text)).matrix;
                int qrWidth = qrMatrix.width;
                int qrHeight = qrMatrix.height;
                int margin = encoderTemp.margin;
                int doubleMargin = margin << 1;
                int outWidth = qrWidth + doubleMargin;
                int outHeight = doubleMargin + qrHeight;
                // 0 / outHeight is 0, so each module becomes one cell.
                int moduleSize = Math.max(1, 0 / outHeight);
                int offset = margin * moduleSize;
                BitMatrix bitMatrix = new BitMatrix(outWidth * moduleSize, outHeight * moduleSize);
                int outY = offset;
                for (int row = 0; row < qrHeight; row++) {
                    int outX = offset;
                    for (int col = 0; col < qrWidth; col++) {
                        if (qrMatrix.get(col, row) == 1) {
                            bitMatrix.setRegion(outX, outY, moduleSize, moduleSize);
                        }
                        outX += moduleSize;
                    }
                    outY += moduleSize;
                }
                result = new BarcodeWriteResult(input, 15, bitMatrix);
            } catch (Exception e) {
                e.printStackTrace();
                result = new BarcodeWriteResult(input, 15, null);
            }
            BitMatrix _one = (BitMatrix) result.content;
            if (_one == null) {
                return 2;
            }
            int wt = _one.width;
            int ht = _one.height;
            int[] pixels = new int[wt * ht];
            for (int i3 = 0; i3 < ht; i3++) {
                int rowStart = i3 * wt;
                for (int j = 0; j < wt; j++) {
                    // Set cells become opaque black and the rest opaque white.
                    pixels[rowStart + j] = _one.get(j, i3) ? -16777216 : -1;
                }
            }
            Bitmap srcBmp = Bitmap.createBitmap(wt, ht, Bitmap.Config.ARGB_8888);
            srcBmp.setPixels(pixels, 0, wt, 0, 0, wt, ht);
            float qrSize = srcBmp.getWidth();
            // The box is never treated as smaller than the code's natural size.
            if (boxWidth < qrSize) {
                boxWidth = qrSize;
            }
            if (boxHeight < qrSize) {
                boxHeight = qrSize;
            }
            // snap the drawn size to 1x, 2x or the full box size of the code
            float doubleSize = qrSize * 2.0f;
            float drawWidth;
            // Example: a 25-pixel code in a 60-pixel box is drawn at 50, since 60 is at least 2x
            // but under 2.5x; in a 40 box it stays 25, and in a 100 box it fills 100.
            if (boxWidth < doubleSize) {
                drawWidth = qrSize;
            } else if (boxWidth < qrSize * 2.5) {
                drawWidth = doubleSize;
            } else {
                drawWidth = boxWidth;
            }
            float drawHeight = qrSize;
            if (!(boxHeight < doubleSize)) {
                if (boxHeight < qrSize * 2.5) {
                    drawHeight = doubleSize;
                } else {
                    drawHeight = boxHeight;
                }
            }
            // The smaller snapped size is used for both sides, so the code stays square.
            if (!(drawWidth < drawHeight)) {
                drawWidth = drawHeight;
            }
            int vAlign = this.verticalAlign;
            if (vAlign != 0) {
                // Offsets compare the square's side with the box and do not depend on rotation.
                y += vAlign != 2 ? (boxHeight - drawWidth) / 2.0f : boxHeight - drawWidth;
            }
            int hAlign = this.align;
            if (hAlign != 0) {
                x += hAlign != 2 ? (boxWidth - drawWidth) / 2.0f : boxWidth - drawWidth;
            }
            Bitmap rotated = rotateBitmap(srcBmp, this.rotation);
            this.canvas.drawBitmap(rotated, (Rect) null, new RectF(x, y, x + drawWidth, drawWidth + y), this.paint);
            ret = 0;
        }
        return ret;
    }

    /**
     * Scales bmp to the box and draws it by mode: 257 as is, 256 in grey, and 0 to 255 as a
     * black-and-white threshold. For rotation 90 and 270 the target width and height are swapped,
     * so the bitmap fills the box once drawBitmapAt turns it. A zero box side keeps that side of
     * the bitmap. Returns 1 for a negative size or a mode outside 0 to 257, and 2 when scaling
     * gives an empty bitmap.
     */
    public final int drawBitmapMode(Bitmap bmp, int left, int top, int width, int height, int mode) {
        int status = checkReady();
        if (status != 0) {
            return status;
        }
        if (width >= 0 && height >= 0 && mode <= 257 && mode >= 0) {
            float _width = (float) toPixels(width);
            float height2 = (float) toPixels(height);
            if (!(_width < 0.0f) && !(height2 < 0.0f)) {
                int rotation2 = this.rotation;
                float scaledWidth;
                if (rotation2 != 90 && rotation2 != 270) {
                    scaledWidth = _width;
                } else {
                    scaledWidth = height2;
                }
                float _length = axisLength(_width, height2, rotation2);
                if (!(scaledWidth < 0.0f) && !(_length < 0.0f)) {
                    float outWidth = scaledWidth <= 0.0f ? bmp.getWidth() : scaledWidth;
                    float outHeight = _length <= 0.0f ? bmp.getHeight() : _length;
                    // Scaling here is unfiltered.
                    Bitmap bmp_temp = Bitmap.createScaledBitmap(bmp, Math.round((float) Math.ceil(outWidth)),
                            Math.round((float) Math.ceil(outHeight)), false);
                    if (bmp_temp == null || bmp_temp.getWidth() <= 0 || bmp_temp.getHeight() <= 0) {
                        return 2;
                    }
                    if (mode == 257) {
                        drawBitmapAt(bmp_temp, (float) toPixels(left), (float) toPixels(top), _width, height2, this.paint);
                    } else if (mode == 256) {
                        Paint grayPaint = new Paint();
                        ColorMatrix colorM = new ColorMatrix();
                        colorM.setSaturation(0.0f);
                        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorM));
                        // Saturation 0 draws a grey copy into RGB_565, which has no alpha.
                        Bitmap outBmp = Bitmap.createBitmap(bmp_temp.getWidth(), bmp_temp.getHeight(), Bitmap.Config.RGB_565);
                        new Canvas(outBmp).drawBitmap(bmp_temp, 0.0f, 0.0f, grayPaint);
                        drawBitmapAt(outBmp, (float) toPixels(left), (float) toPixels(top), _width, height2, this.paint);
                    } else {
                        // any other mode is a brightness threshold for black and white
                        Bitmap out;
                        if (bmp_temp.getHeight() > 0 && bmp_temp.getWidth() > 0) {
                            int ht = bmp_temp.getHeight();
                            int wt = bmp_temp.getWidth();
                            int[] pixels = new int[wt * ht];
                            for (int i = 0; i < ht; i++) {
                                for (int j = 0; j < wt; j++) {
                                    int pixel = bmp_temp.getPixel(j, i);
                                    int red = Color.red(pixel);
                                    int green = Color.green(pixel);
                                    // Luma 0.3 R + 0.59 G + 0.11 B at or above mode gives white,
                                    // else black; e.g. mode 128 and (200, 100, 50) gives 124.5, so
                                    // black. Alpha is not read, so a transparent pixel counts by
                                    // its colour, black for 0, and mode 0 makes everything white.
                                    pixels[wt * i + j] = Color.blue(pixel) * 0.11 + (green * 0.59 + red * 0.3) >= mode ? -1 : -16777216;
                                }
                            }
                            out = Bitmap.createBitmap(wt, ht, Bitmap.Config.RGB_565);
                            out.setPixels(pixels, 0, wt, 0, 0, wt, ht);
                        } else {
                            out = null;
                        }
                        if (out == null) {
                            return 2;
                        }
                        drawBitmapAt(out, (float) toPixels(left), (float) toPixels(top), _width, height2, this.paint);
                        return 0;
                    }
                    return 0;
                }
            }
        }
        return 1;
    }

    /**
     * Decodes the stream, draws it with drawBitmapMode and recycles the decoded bitmap afterwards;
     * the stream is left open for the caller. Returns 1 for null and 7 when decoding yields
     * nothing or anything throws.
     */
    public final int drawStream(InputStream src, int left, int top, int width, int height, int mode) {
        if (src == null) {
            return 1;
        }
        Bitmap bmp = null;
        try {
            bmp = BitmapFactory.decodeStream(src);
            if (bmp == null) {
                return 7;
            }
            return drawBitmapMode(bmp, left, top, width, height, mode);
        } catch (Exception e) {
            e.printStackTrace();
            return 7;
        } finally {
            if (bmp != null) {
                bmp.recycle();
            }
        }
    }

    /**
     * Draws a dashed line. pattern gives alternating dash and gap lengths in job units; only the
     * first patternCount are used, repeated over the length, starting with a dash. The ends are
     * ordered so the walk runs towards larger x. Returns 1 for an empty or all-zero pattern, a
     * negative entry, a negative thickness or a zero-length line.
     */
    public final int drawDashedLine(int x1, int y1, int x2, int y2, int thickness, int[] pattern, int patternCount) {
        int res = checkReady();
        if (res != 0) {
            return res;
        }
        if (pattern.length > 0 && patternCount > 0 && thickness >= 0) {
            float width = (float) toPixels(thickness);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(width);
            float startX;
            float startY;
            float stopX;
            float stopY;
            // Equal x falls into the swapped branch, and the slope below is then infinite.
            if (x1 < x2) {
                startX = (float) toPixels(x1);
                startY = (float) toPixels(y1);
                stopX = (float) toPixels(x2);
                stopY = (float) toPixels(y2);
            } else {
                startX = (float) toPixels(x2);
                startY = (float) toPixels(y2);
                stopX = (float) toPixels(x1);
                stopY = (float) toPixels(y1);
            }
            double pow = Math.pow(startX - stopX, 2.0d);
            double lineLength = Math.sqrt(Math.pow(startY - stopY, 2.0d) + pow);
            // dash and gap lengths in pixels, repeating the pattern over the line length
            ArrayList lines = null;
            if (pattern.length > 0 && patternCount > 0 && !(lineLength <= 0.0d)) {
                boolean valid = true;
                boolean checked = false;
                for (int dash : pattern) {
                    if (dash < 0) {
                        valid = false;
                        break;
                    }
                    if (dash > 0) {
                        checked = true;
                    }
                }
                if (valid && checked) {
                    lines = new ArrayList();
                    // patternCount is capped at the pattern's length.
                    if (pattern.length < patternCount) {
                        patternCount = pattern.length;
                    }
                    double acc = 0.0d;
                    int next;
                    // Collects lengths until they cover the line; next wraps to 0, so the pattern
                    // repeats.
                    for (int index = 0; acc < lineLength && index < patternCount; index = next) {
                        next = index + 1;
                        float dashLength = (float) toPixels(pattern[index]);
                        if (dashLength < 0.0f) {
                            lines = null;
                            break;
                        }
                        acc += (double) dashLength;
                        lines.add(Float.valueOf(dashLength));
                        if (next >= patternCount) {
                            next = 0;
                        }
                    }
                    // Trims the last length so the total equals the line: 22 px with pattern 10, 5
                    // gives 10, 5, 7.
                    if (lines != null && acc > lineLength && lines.size() > 0) {
                        int lastIndex = lines.size() - 1;
                        float remainWidth = (float) (((Float) lines.get(lastIndex)).floatValue() - (acc - lineLength));
                        lines.set(lastIndex, remainWidth < 0.0f ? 0.0f : remainWidth);
                    }
                }
            }
            if (lines != null && lines.size() > 0) {
                // Start x is at most stop x, so each step in x is non-negative; a vertical line
                // gives an infinite k whose sign points from start towards stop.
                double k = ((double) startY - stopY) / ((double) startX - stopX);
                float[] p = {startX, startY, 0.0f, 0.0f};
                int k2 = 1;
                for (Object segment : lines) {
                    double segLength = ((Float) segment).floatValue();
                    double endX = p[0];
                    double fromY = p[1];
                    double endY;
                    if (k == Double.NEGATIVE_INFINITY) {
                        endY = fromY + segLength;
                    } else if (k == Double.POSITIVE_INFINITY) {
                        endY = fromY - segLength;
                    } else if (k >= 0.0d) {
                        // Moves segLength along the unit direction (1, k) / sqrt(k² + 1), the same
                        // in both finite branches.
                        endX = Math.sqrt(1.0d / (Math.pow(k, 2.0d) + 1.0d)) * segLength + endX;
                        endY = Math.sqrt(Math.pow(k, 2.0d) / (Math.pow(k, 2.0d) + 1.0d)) * segLength + fromY;
                    } else if (k < 0.0d) {
                        endX = Math.sqrt(1.0d / (Math.pow(k, 2.0d) + 1.0d)) * segLength + endX;
                        endY = fromY - Math.sqrt(Math.pow(k, 2.0d) / (Math.pow(k, 2.0d) + 1.0d)) * segLength;
                    } else {
                        endX = 0.0d;
                        endY = 0.0d;
                    }
                    float segEndX = p[2] = (float) endX;
                    float segEndY = p[3] = (float) endY;
                    // draw every other segment; the others are gaps
                    if (k2 != 0) {
                        // Each dash goes through drawThickLine, so strokeAlign shifts it as it
                        // would a solid line.
                        int c = drawThickLine(p[0], p[1], segEndX, segEndY, width);
                        if (c != 0) {
                            return c;
                        }
                    }
                    // Alternates between dash and gap.
                    k2 ^= 1;
                    p[0] = p[2];
                    p[1] = p[3];
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Outlines the ellipse inscribed in the box, with the same inset rule as strokeRect, so with
     * strokeAlign set the ink stays inside the box.
     */
    public final int drawEllipse(int left, int top, int width, int height, int thickness) {
        int i2 = checkReady();
        if (i2 != 0) {
            return i2;
        }
        if (thickness >= 0 && width >= 0 && height >= 0) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth((float) toPixels(thickness));
            int offset = this.strokeAlign != 0 ? thickness / 2 : 0;
            int inset = -(this.strokeAlign != 0 ? thickness / 2 : thickness);
            this.canvas.drawOval(new RectF((float) toPixels(left + offset), (float) toPixels(offset + top), (float) toPixels(left + width + inset), (float) toPixels(top + height + inset)), this.paint);
            return 0;
        }
        return 1;
    }

    /**
     * Fills the ellipse inscribed in the box, then sets the paint back to STROKE.
     */
    public final int fillEllipse(int left, int top, int width, int height) {
        int i = checkReady();
        if (i != 0) {
            return i;
        }
        if (width >= 0 && height >= 0) {
            this.paint.setStyle(Paint.Style.FILL);
            this.canvas.drawOval(new RectF((float) toPixels(left), (float) toPixels(top), (float) toPixels(left + width), (float) toPixels(top + height)), this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            return 0;
        }
        return 1;
    }
}
