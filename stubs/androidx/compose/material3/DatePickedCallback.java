// Stand-in for material3's DatePickerFormatter (R8 name androidx.compose.material3.DatePickedCallback),
// written from its callers (DeviceGridLambda kind 0 hands it to each month page); nothing is formatted
// by it here.
package androidx.compose.material3;

public interface DatePickedCallback {
}
