// Stand-in for material3's DatePickerState under the readable name H.DatePickerState; H.S1_2
// extends it.
package H;

public abstract class DatePickerState extends androidx.compose.material3.DatePickerState {
}
