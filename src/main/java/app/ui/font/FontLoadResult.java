/*
 * Immutable pair of a loaded font value and a flag that says whether FontResolverImpl may keep it
 * in its cache. Non-cacheable results are never stored.
 */
package app.ui.font;

import K.e0_2;

public final class FontLoadResult implements e0_2 {
   public final Object value;
   public final boolean cacheable;

   public FontLoadResult(Object value, boolean cacheable) {
      super();
      this.value = value;
      this.cacheable = cacheable;
   }

   public final boolean isCacheable() {
      return this.cacheable;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
