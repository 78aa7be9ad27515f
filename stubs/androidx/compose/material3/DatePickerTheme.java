// Stand-in for material3's DatePickerColors (R8 name androidx.compose.material3.DatePickerTheme),
// written from its callers (DeviceGridLambda kind 0 hands it to each month page); nothing is drawn.
package androidx.compose.material3;

public interface DatePickerTheme {
}
