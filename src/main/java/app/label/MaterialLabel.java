/*
 * Immutable label data for a material, keyed by id and code, with optional spc and unit strings.
 * Code and name are checked for null. Every instance also reports fixed 40.0 and 30.0 values in
 * toString and hashCode, so those values never tell two labels apart.
 */
package app.label;

import U2.Intrinsics;
import app.strings.StringUtils;
import app.util.HashUtils;

public final class MaterialLabel extends LabelData {
    public final long materialId;
    public final String materialCode;
    public final String materialName;
    public final String spc;
    public final String unit;

    /**
     * Id comes last in the parameter list but first in field order, so callers pass the four
     * strings before materialId.
     */
    public MaterialLabel(String materialCode, String materialName, String spc, String unit, long materialId) {
        Intrinsics.checkNotNullParameter(materialCode, "materialCode");
        Intrinsics.checkNotNullParameter(materialName, "materialName");
        this.materialId = materialId;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.spc = spc;
        this.unit = unit;
    }

    @Override
    public final String getScreenTitle() {
        // For id 3 and code "A" this gives "SPMS:material:3:A".
        return "SPMS:material:" + this.materialId + ":" + this.materialCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialLabel)) {
            return false;
        }
        MaterialLabel materialLabel = (MaterialLabel) other;
        // The two float comparisons use constants and always hold, so the outcome rests on the id
        // and the four strings.
        return this.materialId == materialLabel.materialId && Intrinsics.areEqual(this.materialCode, materialLabel.materialCode) && Intrinsics.areEqual(this.materialName, materialLabel.materialName) && Intrinsics.areEqual(this.spc, materialLabel.spc) && Intrinsics.areEqual(this.unit, materialLabel.unit) && Float.compare(40.0f, 40.0f) == 0 && Float.compare(30.0f, 30.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant 40.0f and adds the hash of 30.0f after the id and strings, giving
        // every label the same contribution from those terms.
        return Float.hashCode(30.0f) + HashUtils.mixFloat(40.0f, StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(Long.hashCode(this.materialId) * 31, 31, this.materialCode), 31, this.materialName), 31, this.spc), 31, this.unit), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaterialLabel(materialId=");
        sb.append(this.materialId);
        sb.append(", materialCode=");
        sb.append(this.materialCode);
        sb.append(", materialName=");
        sb.append(this.materialName);
        sb.append(", spc=");
        sb.append(this.spc);
        sb.append(", unit=");
        return HashUtils.finishString(sb, this.unit, ", widthMm=40.0, heightMm=30.0)");
    }
}
