/*
 * Immutable data for a picking-bill label. getScreenTitle builds its QR content from the id and
 * bill code, and equals, hashCode and toString cover all five fields.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PickingLabel extends LabelData {
   public final long pickingId;
   public final String billCode;
   /**
    * LabelManager prints this on the location row.
    */
   public final String structureName;
   public final Long createTime;
   public final String status;

   public PickingLabel(long pickingId, String billCode, String structureName, String status) {
      super();
      this.pickingId = pickingId;
      this.billCode = billCode;
      this.structureName = structureName;
      // This constructor always leaves createTime null, so equality never separates labels by it
      // and the printed date is "--".
      this.createTime = null;
      this.status = status;
   }

   @NotNull
   @Override
   public final String getScreenTitle() {
      // For example, id 5 with bill "PK9" gives "SPMS:picking:5:PK9".
      return "SPMS:picking:" + this.pickingId + ":" + this.billCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PickingLabel)) {
         return false;
      }
      PickingLabel other = (PickingLabel) o;
      if (this.pickingId != other.pickingId) {
         return false;
      }
      if (!Intrinsics.areEqual(billCode, other.billCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(structureName, other.structureName)) {
         return false;
      }
      if (!Intrinsics.areEqual(createTime, other.createTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses multiplier 31 over the fields in declaration order. The null createTime contributes
      // 0, so it adds nothing beyond the multiply, and the other reference fields must be
      // non-null.
      int result = (Long.hashCode(pickingId) * 31 + billCode.hashCode()) * 31;
      result = (result + structureName.hashCode()) * 31;
      Long createTime = this.createTime;
      int i = (result + (createTime == null ? 0 : createTime.hashCode())) * 31;
      return status.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "PickingLabel(pickingId=" + pickingId + ", billCode=" + billCode + ", structureName=" + structureName
            + ", createTime=" + createTime + ", status=" + status + ")";
   }
}
