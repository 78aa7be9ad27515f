/*
 * Draws a map through ProductionComposables, as report content when kind is 0 or as preview
 * content for any other kind. It passes the stored changedFlags, with its lowest bit forced on,
 * through K.d_2.Z.
 */
package app.ui4;

import app.ui.production.ProductionComposables;

import java.util.Map;

public final class ReportPreviewContent implements T2.f_2 {
   public final int kind;
   public final Map data;
   public final int changedFlags;

   public ReportPreviewContent(int changedFlags, int kind, Map dataMap) {
      this.kind = kind;
      this.data = dataMap;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composer, Object i) {
      int kindValue = this.kind;
      K.q_2 composerValue = (K.q_2)composer;
      ((Number)i).intValue();
      switch (kindValue) {
         case 0: {
            Map value = this.data;
            U2.j_2.f(value, "$report");
            int changedFlags = this.changedFlags;
            // With changedFlags 6, the value handed to K.d_2.Z is 6 | 1 = 7. A value that is
            // already odd passes through the OR unchanged.
            ProductionComposables.ReportContent(value, composerValue, K.d_2.Z(changedFlags | 1));
            return G2.n_2.a;
         }
         default: {
            Map value = this.data;
            U2.j_2.f(value, "$preview");
            int changedFlags = this.changedFlags;
            ProductionComposables.PreviewContent(value, composerValue, K.d_2.Z(changedFlags | 1));
            return G2.n_2.a;
         }
      }
   }
}
