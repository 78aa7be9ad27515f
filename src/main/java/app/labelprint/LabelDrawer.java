/*
 * Draws a label preview into a draw scope. It draws a header rule at 15% of the height and a bold
 * centered title picked from the label's concrete type. A square image, or a tinted rounded
 * placeholder, goes on the left. On the right comes a column of caption/value rows whose fields
 * depend on the label type. Last comes a grey footer line, ellipsized to the text column width and
 * drawn under a clip. Label types outside the known set throw A0.e_2. Epoch-millisecond times go
 * through the supplied date format, with "-" when missing.
 */
package app.labelprint;

import S1.j1_2;

import app.label.BusinessObjectLabel;
import app.label.InboundLabel;
import app.label.InventoryLabel;
import app.label.MaterialLabel;
import app.label.MoveLabel;
import app.label.OrderLabel;
import app.label.OutboundLabel;
import app.label.PickingLabel;
import app.label.RemantLabel;
import app.text.StringUtils;
import app.ui.production.UiHelpersKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.label.LabelData;

public final class LabelDrawer implements T2.d_2 {
    /**
     * Colour of the horizontal header rule.
     */
    public final long fillColor;
    public final LabelData labelData;
    /**
     * May be null, which selects the rounded placeholder instead of an image.
     */
    public final d0.g_2 image;
    /**
     * Passed with 0.15 to d0.u_2.b to derive the placeholder fill colour.
     */
    public final long tintColor;
    /**
     * Formats createTime and deliverTime values, each read as milliseconds for java.util.Date.
     */
    public final SimpleDateFormat dateFormat;

