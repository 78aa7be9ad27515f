/*
 * Shifts a requested font weight by a fixed amount before FontResolverImpl builds its cache key,
 * clamping the sum into the valid weight range.
 */
package app.ui.font;

import app.ui.production.UiHelpersKt;
import support.StringUtils;

public final class FontWeightAdjustmentInterceptor implements FontRequestInterceptor {
   public final int fontWeightAdjustment;

   public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final FontWeight intercept(FontWeight fontWeight) {
      int adjustment = this.fontWeightAdjustment;
      // Zero and Integer.MAX_VALUE both mean no adjustment, and the same input instance is
      // returned unchanged.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         // Clamping keeps the FontWeight constructor from throwing. For example, 900 plus 300
         // gives 1200, which is coerced to 1000, and 100 minus 300 is coerced to 1.
         int weight = UiHelpersKt.coerceInInt(fontWeight.weight + adjustment, 1, 1000);
         return new FontWeight(weight);
      } else {
         return fontWeight;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightAdjustmentInterceptor)) {
         return false;
      } else {
         return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) other).fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
