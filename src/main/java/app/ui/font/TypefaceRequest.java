/*
 * Cache key that describes one typeface lookup: family, weight, style, synthesis flags and an
 * optional resource-loader key. equals compares all five fields and hashCode folds in all five, so
 * equal requests hit the same LruMap entry in FontResolverImpl. resolve always passes null for the
 * loader key.
 */
package app.ui.font;

import hashing.IntHashHelper;
import U2.Intrinsics;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest) other;
         if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (!FontStyle.areEqual(this.fontStyle, request.fontStyle)) {
            return false;
         } else if (!FontSynthesis.areEqual(this.fontSynthesis, request.fontSynthesis)) {
            return false;
         } else {
            // Two null loader keys compare equal, so requests built by resolve differ only in the
            // other four fields.
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      FontFamily family = this.fontFamily;
      // Starts the 31-multiplier chain with family and weight. A null family adds 0, but
      // fontWeight is read directly, so hashing requires a non-null weight.
      int hash = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
      int styleHash = IntHashHelper.mix(this.fontStyle, hash, 31);
      int synthesisHash = IntHashHelper.mix(this.fontSynthesis, styleHash, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      // A null loader key adds nothing to the final hash.
      return synthesisHash + (cacheKey != null ? cacheKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int style = this.fontStyle;
      // Style 0 prints as Normal, 1 as Italic, and any other value as Invalid.
      return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle="
            + (FontStyle.areEqual(style, 0) ? "Normal" : FontStyle.areEqual(style, 1) ? "Italic" : "Invalid")
            + ", fontSynthesis=" + FontSynthesis.describe(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
   }
}
