/*
 * Immutable label data for a typed business entity: the constructor checks primary text, secondary
 * text and status for null, while type and title are not checked and createTime is always left
 * null. getScreenTitle builds a colon-separated key from the type code and entity id, and equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.label;

import U2.Intrinsics;
import app.strings.StringUtils;
import app.util.HashUtils;

public final class BusinessObjectLabel extends LabelData {
    public final Long createTime;
    public final String primaryText;
    public final String secondaryText;
    public final String status;
    public final String title;
    public final LabelType type;
    public final long entityId;

    public BusinessObjectLabel(LabelType type, long entityId, String title, String primaryText, String secondaryText, String status) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(status, "status");
        this.type = type;
        this.entityId = entityId;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.status = status;
        // No constructor parameter feeds this field, so every instance carries null here and this
        // field never tells two labels apart.
        this.createTime = null;
    }

    @Override
    public final String getScreenTitle() {
        // Reads type.code, so a label built with a null type throws here; for entityId 42 the
        // result is "SPMS:" + code + ":42:", ending in a colon.
        return "SPMS:" + this.type.code + ":" + this.entityId + ":";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessObjectLabel)) {
            return false;
        }
        BusinessObjectLabel businessObjectLabel = (BusinessObjectLabel) other;
        if (this.type != businessObjectLabel.type || this.entityId != businessObjectLabel.entityId) {
            return false;
        }
        String str = this.title;
        String otherTitle = businessObjectLabel.title;
        // Title is the one nullable string compared by hand, so two null titles match and a null
        // against a non-null title does not.
        if (str != null ? !str.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return this.primaryText.equals(businessObjectLabel.primaryText) && this.secondaryText.equals(businessObjectLabel.secondaryText) && this.status.equals(businessObjectLabel.status) && Intrinsics.areEqual(this.createTime, businessObjectLabel.createTime);
    }

    @Override
    public final int hashCode() {
        // Folds type, id, title and the three texts in the same order equals checks them, passing
        // 31 at each step; createTime is added last, counting 0 when null.
        int hash = StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(HashUtils.mixLong(this.type.hashCode() * 31, 31, this.entityId), 31, this.title), 31, this.primaryText), 31, this.secondaryText), 31, this.status);
        Long createTime = this.createTime;
        return hash + (createTime == null ? 0 : createTime.hashCode());
    }

    @Override
    public final String toString() {
        return "BusinessObjectLabel(type=" + this.type + ", entityId=" + this.entityId + ", title=" + this.title + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", status=" + this.status + ", createTime=" + this.createTime + ")";
    }
}
