package app.ui4;

/**
 * The vision event list's 转质检 action (R8's Function1, taking the event; app/ui4/EventListContent): ReworkActionHandler's
 * kind 2 (VisionEventConverterJob), under the name the list gives it.
 */
public interface EventConvertAction extends T2.d_2 {
}
