/*
 * Holds ten shared content wrappers used by the picker screens. Each is a ComposableLambda created
 * once in the static initializer from a constant of ScreenActionLambda or ActionButtonContent and
 * its own integer key. The fields are final and set only here, so all callers read the same
 * instances, and adding an entry needs a new field plus a matching line in the initializer.
 */
package app.ui4;
import compose.ComposableLambda;


/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * fields.
 */
public abstract class PickerComposables {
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
        final ScreenActionLambda detailBackButton = ScreenActionLambda.DetailBackButton;
        lambda1 = new ComposableLambda(detailBackButton, false, 1844399062);
        final ScreenActionLambda craftNameLabel = ScreenActionLambda.CraftNameLabel;
        lambda2 = new ComposableLambda(craftNameLabel, false, -1439100820);
        // lambda3, lambda5, lambda6 and lambda7 wrap ActionButtonContent constants, and the other
        // six wrap ScreenActionLambda constants.
        final ActionButtonContent addTextButton6 = ActionButtonContent.addTextButton6;
        lambda3 = new ComposableLambda(addTextButton6, false, -2060110162);
        final ScreenActionLambda deleteFlowButton = ScreenActionLambda.DeleteFlowButton;
        lambda4 = new ComposableLambda(deleteFlowButton, false, 449625068);
        final ActionButtonContent clearTextButton = ActionButtonContent.clearTextButton;
        lambda5 = new ComposableLambda(clearTextButton, false, -1916557658);
        final ActionButtonContent cancelTextButton8 = ActionButtonContent.cancelTextButton8;
        lambda6 = new ComposableLambda(cancelTextButton8, false, -1779321013);
        final ActionButtonContent cancelTextButton9 = ActionButtonContent.cancelTextButton9;
        lambda7 = new ComposableLambda(cancelTextButton9, false, -1296237212);
        final ScreenActionLambda emptyContentPlaceholder = ScreenActionLambda.EmptyContentPlaceholder;
        lambda8 = new ComposableLambda(emptyContentPlaceholder, false, -2037709735);
        final ScreenActionLambda searchNameHint = ScreenActionLambda.SearchNameHint;
        lambda9 = new ComposableLambda(searchNameHint, false, -2081566515);
        final ScreenActionLambda materialListAction = ScreenActionLambda.MaterialListAction;
        lambda10 = new ComposableLambda(materialListAction, false, -1074885268);
    }
}
