/*
 * Holds eight shared S.b_2 objects, each built once when the class initializes from a
 * ToolbarAction or ButtonContent piece, false, and a fixed int.
 */
package app.ui4;

public abstract class ThemeElevationTokens {
   public static final S.b_2 returnToDetailActionLambda;
   public static final S.b_2 editRouteActionLambda;
   public static final S.b_2 publishActionLambda;
   public static final S.b_2 refreshRouteActionLambda;
   public static final S.b_2 publishLambda;
   public static final S.b_2 cancelAlt4Lambda;
   public static final S.b_2 publishRouteActionLambda;
   public static final S.b_2 publishPrecheckActionLambda;

   static {
      returnToDetailActionLambda = new S.b_2(ToolbarAction.returnToDetailAction, false, -1859126227);
      editRouteActionLambda = new S.b_2(ToolbarAction.editRouteAction, false, -540294945);
      publishActionLambda = new S.b_2(ToolbarAction.publishAction, false, 1773900054);
      refreshRouteActionLambda = new S.b_2(ToolbarAction.refreshRouteAction, false, 1041524094);
      publishLambda = new S.b_2(ButtonContent.PUBLISH, false, 11069730);
      cancelAlt4Lambda = new S.b_2(ButtonContent.CANCEL_ALT_4, false, -678761760);
      publishRouteActionLambda = new S.b_2(ToolbarAction.publishRouteAction, false, -731417925);
      publishPrecheckActionLambda = new S.b_2(ToolbarAction.publishPrecheckAction, false, -1076333670);
   }
}
