// Stand-in for the exception R8 names A0.e_2, written from its callers: Gson's JsonParseException (app/ui/production
// UiHelpers.kt parseReader wraps a stack overflow or out-of-memory while parsing in it, with the message and cause)
// and Kotlin's NoWhenBranchMatchedException (app/labelprint/LabelDrawer, ScheduleScreenLambda, app/ui3 DetailContent,
// ComposeContentLambda throw it for an enum ordinal no branch matches). It is the real
// com.google.gson.JsonParseException, so Gson's callers catch it as one.
package A0;

public final class e_2 extends com.google.gson.JsonParseException {
    /** NoWhenBranchMatchedException(): no branch matched. */
    public e_2() {
        super((String) null);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
