// Stand-in for material3's CalendarModel (R8 name I.CalendarSource), written from its callers
// (androidx.compose.material3.DeviceGridLambda kind 0, the date picker's month pages): the calendar
// the picker's months come from; I.CalendarImpl is the one there is.
package I;

public interface CalendarSource {
}
