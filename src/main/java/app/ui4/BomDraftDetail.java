/*
 * Immutable value for one draft BOM line: an optional id, an optional material and a required
 * quantity string. equals, hashCode and toString all cover the same three fields. copy$default
 * builds a changed copy that always carries the source's id.
 */
package app.ui4;

import app.common.HashUtils;
import cn.obdalia.spms.android.data.model.Material;

import kotlin.jvm.internal.Intrinsics;

public final class BomDraftDetail {
    public final Long id;
    public final Material material;
    public final String quantity;

    /**
     * Blank draft: no id, no material and an empty quantity.
     */
    public BomDraftDetail() {
        this(null, null, "");
    }

    public BomDraftDetail(Long id, Material material, String quantity) {
        // Only quantity is checked; a null here throws, while a null id or material is allowed.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.id = id;
        this.material = material;
        this.quantity = quantity;
    }

    // Bit 2 of mask keeps the current material, bit 4 the current quantity; the id is always kept.
    public static BomDraftDetail copy$default(BomDraftDetail bomDraftDetail, Material material, String quantity, int mask) {
        Long id = bomDraftDetail.id;
        if ((mask & 2) != 0) {
            material = bomDraftDetail.material;
        }
        if ((mask & 4) != 0) {
            quantity = bomDraftDetail.quantity;
        }
        bomDraftDetail.getClass();
        // The check runs on the merged value, so a null quantity argument fails only when bit 4 of
        // the mask is clear.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        return new BomDraftDetail(id, material, quantity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BomDraftDetail)) {
            return false;
        }
        BomDraftDetail bomDraftDetail = (BomDraftDetail) obj;
        if (Intrinsics.areEqual(this.id, bomDraftDetail.id) && Intrinsics.areEqual(this.material, bomDraftDetail.material) && Intrinsics.areEqual(this.quantity, bomDraftDetail.quantity)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long id = this.id;
        // Folds id, material and quantity with multiplier 31, counting nulls as 0. The blank draft
        // hashes to (0 * 31 + 0) * 31 + 0 = 0, since an empty string's hashCode is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Material material = this.material;
        return this.quantity.hashCode() + ((idHash + (material != null ? material.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BomDraftDetail(id=");
        sb.append(this.id);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", quantity=");
        return HashUtils.finishToString(sb, this.quantity, ")");
    }
}
