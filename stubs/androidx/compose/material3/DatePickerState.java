// Stand-in for material3's DatePickerState under the readable name
// androidx.compose.material3.DatePickerState; H.S1_2 is the class and extends it.
package androidx.compose.material3;

public abstract class DatePickerState {
    /** The selected day (UTC midnight, epoch millis) or null. */
    public abstract Long selectedDateMillis();

    /** 0 picker, 1 input. */
    public abstract int displayMode();

    public Long getSelectedDateMillis() {
        return selectedDateMillis();
    }
}
