/*
 * Collects ten more shared content wrappers, built once in the static initializer as
 * ComposableLambda instances that each pair a content constant with a fixed integer key. Fields
 * lambda1 to lambda3 wrap ScreenActionLambda constants, and lambda4 to lambda10 wrap
 * ActionButtonContent constants.
 */
package app.ui4;
import compose.ComposableLambda;


/**
 * Separate from PickerComposables, even though both name their fields lambda1 to lambda10, so
 * callers must qualify each field with its class.
 */
public abstract class PickerComposablesTwo {
    public static final S.b_2 lambda1;
    public static final S.b_2 lambda2;
    public static final S.b_2 lambda3;
    public static final S.b_2 lambda4;
    public static final S.b_2 lambda5;
    public static final S.b_2 lambda6;
    public static final S.b_2 lambda7;
    public static final S.b_2 lambda8;
    public static final S.b_2 lambda9;
    public static final S.b_2 lambda10;

    static {
        final ScreenActionLambda drawingParseLabel = ScreenActionLambda.DrawingParseLabel;
        // The second constructor argument is false for every entry in this class.
        lambda1 = new ComposableLambda(drawingParseLabel, false, 84381394);
        final ScreenActionLambda returnToListButton = ScreenActionLambda.ReturnToListButton;
        lambda2 = new ComposableLambda(returnToListButton, false, 695968979);
        final ScreenActionLambda refreshButton = ScreenActionLambda.RefreshButton;
        lambda3 = new ComposableLambda(refreshButton, false, 602217188);
        // From here on every entry wraps an ActionButtonContent constant, and each key is still
        // unique within this class.
        final ActionButtonContent submitReviewFilledButton = ActionButtonContent.submitReviewFilledButton;
        lambda4 = new ComposableLambda(submitReviewFilledButton, false, 175266078);
        final ActionButtonContent backFilledButton = ActionButtonContent.backFilledButton;
        lambda5 = new ComposableLambda(backFilledButton, false, -1579944390);
        final ActionButtonContent passFilledButton = ActionButtonContent.passFilledButton;
        lambda6 = new ComposableLambda(passFilledButton, false, -2123082269);
        final ActionButtonContent publishBomAndWorkFilledButton = ActionButtonContent.publishBomAndWorkFilledButton;
        lambda7 = new ComposableLambda(publishBomAndWorkFilledButton, false, -1667586297);
        final ActionButtonContent openPreviewFilledButton = ActionButtonContent.openPreviewFilledButton;
        lambda8 = new ComposableLambda(openPreviewFilledButton, false, 772393688);
        final ActionButtonContent viewBomFilledButton = ActionButtonContent.viewBomFilledButton;
        lambda9 = new ComposableLambda(viewBomFilledButton, false, 1530248293);
        final ActionButtonContent viewWorkerFilledButton = ActionButtonContent.viewWorkerFilledButton;
        lambda10 = new ComposableLambda(viewWorkerFilledButton, false, -1082262884);
    }
}
