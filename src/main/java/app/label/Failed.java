/*
 * Immutable test-label state that records why a test label failed. Equality, hash and text all
 * rest on the reason string alone.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Failed extends TestLabelState {
   @NotNull
   public final String reason;

   public Failed(@NotNull String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Failed)) {
         return false;
      }
      Failed other = (Failed) o;
      if (!Intrinsics.areEqual(reason, other.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing only the reason keeps hashCode in step with equals, so equal failures land in the
      // same hash bucket.
      return reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + reason + ")";
   }
}
