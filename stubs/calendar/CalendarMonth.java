// Stand-in for material3's CalendarMonth as the date picker state keeps it (the displayed month), written from
// its caller (archive/MultiModeLambda reads millis, the start of the month's first day, UTC); the month itself is
// the I.CalendarDate it holds.
package calendar;

import I.CalendarDate;

public final class CalendarMonth {
    public final CalendarDate month;
    public final long millis;

    public CalendarMonth(CalendarDate month) {
        this.month = month;
        this.millis = month.epochMillis;
    }
}
