/*
 * Immutable data for an outbound-bill label with id, bill code, status and an optional creation
 * time. All six fields take part in comparison, hashing and toString.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OutboundLabel extends LabelData {
   public final long outboundId;
   public final String billCode;
   public final String warehouseName;
   /**
    * May be null, in which case LabelManager prints "--" for the date.
    */
   public final Long createTime;
   public final String status;
   public final String typeName;

   /**
    * Takes only four values. warehouseName is always an empty string and typeName is one fixed
    * type text, so every instance prints the same type row and compares equal on those two fields.
    */
   public OutboundLabel(long outboundId, String billCode, String status, Long createTime) {
      super();
      this.outboundId = outboundId;
      this.billCode = billCode;
      this.warehouseName = "";
      this.createTime = createTime;
      this.status = status;
      this.typeName = "普通出库";
   }

   @NotNull
   @Override
   public final String getScreenTitle() {
      // Ends with a bare colon after the id, so id 3 gives "SPMS:outbound:3:". The bill code is
      // not part of the QR content.
      return "SPMS:outbound:" + this.outboundId + ":";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OutboundLabel)) {
         return false;
      }
      OutboundLabel other = (OutboundLabel) o;
      if (this.outboundId != other.outboundId) {
         return false;
      }
      if (!Intrinsics.areEqual(billCode, other.billCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(warehouseName, other.warehouseName)) {
         return false;
      }
      if (!Intrinsics.areEqual(createTime, other.createTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(typeName, other.typeName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = (Long.hashCode(outboundId) * 31 + billCode.hashCode()) * 31;
      result = (result + warehouseName.hashCode()) * 31;
      Long createTime = this.createTime;
      // createTime counts as 0 when null. The other fields are hashed directly in declaration
      // order with multiplier 31, so each must be non-null.
      int i = ((result + (createTime == null ? 0 : createTime.hashCode())) * 31 + status.hashCode()) * 31;
      return typeName.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "OutboundLabel(outboundId=" + outboundId + ", billCode=" + billCode + ", warehouseName=" + warehouseName
            + ", createTime=" + createTime + ", status=" + status + ", typeName=" + typeName + ")";
   }
}
