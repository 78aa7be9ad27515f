/*
 * Immutable data for a stock-move label. getScreenTitle supplies the QR content that LabelManager
 * draws, and equals, hashCode and toString cover all five fields.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MoveLabel extends LabelData {
   public final long moveId;
   public final String billCode;
   public final String storageName;
   public final Long createTime;
   public final String status;

   /**
    * Arguments arrive as id, bill code, create time, storage name and status, which differs from
    * the field order. Callers must pass createTime third.
    */
   public MoveLabel(long moveId, String billCode, Long createTime, String storageName, String status) {
      super();
      this.moveId = moveId;
      this.billCode = billCode;
      this.storageName = storageName;
      this.createTime = createTime;
      this.status = status;
   }

   @NotNull
   @Override
   public final String getScreenTitle() {
      // Puts the id between fixed text and a trailing colon, so id 7 gives "SPMS:move:7:". The
      // bill code is not included.
      return "SPMS:move:" + this.moveId + ":";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MoveLabel)) {
         return false;
      }
      MoveLabel other = (MoveLabel) o;
      if (this.moveId != other.moveId) {
         return false;
      }
      if (!Intrinsics.areEqual(billCode, other.billCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(storageName, other.storageName)) {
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
      // Chains the fields in declaration order with multiplier 31. Only createTime may be null,
      // and then it counts as 0; the other reference fields must be non-null.
      int result = (Long.hashCode(moveId) * 31 + billCode.hashCode()) * 31;
      result = (result + storageName.hashCode()) * 31;
      Long createTime = this.createTime;
      int i = (result + (createTime == null ? 0 : createTime.hashCode())) * 31;
      return status.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "MoveLabel(moveId=" + moveId + ", billCode=" + billCode + ", storageName=" + storageName
            + ", createTime=" + createTime + ", status=" + status + ")";
   }
}
