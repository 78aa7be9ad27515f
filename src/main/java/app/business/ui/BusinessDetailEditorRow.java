/*
 * Holds one row of a business detail editor as five final strings, so an edit makes a new row
 * through copy, whose bit mask picks which fields come from the source row and which from the
 * arguments. copy$default forwards to copy unchanged, and equals, hashCode and toString all read
 * the same five fields.
 */
package app.business.ui;

import U2.Intrinsics;

/**
 * Editable detail row: material, quantity, price and remark, all kept as text.
 */
public final class BusinessDetailEditorRow {
    /**
     * Price is declared before materialName, unlike the constructor's parameter order.
     */
    public final String materialId;
    public final String price;
    public final String materialName;
    public final String quantity;
    public final String remark;

    /**
     * Parameter order is materialId, materialName, quantity, price, remark; nothing is parsed, so
     * quantity and price may hold any text.
     */
    public BusinessDetailEditorRow(String materialId, String materialName, String quantity, String price, String remark) {
        Intrinsics.f(materialId, "materialId");
        Intrinsics.f(materialName, "materialName");
        Intrinsics.f(quantity, "quantity");
        Intrinsics.f(price, "price");
        Intrinsics.f(remark, "remark");
        this.materialId = materialId;
        this.materialName = materialName;
        this.quantity = quantity;
        this.price = price;
        this.remark = remark;
    }

    /**
     * Every field starts as empty text.
     */
    public BusinessDetailEditorRow() {
        this("", "", "", "", "");
    }

    /**
     * Each set bit in mask keeps that field from businessDetailEditorRow and ignores the matching
     * argument: 1 materialId, 2 materialName, 4 quantity, 8 price, 16 remark. For mask 29
     * (1+4+8+16) only materialName is taken from the argument; mask 0 takes all five arguments.
     */
    public static BusinessDetailEditorRow copy(BusinessDetailEditorRow businessDetailEditorRow, String materialId, String materialName, String quantity, String price, String remark, int mask) {
        if ((mask & 1) != 0) {
            materialId = businessDetailEditorRow.materialId;
        }
        if ((mask & 2) != 0) {
            materialName = businessDetailEditorRow.materialName;
        }
        if ((mask & 4) != 0) {
            quantity = businessDetailEditorRow.quantity;
        }
        String quantityValue = quantity;
        if ((mask & 8) != 0) {
            price = businessDetailEditorRow.price;
        }
        String priceValue = price;
        if ((mask & 16) != 0) {
            remark = businessDetailEditorRow.remark;
        }
        // The merged values, not the raw arguments, are what go through Intrinsics.f.
        Intrinsics.f(materialId, "materialId");
        Intrinsics.f(materialName, "materialName");
        Intrinsics.f(quantityValue, "quantity");
        Intrinsics.f(priceValue, "price");
        Intrinsics.f(remark, "remark");
        return new BusinessDetailEditorRow(materialId, materialName, quantityValue, priceValue, remark);
    }

    // The name the row editors call copy by (RowFieldChangeHandler).
    public static BusinessDetailEditorRow copy$default(BusinessDetailEditorRow businessDetailEditorRow, String materialId, String materialName, String quantity, String price, String remark, int mask) {
        return copy(businessDetailEditorRow, materialId, materialName, quantity, price, remark, mask);
    }

    /**
     * True for the same object, or for another row whose five fields each pass Intrinsics.a
     * against their counterparts; null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BusinessDetailEditorRow)) return false;
        BusinessDetailEditorRow businessDetailEditorRow = (BusinessDetailEditorRow) obj;
        String otherMaterialId = businessDetailEditorRow.materialId;
        return Intrinsics.a(this.materialId, otherMaterialId) && Intrinsics.a(this.materialName, businessDetailEditorRow.materialName) && Intrinsics.a(this.quantity, businessDetailEditorRow.quantity) && Intrinsics.a(this.price, businessDetailEditorRow.price) && Intrinsics.a(this.remark, businessDetailEditorRow.remark);
    }

    /**
     * Starts from materialId's hash times 31, folds in materialName, quantity and price through
     * A1.d_2.c with 31 each time, then adds remark's hash.
     */
    public final int hashCode() {
        return this.remark.hashCode() + A1.d_2.c(A1.d_2.c(A1.d_2.c(this.materialId.hashCode() * 31, 31, this.materialName), 31, this.quantity), 31, this.price);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BusinessDetailEditorRow(materialId=").append(this.materialId).append(", materialName=")
                .append(this.materialName).append(", quantity=").append(this.quantity).append(", price=").append(this.price).append(", remark=");
        return e.d_2.m(stringBuilder, this.remark, ")");
    }
}
