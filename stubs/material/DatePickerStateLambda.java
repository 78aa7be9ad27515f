// Stand-in for the date picker's state callbacks (R8-merged lambda, name material.DatePickerStateLambda), written
// from its caller (archive/MultiModeLambda remembers kind 1 as onDateSelectionChange and kind 2 as
// onDisplayedMonthChange): kind 1 selects the day it gets (UTC millis or null), kind 2 shows the month that holds it.
package material;

import androidx.compose.material3.DatePickerState;

public final class DatePickerStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatePickerState state;
    public final int kind;

    public DatePickerStateLambda(DatePickerState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        if (this.kind == 1) {
            this.state.setSelectedDateMillis((Long) millis);
        } else {
            this.state.displayedMonth.setValue(DatePickerState.monthOf(((Number) millis).longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
