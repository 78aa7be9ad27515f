// Stand-in for material3's date picker month (R8 name androidx.compose.material3.DatePickerDialogComponent),
// written from its callers (DeviceGridLambda kind 0, one page of the months list): a "Month" node with the
// month (yyyy-MM) and one button a day; tapping a day selects it (onDateSelectionChange gets its UTC millis).
package androidx.compose.material3;

import I.CalendarDate;

public final class DatePickerDialogComponent {
    private DatePickerDialogComponent() {
    }

    /** Month(month, onDateSelectionChange, todayMillis, selectedDateMillis, formatter, selectableDates, colors, composer, changed). */
    public static void show(CalendarDate month, kotlin.jvm.functions.Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            DatePickedCallback formatter, DatePickerColors selectableDates, DatePickerTheme colors, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.begin(composer, "Month", null);
        node.text = String.format("%04d-%02d", month.year, month.month);
        for (int day = 0; day < month.numberOfDays; day++) {
            long dayMillis = month.epochMillis + day * 86_400_000L;
            compose.Node dayNode = compose.Emit.begin(composer, "Button", null);
            compose.Emit.text(composer, String.valueOf(day + 1), null);
            dayNode.checked = selectedDateMillis != null && selectedDateMillis == dayMillis;
            dayNode.onClick = () -> onDateSelectionChange.invoke(dayMillis);
            compose.Emit.end(composer);
        }
        compose.Emit.end(composer);
    }
    /**
     * DatePickerContent(selectedDate, displayedMonth, displayMode, onDateSelectionChange, onDisplayedMonthChange,
     * calendarModel, yearRange, formatter, selectableDates, colors, composer, changed) (archive/MultiModeLambda):
     * in picker mode (0) the displayed month's page as show draws it; in input mode (1) a field with the selected
     * day (yyyy-MM-dd), where a typed day is selected.
     */
    public static void content(Long selectedDateMillis, long monthMillis, int displayMode, kotlin.jvm.functions.Function1 onDateSelectionChange,
            kotlin.jvm.functions.Function1 onDisplayedMonthChange, calendar.PickerCalendar calendarModel, kotlin.ranges.IntRange yearRange,
            material.DateFormatter formatter, DatePickerColors selectableDates, material.PickerColors colors, K.q_2 composer, int changed) {
        if (displayMode == 1) {
            compose.Node field = compose.Emit.begin(composer, "TextField", null);
            field.text = selectedDateMillis == null ? "" : java.time.Instant.ofEpochMilli(selectedDateMillis).atZone(I.CalendarImpl.zone).toLocalDate().toString();
            field.onValueChange = typed -> {
                java.time.LocalDate day = java.time.LocalDate.parse(typed.toString());
                if (yearRange.contains(day.getYear())) {
                    onDateSelectionChange.invoke(day.atStartOfDay(I.CalendarImpl.zone).toInstant().toEpochMilli());
                }
                return kotlin.Unit.INSTANCE;
            };
            compose.Emit.end(composer);
            return;
        }
        I.CalendarImpl model = calendarModel instanceof I.CalendarImpl ? (I.CalendarImpl) calendarModel : new I.CalendarImpl();
        java.time.LocalDate today = java.time.LocalDate.now(I.CalendarImpl.zone);
        show(model.toCalendarDate(java.time.Instant.ofEpochMilli(monthMillis).atZone(I.CalendarImpl.zone).toLocalDate()), onDateSelectionChange,
                today.atStartOfDay(I.CalendarImpl.zone).toInstant().toEpochMilli(), selectedDateMillis, formatter, selectableDates, colors, composer, 0);
    }
}
