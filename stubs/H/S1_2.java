// Stand-in for material3's DatePickerState (R8 name H.S1_2), written from its callers: the
// selected date and the display mode, kept in composition state so a change composes again.
package H;

public final class S1_2 extends DatePickerState {
    private final K.Z0_2 selection;
    private final K.Z0_2 mode;

    public S1_2(Long initialSelectedDateMillis, int initialDisplayMode) {
        selection = new K.Z0_2(initialSelectedDateMillis, K.Y_2.m);
        mode = new K.Z0_2(initialDisplayMode, K.Y_2.m);
    }

    @Override
    public Long selectedDateMillis() {
        return (Long) selection.getValue();
    }

    @Override
    public int displayMode() {
        return (Integer) mode.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selection.setValue(millis);
    }
}
