/*
 * Replays one TaskItem call. It stores the task, date format, flags and change bits at
 * construction and passes them on when invoked with a composer.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.ScheduleTask;

import java.text.SimpleDateFormat;

import app.ui.production.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleTaskItemContent implements Function2 {
    public final SimpleDateFormat dateFormat;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;
    public final boolean selected;
    public final ScheduleTask task;

    public ScheduleTaskItemContent(ScheduleTask task, SimpleDateFormat dateFormat, boolean enabled, boolean selected, int changedBits, int defaultBits) {
        this.task = task;
        this.dateFormat = dateFormat;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        // changedBits is ORed with 1 before K.d_2.Z, so 6 becomes 7, while defaultBits passes
        // through unchanged.
        UiHelpersKt.TaskItem(this.task, this.dateFormat, this.enabled, this.selected, composer, K.d_2.Z(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
