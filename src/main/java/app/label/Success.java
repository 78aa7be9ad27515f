/*
 * Shared single instance for the successful test-label state; every Success compares equal to
 * every other.
 */
package app.label;

public final class Success extends TestLabelState {
   public static final Success INSTANCE = new Success();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Success)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed constant hash is valid because all Success values are equal to one another.
      return 1264994538;
   }

   @Override
   public final String toString() {
      return "Success";
   }
}
