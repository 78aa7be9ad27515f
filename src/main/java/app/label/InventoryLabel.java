/*
 * Immutable label data for a stock record at a location, holding material code and name, a double
 * quantity and its unit. Material code and location name are checked for null; the other strings
 * may be null. getScreenTitle joins the id and code, and equals, hashCode and toString cover all
 * six fields.
 */
package app.label;

import U2.Intrinsics;
import app.strings.StringUtils;
import app.util.HashUtils;

public final class InventoryLabel extends LabelData {
    public final long inventoryId;
    public final String locationName;
    public final String materialCode;
    public final String materialName;
    public final double quantity;
    public final String unit;

    public InventoryLabel(long inventoryId, String materialCode, String materialName, double quantity, String unit, String locationName) {
        Intrinsics.checkNotNullParameter(materialCode, "materialCode");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.inventoryId = inventoryId;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.quantity = quantity;
        this.unit = unit;
        this.locationName = locationName;
    }

    @Override
    public final String getScreenTitle() {
        // For inventoryId 5 and code "M1" the result is "SPMS:inventory:5:M1"; quantity, unit and
        // location are left out.
        return "SPMS:inventory:" + this.inventoryId + ":" + this.materialCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryLabel)) {
            return false;
        }
        InventoryLabel inventoryLabel = (InventoryLabel) other;
        // Double.compare makes two NaN quantities equal and 0.0 unequal to -0.0, unlike the ==
        // operator on doubles.
        return this.inventoryId == inventoryLabel.inventoryId && Intrinsics.areEqual(this.materialCode, inventoryLabel.materialCode) && Intrinsics.areEqual(this.materialName, inventoryLabel.materialName) && Double.compare(this.quantity, inventoryLabel.quantity) == 0 && Intrinsics.areEqual(this.unit, inventoryLabel.unit) && Intrinsics.areEqual(this.locationName, inventoryLabel.locationName);
    }

    @Override
    public final int hashCode() {
        // locationName's hash is added last without a multiplier, after id, code, name, quantity
        // and unit have been folded in with 31.
        return this.locationName.hashCode() + StringUtils.mixString(HashUtils.mixDouble(this.quantity, StringUtils.mixString(StringUtils.mixString(Long.hashCode(this.inventoryId) * 31, 31, this.materialCode), 31, this.materialName), 31), 31, this.unit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InventoryLabel(inventoryId=");
        sb.append(this.inventoryId);
        sb.append(", materialCode=");
        sb.append(this.materialCode);
        sb.append(", materialName=");
        sb.append(this.materialName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", locationName=");
        return HashUtils.finishString(sb, this.locationName, ")");
    }
}
