// Stand-in for material3's CalendarModelImpl (R8 name I.CalendarImpl), written from its callers
// (androidx.compose.material3.DeviceGridLambda kind 0): the date picker's calendar in UTC (zone);
// toCalendarDate gives the month a day lies in.
package I;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class CalendarImpl implements CalendarSource {
    public static final ZoneId zone = ZoneOffset.UTC;

    /** The month of date: its first day's start in zone, its year, month and length. */
    public CalendarDate toCalendarDate(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        return new CalendarDate(first.atStartOfDay(zone).toInstant().toEpochMilli(), first.getYear(), first.getMonthValue(), first.lengthOfMonth());
    }
}
