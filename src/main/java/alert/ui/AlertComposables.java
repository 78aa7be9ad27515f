/*
 * Holds four shared composable lambdas, each wrapping one AlertToolbarSlots or AlertActionButtons
 * singleton with a fixed key and false as the second argument. markAllReadContent labels the
 * scaffold's top-bar button and markHandledContent labels each card's button. All four are built
 * once, in the static initializer.
 */
package alert.ui;
import compose.ComposableLambda;


public abstract class AlertComposables {

    public static final S.b_2 titleContent;

    public static final S.b_2 backContent;

    public static final S.b_2 markAllReadContent;

    public static final S.b_2 markHandledContent;

    static {
        AlertToolbarSlots alertToolbarSlots = AlertToolbarSlots.TITLE;
        titleContent = new ComposableLambda(alertToolbarSlots, false, -309745057);
        AlertToolbarSlots alertToolbarSlots2 = AlertToolbarSlots.BACK;
        backContent = new ComposableLambda(alertToolbarSlots2, false, 245183136);
        AlertActionButtons alertActionButtons = AlertActionButtons.MARK_ALL_READ;
        markAllReadContent = new ComposableLambda(alertActionButtons, false, 1122006508);
        AlertActionButtons alertActionButtons2 = AlertActionButtons.MARK_HANDLED;
        markHandledContent = new ComposableLambda(alertActionButtons2, false, -2012637040);
    }
}
