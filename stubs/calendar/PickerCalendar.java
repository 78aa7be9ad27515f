// Stand-in for material3's CalendarModel under the name calendar.PickerCalendar, written from its caller
// (archive/MultiModeLambda hands it to the date picker content); it is I.CalendarSource, which it extends.
package calendar;

public interface PickerCalendar extends I.CalendarSource {
}
