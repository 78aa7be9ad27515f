/*
 * Holds three shared S.b_2 objects, built at class initialization from ToolbarAction pieces, each
 * with false and its own fixed int.
 */
package app.ui4;

public abstract class ThemeShapeTokens {
   public static final S.b_2 preview3dActionLambda = new S.b_2(ToolbarAction.preview3dAction, false, -1852987644);
   public static final S.b_2 returnToListActionLambda = new S.b_2(ToolbarAction.returnToListAction, false, -1919418845);
   public static final S.b_2 downloadHintActionLambda = new S.b_2(ToolbarAction.downloadHintAction, false, -1930570778);
}
