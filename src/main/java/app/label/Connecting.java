/*
 * Immutable value for the state in which a connection to the named printer is under way. Equality
 * and hash depend only on the name.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Connecting extends PrinterConnectionState {
   @NotNull
   public final String printerName;

   public Connecting(@NotNull String printerName) {
      super();
      this.printerName = printerName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Connecting)) {
         return false;
      }
      Connecting other = (Connecting) o;
      if (!Intrinsics.areEqual(printerName, other.printerName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the name's own hash, so two Connecting values with equal names hash alike, as equals
      // requires.
      return printerName.hashCode();
   }

   @Override
   public final String toString() {
      return "Connecting(printerName=" + printerName + ")";
   }
}
