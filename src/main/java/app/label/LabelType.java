package app.label;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of label the app prints. code is the kind in the label's QR text and in the preview
 * route (label/preview/{code}/{id}); PrinterEventListener.findByCode looks a kind up by it. The order is the
 * one the preview's title (app/ui3/DetailContent kind 13) reads by ordinal.
 */
public enum LabelType {
    MATERIAL("material", "物料"),
    PRODUCTION_ORDER("order", "生产订单"),
    INVENTORY("inventory", "库存"),
    INPUT_ORDER("inbound", "入库单"),
    OUTPUT_ORDER("outbound", "出库单"),
    PICKING("picking", "领料单"),
    MOVE_ORDER("move", "调拨单"),
    REMNANT("remant", "余料"),
    SALE("sale", "销售"),
    PURCHASE("purchase", "采购"),
    CONTRACT("contract", "合同"),
    CUSTOMER("customer", "客户"),
    SUPPLIER("supplier", "供应商");

    public static final EnumEntries<LabelType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String displayName;

    LabelType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * The display name as PrintViewModel reads it (type.label).
     */
    public String getLabel() {
        return displayName;
    }
}
