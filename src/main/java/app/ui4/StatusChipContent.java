/*
 * Draws one labeled quantity by forwarding the stored label, size and modifier to
 * ComposeScreens.LabeledQuantity.
 */
package app.ui4;

import app.business.ui.ComposeScreens;

public final class StatusChipContent implements T2.f_2 {
   public final String label;
   public final double size;
   public final W.q_2 modifier;
   public final int changedFlags;

   public StatusChipContent(String label, double size, W.q_2 modifier, int changedFlags) {
      this.label = label;
      this.size = size;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composer, Object i) {
      K.q_2 composerValue = (K.q_2)composer;
      ((Number)i).intValue();
      String label = this.label;
      double size = this.size;
      W.q_2 modifier = this.modifier;
      int changedFlags = this.changedFlags;
      U2.j_2.f(label, "$label");
      // changedFlags has its lowest bit set before it reaches K.d_2.Z, so 4 becomes 5 and 5 stays
      // 5. label first goes through U2.j_2.f with the tag "$label".
      int changedValue = K.d_2.Z(changedFlags | 1);
      ComposeScreens.LabeledQuantity(label, size, modifier, composerValue, changedValue);
      return G2.n_2.a;
   }
}