    public LabelDrawer(long fillColor, LabelData labelData, d0.g_2 image, long tintColor, SimpleDateFormat dateFormat) {
        this.fillColor = fillColor;
        this.labelData = labelData;
        this.image = image;
        this.tintColor = tintColor;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        LabelData labelData = this.labelData;
        U2.j_2.f(labelData, "$labelData");
        DateFormat dateFmt = this.dateFormat;
        U2.j_2.f(dateFmt, "$dateFmt");
        U2.j_2.f(drawScope, "$this$Canvas");
        float width = c0.f_2.d(drawScope.j());
        float height = c0.f_2.b(drawScope.j());
        float padding = drawScope.T(12.0f);
        // The header band is 15% of the canvas height. For a 400-high canvas, the rule sits at y =
        // 60.
        float headerHeight = height * 0.15f;
        float imageTextSpacing = drawScope.T(10.0f);
        long headerLineStart = T.c_2.i(padding, headerHeight);
        float contentRight = width - padding;
        long headerLineEnd = T.c_2.i(contentRight, headerHeight);
        float strokeWidth = drawScope.T(1.5f);
        // Rule runs from (padding, headerHeight) to (width - padding, headerHeight).
        f0.d_2.x0(drawScope, this.fillColor, headerLineStart, headerLineEnd, strokeWidth, 0, 496);
        // Each known subtype maps to a fixed title. BusinessObjectLabel appends its type's
        // displayName, and any other type yields null.
        String exportTitle = labelData instanceof MaterialLabel ? "示例系统 物料标签" : labelData instanceof InboundLabel ? "示例系统 入库单" : labelData instanceof OutboundLabel ? "示例系统 出库单" : labelData instanceof PickingLabel ? "示例系统 领料单" : labelData instanceof MoveLabel ? "示例系统 调拨单" : labelData instanceof OrderLabel ? "示例系统 生产工单" : labelData instanceof InventoryLabel ? "示例系统 成品标签" : labelData instanceof RemantLabel ? "示例系统 余料标签" : labelData instanceof BusinessObjectLabel ? StringUtils.concat("示例系统 ", ((BusinessObjectLabel) labelData).type.displayName) : null;
        // An unrecognized subtype throws here, after the header rule has already been drawn.
        if (exportTitle == null) {
            throw new A0.e_2();
        }
        // Text is drawn through the underlying android.graphics.Canvas with plain Paint objects.
        Canvas canvas = d0.d_2.a(drawScope.d0().e());
        float centerX = width / 2.0f;
        // The baseline is half the header height below the padding, lowered by a third of the
        // size-10 text value. With padding 12, header 60 and a converted size of 30, that gives 12
        // + 30 + 10 = 52.
        float titleBaseline = padding + (headerHeight / 2.0f) + (drawScope.U(H2.n_2.N(10)) / 3.0f);
        Paint exportTitlePaint = new Paint();
        exportTitlePaint.setColor(Color.parseColor("#4F46E5"));
        exportTitlePaint.setTextSize(drawScope.U(H2.n_2.N(12)));
        exportTitlePaint.setTextAlign(Paint.Align.CENTER);
        exportTitlePaint.setFakeBoldText(true);
        canvas.drawText(exportTitle, centerX, titleBaseline, exportTitlePaint);
        // Width left for image plus text after both side paddings and the image-to-text gap.
        float contentWidth = width - (padding * 2.0f) - imageTextSpacing;
        // The image side is the smaller of the height below the header minus two paddings and 42%
        // of contentWidth, then combined with T(56) through maxFloat. With width 400, height 300,
        // padding 12, gap 10 and conversions of 1, that is min(231, 0.42 × 366 = 153.72) = 153.72.
        float imageTargetSize = UiHelpersKt.maxFloat(Math.min(height - headerHeight - (padding * 2.0f), contentWidth * 0.42f), drawScope.T(56.0f));
        float contentTop = headerHeight + padding;
        // Text starts after the image square and the gap. For the same numbers, textLeft = 12 +
        // 153.72 + 10 = 175.72 and textWidth = 400 - 175.72 - 12 = 212.28.
        float textLeft = padding + imageTargetSize + imageTextSpacing;
        // maxFloat with 0 keeps the width from going negative on very narrow canvases.
        float textWidth = UiHelpersKt.maxFloat(width - textLeft - padding, 0.0f);

        if (this.image != null) {
            // The image is placed at (padding, contentTop) in a square of imageTargetSize. Both
            // coordinates and size pass through W2.a_2.L first.
            f0.d_2.C(drawScope, this.image, 0L, 0L, a.a_2.d(W2.a_2.L(padding), W2.a_2.L(contentTop)), n0.c_2.e(W2.a_2.L(imageTargetSize), W2.a_2.L(imageTargetSize)), 0.0f, null, 0, 998);
        } else {
            // Tinted rounded placeholder where no image is available
            long placeholderColor = d0.u_2.b(0.15f, tintColor);
            long placeholderOffset = T.c_2.i(padding, contentTop);
            long placeholderSize = j1_2.B(imageTargetSize, imageTargetSize);
            float cornerRadius = drawScope.T(4.0f);
            // The placeholder uses the same origin and side as the image, with a T(4) corner
            // radius, so the text column lines up either way.
            f0.d_2.j0(drawScope, placeholderColor, placeholderOffset, placeholderSize, S2.a_2.c(cornerRadius, cornerRadius), null, 240);
        }

        // The first row's baseline sits T(8) below the top of the content area. Each later row's y
        // comes from StringUtils.nextRowY using 4 and lineSpacing from the previous y.
        float textStartY = drawScope.T(8.0f) + contentTop;
        float lineSpacing = drawScope.T(16.0f);

        Paint labelPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, for the captions. Captions use size 9, and values
        // use size 10 in a dark grey.
        labelPaint.setColor(-16777216);
        labelPaint.setTextSize(drawScope.U(H2.n_2.N(9)));
        Paint valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#1C1B1F"));
        valuePaint.setTextSize(drawScope.U(H2.n_2.N(10)));

        // The instanceof order matches the title chain above, so a label type gets the rows that
        // belong to its title.
        if (labelData instanceof MaterialLabel) {
            MaterialLabel materialLabel = (MaterialLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "编码", materialLabel.materialCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_2 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "名称", materialLabel.materialName, labelPaint, valuePaint, textLeft, textStartY_2, textWidth, lineSpacing);
            float textStartY_3 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_2);
            String str = materialLabel.spc;
            // Show the spec when present, otherwise fall back to the unit
            String spec = !c3.h_2.l0(str) ? str : null;
            String specOrUnit = spec == null ? materialLabel.unit : spec;
            // The caption uses the same l0 test as the value, so "规格" always pairs with the spec
            // and "单位" with the unit.
            UiHelpersKt.drawLabelRow(drawScope, !c3.h_2.l0(str) ? "规格" : "单位", specOrUnit, labelPaint, valuePaint, textLeft, textStartY_3, textWidth, lineSpacing);
        } else if (labelData instanceof InboundLabel) {
            InboundLabel inboundLabel = (InboundLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "单号", inboundLabel.billCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_4 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "仓库", inboundLabel.warehouseName, labelPaint, valuePaint, textLeft, textStartY_4, textWidth, lineSpacing);
            float textStartY_5 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_4);
            // A null time prints "-". The outbound, picking and move branches repeat this pattern,
            // and the order branch uses it for deliverTime.
            Number number = inboundLabel.createTime;
            String str2 = "-";
            if (number != null) {
                String formatted = dateFmt.format(new Date(number.longValue()));
                if (formatted != null) {
                    str2 = formatted;
                }
            }
            UiHelpersKt.drawLabelRow(drawScope, "日期", str2, labelPaint, valuePaint, textLeft, textStartY_5, textWidth, lineSpacing);
            float textStartY_6 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_5);
            // A null status becomes "-". The picking and business-object branches pass their
            // status without this substitution.
            UiHelpersKt.drawLabelRow(drawScope, "状态", (inboundLabel.status == null) ? "-" : inboundLabel.status, labelPaint, valuePaint, textLeft, textStartY_6, textWidth, lineSpacing);
        } else if (labelData instanceof OutboundLabel) {
            OutboundLabel outboundLabel = (OutboundLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "单号", outboundLabel.billCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_7 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "仓库", outboundLabel.warehouseName, labelPaint, valuePaint, textLeft, textStartY_7, textWidth, lineSpacing);
            float textStartY_8 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_7);
            Number number1 = outboundLabel.createTime;
            String str3 = "-";
            if (number1 != null) {
                String formatted = dateFmt.format(new Date(number1.longValue()));
                if (formatted != null) {
                    str3 = formatted;
                }
            }
            UiHelpersKt.drawLabelRow(drawScope, "日期", str3, labelPaint, valuePaint, textLeft, textStartY_8, textWidth, lineSpacing);
            float textStartY_9 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_8);
            UiHelpersKt.drawLabelRow(drawScope, "状态", (outboundLabel.status == null) ? "-" : outboundLabel.status, labelPaint, valuePaint, textLeft, textStartY_9, textWidth, lineSpacing);
        } else if (labelData instanceof PickingLabel) {
            PickingLabel pickingLabel = (PickingLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "单号", pickingLabel.billCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_10 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "库位", pickingLabel.structureName, labelPaint, valuePaint, textLeft, textStartY_10, textWidth, lineSpacing);
            float textStartY_11 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_10);
            Number number3 = pickingLabel.createTime;
            String str = "-";
            if (number3 != null) {
                String formatted = dateFmt.format(new Date(number3.longValue()));
                if (formatted != null) {
                    str = formatted;
                }
            }
            UiHelpersKt.drawLabelRow(drawScope, "日期", str, labelPaint, valuePaint, textLeft, textStartY_11, textWidth, lineSpacing);
            float textStartY_12 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_11);
            UiHelpersKt.drawLabelRow(drawScope, "状态", pickingLabel.status, labelPaint, valuePaint, textLeft, textStartY_12, textWidth, lineSpacing);
        } else if (labelData instanceof MoveLabel) {
            MoveLabel moveLabel = (MoveLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "单号", moveLabel.billCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_13 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "库区", moveLabel.storageName, labelPaint, valuePaint, textLeft, textStartY_13, textWidth, lineSpacing);
            float textStartY_14 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_13);
            Number number4 = moveLabel.createTime;
            String str4 = "-";
            if (number4 != null) {
                String formatted = dateFmt.format(new Date(number4.longValue()));
                if (formatted != null) {
                    str4 = formatted;
                }
            }
            UiHelpersKt.drawLabelRow(drawScope, "日期", str4, labelPaint, valuePaint, textLeft, textStartY_14, textWidth, lineSpacing);
            float textStartY_15 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_14);
            UiHelpersKt.drawLabelRow(drawScope, "状态", (moveLabel.status == null) ? "-" : moveLabel.status, labelPaint, valuePaint, textLeft, textStartY_15, textWidth, lineSpacing);
        } else if (labelData instanceof OrderLabel) {
            OrderLabel orderLabel = (OrderLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "单号", orderLabel.billCode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_16 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "物料", orderLabel.materialName, labelPaint, valuePaint, textLeft, textStartY_16, textWidth, lineSpacing);
            float textStartY_17 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_16);
            // Quantity and unit are joined with a single space; for example, 5 and "kg" give "5
            // kg".
            UiHelpersKt.drawLabelRow(drawScope, "数量", orderLabel.quantity + " " + orderLabel.unit, labelPaint, valuePaint, textLeft, textStartY_17, textWidth, lineSpacing);
            float textStartY_18 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_17);
            Number number5 = orderLabel.deliverTime;
            String str5 = "-";
            if (number5 != null) {
                String formatted = dateFmt.format(new Date(number5.longValue()));
                if (formatted != null) {
                    str5 = formatted;
                }
            }
            UiHelpersKt.drawLabelRow(drawScope, "交期", str5, labelPaint, valuePaint, textLeft, textStartY_18, textWidth, lineSpacing);
        } else if (labelData instanceof InventoryLabel) {
            InventoryLabel inventoryLabel = (InventoryLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "物料", inventoryLabel.materialName, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_19 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "数量", inventoryLabel.quantity + " " + inventoryLabel.unit, labelPaint, valuePaint, textLeft, textStartY_19, textWidth, lineSpacing);
            float textStartY_20 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_19);
            UiHelpersKt.drawLabelRow(drawScope, "库位", inventoryLabel.locationName, labelPaint, valuePaint, textLeft, textStartY_20, textWidth, lineSpacing);
        } else if (labelData instanceof RemantLabel) {
            RemantLabel remantLabel = (RemantLabel) labelData;
            UiHelpersKt.drawLabelRow(drawScope, "条码", remantLabel.barcode, labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_21 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "物料", remantLabel.materialName, labelPaint, valuePaint, textLeft, textStartY_21, textWidth, lineSpacing);
            float textStartY_22 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_21);
            UiHelpersKt.drawLabelRow(drawScope, "尺寸", remantLabel.sizeText, labelPaint, valuePaint, textLeft, textStartY_22, textWidth, lineSpacing);
            float textStartY_23 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_22);
            UiHelpersKt.drawLabelRow(drawScope, "库位", remantLabel.locationName, labelPaint, valuePaint, textLeft, textStartY_23, textWidth, lineSpacing);
        } else if (labelData instanceof BusinessObjectLabel) {
            BusinessObjectLabel businessObjectLabel = (BusinessObjectLabel) labelData;
            // The numeric id is turned into text with String.valueOf.
            UiHelpersKt.drawLabelRow(drawScope, "编号", String.valueOf(businessObjectLabel.entityId), labelPaint, valuePaint, textLeft, textStartY, textWidth, lineSpacing);
            float textStartY_24 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY);
            UiHelpersKt.drawLabelRow(drawScope, "名称", businessObjectLabel.primaryText, labelPaint, valuePaint, textLeft, textStartY_24, textWidth, lineSpacing);
            float textStartY_25 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_24);
            UiHelpersKt.drawLabelRow(drawScope, "信息", businessObjectLabel.secondaryText, labelPaint, valuePaint, textLeft, textStartY_25, textWidth, lineSpacing);
            float textStartY_26 = StringUtils.nextRowY(drawScope, 4.0f, lineSpacing, textStartY_25);
            UiHelpersKt.drawLabelRow(drawScope, "状态", businessObjectLabel.status, labelPaint, valuePaint, textLeft, textStartY_26, textWidth, lineSpacing);
        } else {
            // Reached only if this chain and the title chain disagree, since unknown types already
            // threw at the title.
            throw new A0.e_2();
        }

        f0.DrawContext drawContext = drawScope.d0();
        // The value read from drawContext.j() is captured before g() is called. The finally block
        // returns it to e.d_2.v whether or not the footer drawing throws.
        long saveSize = drawContext.j();
        drawContext.e().g();
        try {
            // Clip to the text column while drawing the footer line
            ((A1.f_2) drawContext.b).s(textLeft, 0.0f, contentRight, height, 1);
            Canvas footerCanvas = d0.d_2.a(drawScope.d0().e());
            String footerText = labelData.getScreenTitle();
            Paint footerTitlePaint = new Paint();
            footerTitlePaint.setTextSize(drawScope.U(H2.n_2.N(7)));
            // The footer is measured with a size-7 paint and cut to textWidth. The drawing paint
            // below uses the same size, so the fitted text matches what is drawn.
            String fittedFooter = UiHelpersKt.ellipsize(footerText, footerTitlePaint, textWidth);

            Paint footerTextPaint = new Paint();
            footerTextPaint.setColor(Color.parseColor("#9E9E9E"));
            footerTextPaint.setTextSize(drawScope.U(H2.n_2.N(7)));
            // The footer baseline sits one padding above the bottom edge, aligned with the text
            // column's left edge.
            footerCanvas.drawText(fittedFooter, textLeft, height - padding, footerTextPaint);
        } finally {
            e.d_2.v(drawContext, saveSize);
        }
        return G2.n_2.a;
    }
}
