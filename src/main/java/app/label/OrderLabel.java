/*
 * Immutable data for a work-order label: id, bill code, material, quantity with unit and an
 * optional delivery time. equals, hashCode and toString are value-based.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrderLabel extends LabelData {
   public final long orderId;
   public final String billCode;
   public final String materialName;
   public final double quantity;
   public final String unit;
   public final Long deliverTime;

   /**
    * deliverTime may be null, in which case LabelManager prints "--" for the delivery date.
    */
   public OrderLabel(long orderId, String billCode, String materialName, double quantity, String unit, Long deliverTime) {
      super();
      this.orderId = orderId;
      this.billCode = billCode;
      this.materialName = materialName;
      this.quantity = quantity;
      this.unit = unit;
      this.deliverTime = deliverTime;
   }

   @NotNull
   @Override
   public final String getScreenTitle() {
      // The QR content is the id and the bill code, so id 12 with bill "WO1" gives
      // "SPMS:order:12:WO1".
      return "SPMS:order:" + this.orderId + ":" + this.billCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OrderLabel)) {
         return false;
      }
      OrderLabel other = (OrderLabel) o;
      if (this.orderId != other.orderId) {
         return false;
      }
      if (!Intrinsics.areEqual(billCode, other.billCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(materialName, other.materialName)) {
         return false;
      }
      // Double.compare treats two NaN quantities as equal and 0.0 and -0.0 as different, which is
      // consistent with Double.hashCode below.
      if (Double.compare(quantity, other.quantity) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(unit, other.unit)) {
         return false;
      }
      if (!Intrinsics.areEqual(deliverTime, other.deliverTime)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields enter in declaration order, and each step multiplies by 31. deliverTime comes last
      // and is the only field allowed to be null; it contributes 0 when absent.
      int result = (Long.hashCode(orderId) * 31 + billCode.hashCode()) * 31;
      result = (result + materialName.hashCode()) * 31;
      result = ((Double.hashCode(quantity) + result) * 31 + unit.hashCode()) * 31;
      Long deliverTime = this.deliverTime;
      return result + (deliverTime == null ? 0 : deliverTime.hashCode());
   }

   @Override
   public final String toString() {
      return "OrderLabel(orderId=" + orderId + ", billCode=" + billCode + ", materialName=" + materialName
            + ", quantity=" + quantity + ", unit=" + unit + ", deliverTime=" + deliverTime + ")";
   }
}
