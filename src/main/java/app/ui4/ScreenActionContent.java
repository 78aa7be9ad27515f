/*
 * Draws one of twelve small, fixed toolbar and form pieces chosen by kind: icons with a content
 * description, icons without one, small icons with a modifier, and plain text labels. The twelve
 * static instances cover kinds 0 to 11 once each, so callers reuse one shared object per piece.
 * Every branch first applies the same test on i and composerValue, and when it holds, calls P()
 * and draws nothing.
 */
package app.ui4;

public final class ScreenActionContent implements T2.f_2 {
   /**
    * Kind 9 draws exactly what kind 0 draws, the v3.k_2.Q() icon described as "刷新", so
    * refreshIconAlt and refreshIcon look the same.
    */
   public static final ScreenActionContent refreshIconAlt = new ScreenActionContent(9);
   public static final ScreenActionContent estimatedMinutesHint = new ScreenActionContent(11);
   public static final ScreenActionContent backIcon = new ScreenActionContent(8);
   public static final ScreenActionContent refreshIcon = new ScreenActionContent(0);
   public static final ScreenActionContent searchIcon = new ScreenActionContent(2);
   public static final ScreenActionContent addRouteIcon = new ScreenActionContent(3);
   public static final ScreenActionContent searchHint = new ScreenActionContent(1);
   public static final ScreenActionContent smallIcon = new ScreenActionContent(4);
   public static final ScreenActionContent smallCheckIcon = new ScreenActionContent(5);
   public static final ScreenActionContent equipmentHint = new ScreenActionContent(10);
   public static final ScreenActionContent scheduleBoardTitle = new ScreenActionContent(6);
   public static final ScreenActionContent dueHoursLabel = new ScreenActionContent(7);
   /**
    * kind is fixed at construction. Every value outside 0 to 10 falls to the default branch, which
    * draws "预计分钟", so adding a piece means adding a case before default.
    */
   public final int kind;

   public ScreenActionContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composer, Object i) {
      int kindValue = this.kind;
      K.q_2 composerValue = (K.q_2)composer;
      int changedValue = ((Number)i).intValue();
      switch (kindValue) {
         case 0: {
            // The skip test is (i & 0xb) == 2 together with composerValue.A(). For i = 2 or i = 6
            // the masked value is 2, so the test can hold; for i = 1 it is 1, and the icon is
            // always drawn.
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            // Icons with a content description pass 0x30 and 12 as trailing arguments, the same
            // pair that case 2 uses for its icon without a description.
            H.L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composerValue, 0x30, 12);
            break;
         }
         case 1: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            // The text labels in cases 1, 6, 7 and 10 and in the default branch all use the same
            // call and differ only in the string. They pass 6 where PickingGuideContent passes 0
            // for its status text.
            String value = "搜索工艺名称、编码或物料";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 0x1fffe);
            break;
         }
         case 2: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            H.L2_2.a(v3.k_2.R(), null, null, 0L, composerValue, 0x30, 12);
            break;
         }
         case 3: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            H.L2_2.a(H2.n_2.C(), "新建工艺路线", null, 0L, composerValue, 0x30, 12);
            break;
         }
         case 4: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            // Cases 4 and 5 add a modifier built from W.n_2.b and 14, which changes the trailing
            // arguments to 0x1b0 and 8. The two cases differ from each other only in the icon they
            // draw.
            W.q_2 mod = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 14);
            H.L2_2.a(n0.c_2.B(), null, mod, 0L, composerValue, 0x1b0, 8);
            break;
         }
         case 5: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            W.q_2 mod = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 14);
            H.L2_2.a(H2.n_2.E(), null, mod, 0L, composerValue, 0x1b0, 8);
            break;
         }
         case 6: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            String value = "排产看板";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 0x1fffe);
            break;
         }
         case 7: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            String value = "交期小时后";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 0x1fffe);
            break;
         }
         case 8: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composerValue, 0x30, 12);
            break;
         }
         case 9: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            H.L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composerValue, 0x30, 12);
            break;
         }
         case 10: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            String value = "设备，可留空";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 0x1fffe);
            break;
         }
         default: {
            if ((changedValue & 0xb) == 2) {
               if (composerValue.A()) {
                  composerValue.P();
                  break;
               }
            }
            String value = "预计分钟";
            H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 0x1fffe);
            break;
         }
      }
      // Every branch ends here with the same G2.n_2.a result, including branches that drew
      // nothing.
      return G2.n_2.a;
   }
}
