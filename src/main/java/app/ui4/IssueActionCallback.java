/*
 * Wraps one DrawingValidationIssue and a callback so that d() passes the issue's id to that
 * callback. The kind only selects the tag string used in the checks: 0 uses "$onCloseIssue" and
 * any other value uses "$onReopenIssue".
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.DrawingValidationIssue;

public final class IssueActionCallback implements T2.a_2 {
   public final int kind;
   public final T2.d_2 callback;
   public final DrawingValidationIssue issue;

   public IssueActionCallback(U2.h_2 reference, DrawingValidationIssue issue, int kind) {
      this.kind = kind;
      // The cast happens once, here, so a reference that is not a T2.d_2 fails with
      // ClassCastException at construction, not later in d().
      this.callback = (T2.d_2) reference;
      this.issue = issue;
   }

   @Override
   public final Object d() {
      int kindValue = this.kind;
      T2.d_2 callback = this.callback;
      switch (kindValue) {
         case 0: {
            U2.j_2.f(callback, "$onCloseIssue");
            DrawingValidationIssue issue = this.issue;
            U2.j_2.f(issue, "$it");
            callback.invoke(issue.getId());
            return G2.n_2.a;
         }
         default: {
            U2.j_2.f(callback, "$onReopenIssue");
            DrawingValidationIssue issue = this.issue;
            U2.j_2.f(issue, "$it");
            callback.invoke(issue.getId());
            return G2.n_2.a;
         }
      }
   }
}
