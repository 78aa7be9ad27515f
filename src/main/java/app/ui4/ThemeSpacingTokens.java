/*
 * Holds eight shared S.b_2 objects built once at class initialization: five from ToolbarAction
 * pieces and three from ButtonContent pieces, each with false and a fixed int.
 */
package app.ui4;

public abstract class ThemeSpacingTokens {
   public static final S.b_2 materialSuggestionActionLambda;
   public static final S.b_2 returnActionLambda;
   public static final S.b_2 refreshListActionLambda;
   public static final S.b_2 emptySpacerLambda;
   public static final S.b_2 noSuggestionHintLambda;
   public static final S.b_2 materialSingleIdActionLambda;
   public static final S.b_2 refreshDetailActionLambda;
   public static final S.b_2 generatePickingSuggestionLambda;

   static {
      materialSuggestionActionLambda = new S.b_2(ToolbarAction.materialSuggestionAction, false, 1889843549);
      returnActionLambda = new S.b_2(ToolbarAction.returnAction, false, -365890274);
      refreshListActionLambda = new S.b_2(ToolbarAction.refreshListAction, false, -1774916369);
      emptySpacerLambda = new S.b_2(ButtonContent.EMPTY_SPACER, false, 1056157463);
      noSuggestionHintLambda = new S.b_2(ButtonContent.NO_SUGGESTION_HINT, false, -723717716);
      materialSingleIdActionLambda = new S.b_2(ToolbarAction.materialSingleIdAction, false, 1673212546);
      refreshDetailActionLambda = new S.b_2(ToolbarAction.refreshDetailAction, false, -2073214528);
      generatePickingSuggestionLambda = new S.b_2(ButtonContent.GENERATE_PICKING_SUGGESTION, false, -1747710120);
   }
}
