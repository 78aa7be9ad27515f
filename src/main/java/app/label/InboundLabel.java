/*
 * Immutable label data for an inbound record, keyed by its numeric id. Only status is checked for
 * null; bill code, warehouse name and creation time may be null. equals, hashCode and toString
 * cover the same five fields.
 */
package app.label;

import U2.Intrinsics;
import app.strings.StringUtils;
import app.util.HashUtils;

public final class InboundLabel extends LabelData {
    public final String billCode;
    public final Long createTime;
    public final long inboundId;
    public final String status;
    public final String warehouseName;

    public InboundLabel(long inboundId, String billCode, Long createTime, String warehouseName, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.inboundId = inboundId;
        this.billCode = billCode;
        this.warehouseName = warehouseName;
        this.createTime = createTime;
        this.status = status;
    }

    @Override
    public final String getScreenTitle() {
        // For inboundId 7 this yields "SPMS:inbound:7:"; none of the other fields appear in it.
        return "SPMS:inbound:" + this.inboundId + ":";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboundLabel)) {
            return false;
        }
        InboundLabel inboundLabel = (InboundLabel) other;
        // areEqual treats two nulls as equal, so labels with missing bill code, warehouse or time
        // still match when the rest agree.
        return this.inboundId == inboundLabel.inboundId && Intrinsics.areEqual(this.billCode, inboundLabel.billCode) && Intrinsics.areEqual(this.warehouseName, inboundLabel.warehouseName) && Intrinsics.areEqual(this.createTime, inboundLabel.createTime) && Intrinsics.areEqual(this.status, inboundLabel.status);
    }

    @Override
    public final int hashCode() {
        // Folds id, billCode and warehouseName with 31, adds createTime's hash (0 when null),
        // multiplies by 31 and adds status's hash last, so the fields equals compares all feed the
        // result.
        return this.status.hashCode() + ((StringUtils.mixString(StringUtils.mixString(Long.hashCode(this.inboundId) * 31, 31, this.billCode), 31, this.warehouseName) + (this.createTime == null ? 0 : this.createTime.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboundLabel(inboundId=");
        sb.append(this.inboundId);
        sb.append(", billCode=");
        sb.append(this.billCode);
        sb.append(", warehouseName=");
        sb.append(this.warehouseName);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", status=");
        return HashUtils.finishString(sb, this.status, ")");
    }
}
