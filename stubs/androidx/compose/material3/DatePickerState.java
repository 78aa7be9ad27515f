// Stand-in for material3's DatePickerState under the readable name
// androidx.compose.material3.DatePickerState; H.S1_2 is the class and extends it.
package androidx.compose.material3;

public abstract class DatePickerState {
    /** The selected day (UTC midnight, epoch millis) or null. */
    public abstract Long selectedDateMillis();

    /** 0 picker, 1 input. */
    public abstract int displayMode();

    public Long getSelectedDateMillis() {
        return selectedDateMillis();
    }

    /** Selects a day (UTC midnight, epoch millis) or clears the selection (archive/MultiModeLambda). */
    public abstract void setSelectedDateMillis(Long millis);

    /** The month the picker shows (a calendar.CalendarMonth), from today's on; a change composes again. */
    public final K.Z0_2 displayedMonth = new K.Z0_2(monthOf(System.currentTimeMillis()), K.Y_2.m);

    /** The years the picker offers, material3's default range. */
    public final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);

    /** Which days may be picked: every day. */
    public final DatePickerColors selectableDates = new DatePickerColors() {
    };

    /** The month (UTC) that holds the given instant. */
    public static calendar.CalendarMonth monthOf(long millis) {
        return new calendar.CalendarMonth(new I.CalendarImpl().toCalendarDate(
                java.time.Instant.ofEpochMilli(millis).atZone(I.CalendarImpl.zone).toLocalDate()));
    }
}
