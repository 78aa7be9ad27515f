/*
 * Holds seven shared content wrappers for the operation screens. Each is a ComposableLambda built
 * once during class initialization around a static constant from ScreenActionLambda or
 * ActionButtonContent and a fixed integer key, so every reader of these fields gets the same
 * instance.
 */
package app.ui4;
import compose.ComposableLambda;


public abstract class OperationComposables {
    public static final S.b_2 lambda1;
    public static final S.b_2 lambda2;
    public static final S.b_2 lambda3;
    public static final S.b_2 lambda4;
    public static final S.b_2 lambda5;
    public static final S.b_2 lambda6;
    public static final S.b_2 lambda7;

    static {
        final ScreenActionLambda returnButton = ScreenActionLambda.ReturnButton;
        // Each key is a distinct constant paired with one content object. Keep it unchanged when
        // editing an entry so the wrapper stays tied to the same key.
        lambda1 = new ComposableLambda(returnButton, false, -796067701);
        final ScreenActionLambda planQuantityLabel = ScreenActionLambda.PlanQuantityLabel;
        lambda2 = new ComposableLambda(planQuantityLabel, false, -717417463);
        final ScreenActionLambda emptyPlaceholder = ScreenActionLambda.EmptyPlaceholder;
        lambda3 = new ComposableLambda(emptyPlaceholder, false, 1408563560);
        // lambda4 is the only entry here taken from ActionButtonContent rather than
        // ScreenActionLambda.
        final ActionButtonContent cancelTextButton5 = ActionButtonContent.cancelTextButton5;
        lambda4 = new ComposableLambda(cancelTextButton5, false, -454618457);
        final ScreenActionLambda selectMaterialLabel = ScreenActionLambda.SelectMaterialLabel;
        lambda5 = new ComposableLambda(selectMaterialLabel, false, -2033294740);
        final ScreenActionLambda searchMaterialHint = ScreenActionLambda.SearchMaterialHint;
        lambda6 = new ComposableLambda(searchMaterialHint, false, -2036990500);
        final ScreenActionLambda listBackButton = ScreenActionLambda.ListBackButton;
        lambda7 = new ComposableLambda(listBackButton, false, 1290015867);
    }
}
