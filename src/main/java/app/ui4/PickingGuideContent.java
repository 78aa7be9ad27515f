/*
 * Draws one picking guide's status. Kind 0 writes the text "缺料" when the guide has unresolved
 * entries and "可拣" otherwise. Any other kind draws one of two icons, chosen by the same test.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.PickingGuide;

public final class PickingGuideContent implements T2.f_2 {
   public final int kind;
   public final PickingGuide guide;

   public PickingGuideContent(PickingGuide guide, int kind) {
      this.kind = kind;
      this.guide = guide;
   }

   @Override
   public final Object j(Object composer, Object i) {
      int kindValue = this.kind;
      K.q_2 composerValue = (K.q_2)composer;
      int changedValue = ((Number)i).intValue();
      switch (kindValue) {
         case 0: {
            PickingGuide guide = this.guide;
            // When i masked with 0xb equals 2 and composerValue.A() is true, the branch calls P()
            // and draws nothing. For example, i = 6 gives 6 & 0xb = 2, while i = 3 gives 3, so the
            // status is drawn.
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            String value = guide.getHasUnresolved() ? "缺料" : "可拣";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 0x1fffe);
            break;
         }
         default: {
            PickingGuide guide = this.guide;
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            H.L2_2.a(guide.getHasUnresolved()
            ? a.a_2.u()
                  : H2.n_2.E(), null, null, 0L, composerValue, 0x30, 12);
            break;
         }
      }
      return G2.n_2.a;
   }
}
