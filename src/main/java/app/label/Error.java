/*
 * Immutable printer-connection state that carries an error message. Two errors are equal exactly
 * when their messages are equal, and toString wraps the message.
 */
package app.label;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Error extends PrinterConnectionState {
   @NotNull
   public final String message;

   public Error(@NotNull String message) {
      super();
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Error)) {
         return false;
      }
      Error other = (Error) o;
      if (!Intrinsics.areEqual(message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the message's own hash, which matches equals comparing only the message.
      return message.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(message=" + message + ")";
   }
}
