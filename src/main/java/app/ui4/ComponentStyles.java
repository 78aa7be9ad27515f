package app.ui4;
import compose.ComposableLambda;


/**
 * Each field is built once when the class loads and is shared by every user. Despite the names,
 * they wrap content objects from ScreenActionContent, ButtonContent and ReviewStatusContent, not
 * text styles, and all of them pass false.
 */
public abstract class ComponentStyles {
    public static final S.b_2 titleStyle = new ComposableLambda(ScreenActionContent.scheduleBoardTitle, false, -1394980175);
    public static final S.b_2 bodyStyle = new ComposableLambda(ScreenActionContent.backIcon, false, 1372966194);
    public static final S.b_2 captionStyle = new ComposableLambda(ScreenActionContent.dueHoursLabel, false, 524122051);
    public static final S.b_2 labelStyle = new ComposableLambda(ButtonContent.NO_PRODUCTION_TIMELINE, false, -1726741352);
    public static final S.b_2 subtitleStyle = new ComposableLambda(ButtonContent.NO_TODAY_TASK, false, 1358407823);
    public static final S.b_2 overlineStyle = new ComposableLambda(ButtonContent.NO_DEVICE_DOWNTIME, false, 293440592);
    public static final S.b_2 buttonStyle = new ComposableLambda(ReviewStatusContent.pendingImpactItem, false, -771526639);
    public static final S.b_2 codeStyle = new ComposableLambda(ScreenActionContent.refreshIconAlt, false, -1574710808);
    public static final S.b_2 headlineStyle = new ComposableLambda(ScreenActionContent.equipmentHint, false, 1820304076);
    public static final S.b_2 monoStyle = new ComposableLambda(ScreenActionContent.estimatedMinutesHint, false, -238240957);
    public static final S.b_2 hintStyle = new ComposableLambda(ButtonContent.EVALUATE_INSERT, false, -19564354);
}
