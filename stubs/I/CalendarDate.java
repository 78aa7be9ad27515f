// Stand-in for material3's CalendarMonth (R8 name I.CalendarDate), written from its callers
// (androidx.compose.material3.DeviceGridLambda kind 0): one month of the date picker, from the start
// of its first day (epochMillis, UTC).
package I;

public final class CalendarDate {
    public final long epochMillis;
    public final int year;
    public final int month;
    public final int numberOfDays;

    public CalendarDate(long epochMillis, int year, int month, int numberOfDays) {
        this.epochMillis = epochMillis;
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
    }
}
