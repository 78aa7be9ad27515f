/*
 * Immutable data for a leftover-material label: id, barcode, material name and code, size text,
 * quantity, location and status. LabelManager prints the barcode, material, size, and location
 * with quantity, and encodes the id plus barcode in the QR code. materialCode and status take part
 * only in equality, hashing and toString.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RemantLabel extends LabelData {
   public final long remantId;
   public final String barcode;
   public final String materialName;
   public final String materialCode;
   public final String sizeText;
   public final double quantity;
   public final String locationName;
   public final String status;

   /**
    * Arguments follow the field order exactly, with quantity as a double just before the location.
    */
   public RemantLabel(long remantId, String barcode, String materialName, String materialCode, String sizeText, double quantity, String locationName, String status) {
      super();
      this.remantId = remantId;
      this.barcode = barcode;
      this.materialName = materialName;
      this.materialCode = materialCode;
      this.sizeText = sizeText;
      this.quantity = quantity;
      this.locationName = locationName;
      this.status = status;
   }

   @NotNull
   @Override
   public final String getScreenTitle() {
      // For example, id 21 with barcode "R-100" gives "SPMS:remant:21:R-100".
      return "SPMS:remant:" + this.remantId + ":" + this.barcode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RemantLabel)) {
         return false;
      }
      RemantLabel other = (RemantLabel) o;
      if (this.remantId != other.remantId) {
         return false;
      }
      if (!Intrinsics.areEqual(barcode, other.barcode)) {
         return false;
      }
      if (!Intrinsics.areEqual(materialName, other.materialName)) {
         return false;
      }
      if (!Intrinsics.areEqual(materialCode, other.materialCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(sizeText, other.sizeText)) {
         return false;
      }
      // Quantities compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
      // matching Double.hashCode below.
      if (Double.compare(quantity, other.quantity) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(locationName, other.locationName)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines all eight fields in declaration order with multiplier 31. Every reference field
      // is dereferenced here, so none may be null when hashing.
      int result = (Long.hashCode(remantId) * 31 + barcode.hashCode()) * 31;
      result = (result + materialName.hashCode()) * 31;
      result = (result + materialCode.hashCode()) * 31;
      result = (result + sizeText.hashCode()) * 31;
      int i = ((Double.hashCode(quantity) + result) * 31 + locationName.hashCode()) * 31;
      return status.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "RemantLabel(remantId=" + remantId + ", barcode=" + barcode + ", materialName=" + materialName
            + ", materialCode=" + materialCode + ", sizeText=" + sizeText + ", quantity=" + quantity
            + ", locationName=" + locationName + ", status=" + status + ")";
   }
}
