/*
 * Holds two shared S.b_2 constants built once in the static initializer, from
 * DetailEditor.primaryContent and DetailEditor.secondaryContent, each with false and its own fixed
 * integer.
 */
package app.di;

public abstract class ComponentConstants {
   public static final S.b_2 firstScope;
   public static final S.b_2 secondScope;

   static {
      DetailEditor firstEditor = DetailEditor.primaryContent;
      firstScope = new S.b_2(firstEditor, false, 421684774);
      DetailEditor secondEditor = DetailEditor.secondaryContent;
      secondScope = new S.b_2(secondEditor, false, -1567741652);
   }
}
