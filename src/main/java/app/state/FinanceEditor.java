/*
 * Holds one mutable int and prints it followed by its identity hash in hex. For example, value 3
 * with hash 255 gives "IntRef(element = 3)@ff".
 */
package app.state;

import U2.Intrinsics;

public final class FinanceEditor {
   public int value;

   public FinanceEditor(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      int value = this.value;
      int hashCode = this.hashCode();
      T.a_2.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
      return "IntRef(element = " + value + ")@" + hex;
   }
}
