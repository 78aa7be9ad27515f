package app.label;

import android.util.Log;

import app.printer.BluetoothWorkThread;
import app.ui.production.UiHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import label.render.LabelRenderer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LabelManager {
   public static final int labelWidth = toDots(40.0F);
   public static final int labelHeight = toDots(30.0F);
   public static final int titleSize = toDots(4.0F);
   public static final int bodySize = toDots(2.8F);
   public static final int fieldSize = toDots(3.1F);
   public static final int smallSize = toDots(2.3F);
   public static final int outerLineWidth = toDots(0.4F);
   public static final int innerLineWidth = toDots(0.5F);
   public static final int thinLineWidth = toDots(0.25F);
   public static final int separatorLineWidth = toDots(0.35F);
   /**
    * The date-only format serves formatDate, and the month-to-second format serves the debug-label
    * timestamp. Both are shared static instances.
    */
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
   public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);

   @Nullable
   public static LabelRenderer buildLabelDocument(@NotNull LabelData label) {
      try {
         BluetoothWorkThread host = BluetoothWorkThread.getInstance();
         LabelRenderer labelRenderer = new LabelRenderer(host);
         labelRenderer.dpi = 203;
         // Dispatches on the label's runtime type. A subtype that no branch matches raises
         // NoWhenBranchMatchedException, which the catch below turns into a logged null result.
         if (label instanceof MaterialLabel) {
            drawMaterialLabel(labelRenderer, (MaterialLabel)label);
         } else if (label instanceof InboundLabel) {
            drawInboundLabel(labelRenderer, (InboundLabel)label);
         } else if (label instanceof OutboundLabel) {
            drawOutboundLabel(labelRenderer, (OutboundLabel)label);
         } else if (label instanceof PickingLabel) {
            drawPickingLabel(labelRenderer, (PickingLabel)label);
         } else if (label instanceof MoveLabel) {
            drawMoveLabel(labelRenderer, (MoveLabel)label);
         } else if (label instanceof OrderLabel) {
            drawOrderLabel(labelRenderer, (OrderLabel)label);
         } else if (label instanceof InventoryLabel) {
            drawStockLabel(labelRenderer, (InventoryLabel)label);
         } else if (label instanceof RemantLabel) {
            drawRemantLabel(labelRenderer, (RemantLabel)label);
         } else {
            if (!(label instanceof BusinessObjectLabel)) {
               throw new NoWhenBranchMatchedException();
            }

            drawApmLabel(labelRenderer, (BusinessObjectLabel)label);
         }

         return labelRenderer;
      } catch (Exception exception) {
         Log.e("LabelManager", "buildLabelDocument failed for " + label, exception);
         return null;
      }
   }

   /**
    * The title uses the label type's displayName, followed by four rows: id, primary text,
    * secondary text and status.
    */
   public static void drawApmLabel(LabelRenderer doc, BusinessObjectLabel label) {
      drawFrame(doc, "溪流 APM " + label.type.displayName, label.getScreenTitle(), CollectionsKt.listOf(new String[]{"编号: " + label.entityId, "名称: " + label.primaryText, "信息: " + label.secondaryText, "状态: " + label.status}));
   }

   // Shared layout: title bar, QR code on the left, up to four text rows on the right.
   public static void drawFrame(LabelRenderer doc, String title, String qrContent, List<String> lines) {
      // qrContent is normally the label's getScreenTitle(). Lines beyond the fourth are dropped,
      // and each row is cut to 18 characters.
      int labelWidth = LabelManager.labelWidth;
      int labelHeight = LabelManager.labelHeight;
      startJob(doc, labelWidth, labelHeight);
      doc.createPage();
      // At the standard size these give: padding 10, title height 42, QR top y 50, QR side 136,
      // divider x 154, text x 162 and text width 148 dots.
      int padding = toDots(1.3F);
      int titleHeight = toDots(5.2F);
      int y = toDots(1.0F) + titleHeight;
      int qrSize = toDots(17.0F);
      int dividerX = toDots(1.0F) + (padding + qrSize);
      int textX = toDots(1.0F) + dividerX;
      int textWidth = labelWidth - textX - padding;
      int count = CollectionsKt.take(lines, 4).size();
      // The rows share the height below the title minus the top and bottom padding. Four rows get
      // (240 - 42 - 20) / 4 = 44 dots each and three get 59. An empty list divides by 1 instead of
      // 0 and draws no rows.
      int lineHeight = (labelHeight - titleHeight - padding * 2) / (count < 1 ? 1 : count);
      doc.drawBox(0, 0, labelWidth, labelHeight, outerLineWidth);
      doc.setAlignment(1);
      doc.setVerticalAlignment(1);
      doc.drawText(title, toDots(1.0F), 0, labelWidth - toDots(2.0F), titleHeight, fieldSize, 0, 0.0F);
      doc.drawLine(0, titleHeight, labelWidth, titleHeight, innerLineWidth);
      doc.drawQrCode(qrContent, padding, y, qrSize, qrSize);
      doc.drawLine(dividerX, titleHeight, dividerX, labelHeight, separatorLineWidth);
      doc.setAlignment(0);
      Iterator<String> iterator = CollectionsKt.take(lines, 4).iterator();
      int index = 0;
      while (iterator.hasNext()) {
         String line = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         doc.drawText(StringsKt.take(line, 18), textX, y, textWidth, lineHeight, smallSize, 0, 0.0F);
         // y advances one row at a time, so the first row starts level with the QR code. Four rows
         // end at 50 + 4 * 44 = 226, inside the 240-dot height.
         y += lineHeight;
         // Separator under every row except the last one
         if (index < CollectionsKt.getLastIndex(CollectionsKt.take(lines, 4))) {
            doc.drawLine(textX, y, LabelManager.labelWidth - padding, y, thinLineWidth);
         }

         index = nextIndex;
      }

      finishPage(doc);
   }

   /**
    * Fixed test layout: a title, then three rows for paper size, device name (cut to 12
    * characters) and current time, and a small QR code at the bottom right.
    */
   public static void drawDebugLabel(LabelRenderer doc, String deviceName) {
      int labelWidth = LabelManager.labelWidth;
      int labelHeight = LabelManager.labelHeight;
      startJob(doc, labelWidth, labelHeight);
      doc.createPage();
      // In dots: padding 16, title 48 and QR side 80, so the QR spans x 224 to 304 and y 144 to
      // 224. Rows are 33 dots tall, and the text width of 224 - 32 = 192 leaves 16 dots before the
      // QR.
      int padding = toDots(2.0F);
      int titleHeight = toDots(6.0F);
      int qrSize = toDots(10.0F);
      int qrRight = labelWidth - padding;
      int qrLeft = qrRight - qrSize;
      int bottom = labelHeight - padding;
      int qrTop = bottom - qrSize;
      int lineHeight = toDots(4.1F);
      int doublePadding = padding * 2;
      int textWidth = qrLeft - doublePadding;
      // The time is formatted once, so the printed row and the QR content carry the identical
      // string.
      String timestamp = dateTimeFormat.format(new Date());
      doc.drawBox(0, 0, labelWidth, labelHeight, outerLineWidth);
      doc.setAlignment(1);
      doc.setVerticalAlignment(1);
      doc.drawText("40x30 调试标签", padding, 0, labelWidth - doublePadding, titleHeight, titleSize, 0, 0.0F);
      doc.drawLine(0, titleHeight, labelWidth, titleHeight, innerLineWidth);
      doc.setAlignment(0);
      int y = titleHeight + toDots(1.0F);
      int textSize = bodySize;
      doc.drawText("纸张: 40x30mm", padding, y, textWidth, lineHeight, textSize, 0, 0.0F);
      int deviceY = y + lineHeight;
      doc.drawText("设备: " + StringsKt.take(deviceName, 12), padding, deviceY, textWidth, lineHeight, textSize, 0, 0.0F);
      doc.drawText("时间: " + timestamp, padding, deviceY + lineHeight, textWidth, lineHeight, textSize, 0, 0.0F);
      doc.drawQrCode("SPMS:DEBUG:40X30:" + timestamp, qrLeft, qrTop, qrSize, qrSize);
      doc.drawLine(padding, bottom, qrRight, bottom, thinLineWidth);
      finishPage(doc);
   }

   public static void drawInboundLabel(LabelRenderer doc, InboundLabel label) {
      // A null createTime prints as "--" in the date row.
      drawFrame(doc, "溪流 APM 入库单", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"单号: " + label.billCode, "仓库: " + label.warehouseName, "日期: " + formatDate(label.createTime), "状态: " + label.status}));
   }

   public static void drawStockLabel(LabelRenderer doc, InventoryLabel label) {
      // The quantity goes through formatNumber, so 5.0 prints as "5" and 5.5 as "5.50", followed
      // by the unit. With only three rows, each row gets 59 dots.
      String text = formatNumber(label.quantity);
      drawFrame(doc, "溪流 APM 库存", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"物料: " + label.materialName, "数量: " + text + " " + label.unit, "库位: " + label.locationName}));
   }

   public static void drawMaterialLabel(LabelRenderer doc, MaterialLabel label) {
      // The size comes from fixed millimetre values passed through coerceInFloat rather than from
      // the shared labelWidth and labelHeight, so this label computes its own layout.
      int labelWidth = toDots(UiHelpersKt.coerceInFloat(40.0F, 30.0F, 58.0F));
      int labelHeight = toDots(UiHelpersKt.coerceInFloat(30.0F, 20.0F, 80.0F));
      int padding = toDots(2.0F);
      int titleHeight = toDots(UiHelpersKt.coerceInFloat(UiHelpersKt.coerceInFloat(30.0F, 20.0F, 80.0F) * 0.18F, 5.5F, 7.0F));
      int gap = padding / 2;
      int startY = titleHeight + gap;
      int contentHeight = labelHeight - titleHeight;
      // The QR side is the smaller of two values: the content height minus both paddings, and a
      // width-based size capped through minFloat. This keeps the code within the content height.
      int qrSize = Math.min(contentHeight - padding * 2, toDots(UiHelpersKt.minFloat(UiHelpersKt.coerceInFloat(40.0F, 30.0F, 58.0F) * 0.42F, 22.0F)));
      int dividerX = padding + qrSize + gap;
      int textX = dividerX + gap;
      int textWidth = labelWidth - textX - padding;
      int lineGap = contentHeight - padding;
      // The three rows share the content height minus padding, but each row is at least 36 dots
      // (4.5 mm). That floor takes precedence over fitting the rows.
      int lineSize = lineGap / 3;
      int minLineHeight = toDots(4.5F);
      if (lineSize < minLineHeight) {
         lineSize = minLineHeight;
      }

      startJob(doc, labelWidth, labelHeight);
      doc.createPage();
      doc.drawBox(0, 0, labelWidth, labelHeight, outerLineWidth);
      doc.setAlignment(1);
      doc.setVerticalAlignment(1);
      doc.drawText("溪流 APM 物料标签", toDots(1.0F), 0, labelWidth - toDots(2.0F), titleHeight, titleSize, 0, 0.0F);
      doc.drawLine(0, titleHeight, labelWidth, titleHeight, innerLineWidth);
      doc.drawQrCode(label.getScreenTitle(), padding, startY, qrSize, qrSize);
      doc.drawLine(dividerX, titleHeight, dividerX, labelHeight, separatorLineWidth);
      doc.setAlignment(0);
      String codeText = "编码: " + label.materialCode;
      int textSize = bodySize;
      doc.drawText(codeText, textX, startY, textWidth, lineSize, textSize, 0, 0.0F);
      int nameY = startY + lineSize;
      int rowLineWidth = thinLineWidth;
      doc.drawLine(textX, nameY, labelWidth, nameY, rowLineWidth);
      doc.drawText("名称: " + label.materialName, textX, nameY, textWidth, lineSize, textSize, 0, 0.0F);
      int specY = nameY + lineSize;
      doc.drawLine(textX, specY, labelWidth, specY, rowLineWidth);
      String specification = label.spc;
      // A whitespace-only specification counts as missing, so the unit row is printed instead.
      if (StringsKt.isBlank(specification)) {
         specification = null;
      }

      // Falls back to the unit when no specification is set
      String specText = specification != null ? "规格: " + specification : "单位: " + label.unit;
      doc.drawText(specText, textX, specY, textWidth, lineSize, textSize, 0, 0.0F);
      finishPage(doc);
   }

   public static void drawMoveLabel(LabelRenderer doc, MoveLabel label) {
      drawFrame(doc, "溪流 APM 调拨单", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"单号: " + label.billCode, "库位: " + label.storageName, "状态: " + label.status}));
   }

   public static void drawOrderLabel(LabelRenderer doc, OrderLabel label) {
      // The delivery date shows "--" when deliverTime is null.
      String text = formatNumber(label.quantity);
      drawFrame(doc, "溪流 APM 工单", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"单号: " + label.billCode, "物料: " + label.materialName, "数量: " + text + " " + label.unit, "交期: " + formatDate(label.deliverTime)}));
   }

   public static void drawOutboundLabel(LabelRenderer doc, OutboundLabel label) {
      drawFrame(doc, "溪流 APM 出库单", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"单号: " + label.billCode, "日期: " + formatDate(label.createTime), "状态: " + label.status, "类型: " + label.typeName}));
   }

   public static void drawPickingLabel(LabelRenderer doc, PickingLabel label) {
      // Labels built by PickingLabel's constructor always show "--" for the date, because that
      // constructor leaves createTime null.
      drawFrame(doc, "溪流 APM 领料单", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"单号: " + label.billCode, "库位: " + label.structureName, "日期: " + formatDate(label.createTime), "状态: " + label.status}));
   }

   public static void drawRemantLabel(LabelRenderer doc, RemantLabel label) {
      String text = formatNumber(label.quantity);
      // The formatted quantity is appended to the location row, so location "A1" with quantity 2.0
      // ends with "A1 2".
      drawFrame(doc, "溪流 APM 余料", label.getScreenTitle(), CollectionsKt.listOf(new String[]{"条码: " + label.barcode, "物料: " + label.materialName, "尺寸: " + label.sizeText, "库位: " + label.locationName + " " + text}));
   }

   /**
    * Null gives "--". Otherwise the epoch milliseconds are formatted as year-month-day in the
    * default time zone.
    */
   public static String formatDate(Long time) {
      if (time != null) {
         long millis = time.longValue();
         String text = dateFormat.format(new Date(millis));
         if (text != null) {
            return text;
         }
      }

      return "--";
   }

   // Whole numbers without decimals, everything else with two decimals
   public static String formatNumber(double value) {
      // Whole values print through a long cast, so 3.0 gives "3". Other values use "%.2f" in the
      // default locale, so 2.5 gives "2.50" and 1.234 gives "1.23".
      return value == Math.floor(value) ? String.valueOf((long)value)
            : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
   }

   // Millimetres to printer dots at 203 dpi
   public static int toDots(float mm) {
      // Divides millimetres by 25.4 to get inches, multiplies by 203 dpi and rounds to the nearest
      // dot: 40 mm gives 319.69, which rounds to 320.
      return MathKt.roundToInt(mm / 25.4F * 203.0F);
   }

   public static void startJob(LabelRenderer doc, int widthPx, int heightPx) {
      // Only a result of 0 sets canvasCleared, which finishPage reads to choose how to close the
      // page. A non-zero code is logged, and drawing still proceeds.
      int result = doc.startJobPx(widthPx, heightPx, 0, 0, 0, null);
      if (result == 0) {
         doc.canvasCleared = true;
      }

      if (result != 0) {
         Log.w("LabelManager", "startJobPx failed: width=" + widthPx + ", height=" + heightPx + ", code=" + result);
      }
   }

   private static void finishPage(LabelRenderer doc) {
      // If startJob got 0, pageOpen is cleared before one endPage call; otherwise endPage runs
      // twice.
      if (!doc.canvasCleared) {
         doc.endPage();
      } else {
         doc.pageOpen = false;
      }

      doc.endPage();
   }
}
