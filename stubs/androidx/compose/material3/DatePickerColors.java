// Stand-in for material3's SelectableDates (R8 name androidx.compose.material3.DatePickerColors),
// written from its callers (DeviceGridLambda kind 0 hands it to each month page); every day is selectable.
package androidx.compose.material3;

public interface DatePickerColors {
}
