/*
 * Immutable value for the printer-connection state in which a named printer is linked at a given
 * MAC address. Equality, hashing and toString all use both fields.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Connected extends PrinterConnectionState {
   @NotNull
   public final String printerName;
   @NotNull
   public final String macAddress;

   public Connected(@NotNull String printerName, @NotNull String macAddress) {
      super();
      this.printerName = printerName;
      this.macAddress = macAddress;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Connected)) {
         return false;
      }
      Connected other = (Connected) o;
      if (!Intrinsics.areEqual(this.printerName, other.printerName)) {
         return false;
      }
      if (!Intrinsics.areEqual(macAddress, other.macAddress)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is printerName's hash times 31 plus macAddress's hash, which keeps it consistent
      // with the two-field equals. Both fields must be non-null when this runs.
      int i = printerName.hashCode() * 31;
      return macAddress.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "Connected(printerName=" + printerName + ", macAddress=" + macAddress + ")";
   }
}
