/*
 * Value type for a font weight in the inclusive range 1 to 1000, compared, hashed and equated by
 * the integer weight alone. Static initialization builds the nine standard weights from 100 to
 * 900. It exposes 400, 500, 600 and 700 as named constants; W600 and SemiBold are the same
 * instance.
 */
package app.ui.font;

import format.HashUtils;
import collections.Closeables;
import U2.Intrinsics;
import support.StringUtils;

public final class FontWeight implements Comparable {
   public static final FontWeight W600;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBold;
   public static final FontWeight Bold;
   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
      // The range is inclusive: 1 and 1000 pass, while 0 and 1001 throw IllegalArgumentException
      // with the value in the message.
      if (1 > weight || weight >= 1001) {
         String message = HashUtils.concat("Font weight can be in range [1, 1000]. Current value: ", weight);
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         return weight == ((FontWeight) other).weight;
      }
   }

   @Override
   public final int hashCode() {
      return weight;
   }

   @Override
   public final int compareTo(Object other) {
      // Orders by numeric weight, so Normal (400) sorts before Bold (700). The cast makes a
      // non-FontWeight argument throw ClassCastException.
      return Intrinsics.compare(weight, ((FontWeight) other).weight);
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndClose(new StringBuilder("FontWeight(weight="), weight, ')');
   }

   static {
      // Slots 0 to 8 hold weights 100 to 900 in ascending order, and the named constants fill
      // slots 3 to 6.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      FontWeight weight400 = new FontWeight(400);
      FontWeight weight500 = new FontWeight(500);
      W600 = new FontWeight(600);
      FontWeight weight700 = new FontWeight(700);
      FontWeight weight800 = new FontWeight(800);
      FontWeight weight900 = new FontWeight(900);
      Normal = weight400;
      Medium = weight500;
      SemiBold = W600;
      Bold = weight700;
      weights[3] = Normal;
      weights[4] = Medium;
      weights[5] = SemiBold;
      weights[6] = Bold;
      weights[7] = weight800;
      weights[8] = weight900;
      Closeables.listOf(weights);
   }
}
