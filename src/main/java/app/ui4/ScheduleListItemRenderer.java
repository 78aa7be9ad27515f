/*
 * Renders one row of a lazy list from an index into a shared rows list, formatting dates with the
 * shared SimpleDateFormat. Variant 0 treats rows as PickingGuideRow items and draws PickingRow.
 * Variants 1, 2 and the default treat rows as ScheduleTask items and draw TaskItem with the
 * booleans (false, true), (true, false) and (false, false) in that order. Every branch first works
 * out change bits for the item scope and the index. It then either skips the row or draws it
 * inside its own replace group.
 */
package app.ui4;


import app.business.ui.ComposeScreens;
import app.ui.production.UiHelpersKt;

import cn.obdalia.spms.android.data.model.PickingGuideRow;
import cn.obdalia.spms.android.data.model.ScheduleTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ScheduleListItemRenderer extends Lambda implements Function4 {
    public final int variant;
    public final List rows;
    public final SimpleDateFormat dateFormat;

    public ScheduleListItemRenderer(List list, SimpleDateFormat simpleDateFormat, int variant) {
        // The arity is 4, matching the scope, index, composer and flags taken by invoke.
        super(4);
        this.variant = variant;
        this.rows = list;
        this.dateFormat = simpleDateFormat;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.q_2 composer = (K.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller left the scope bits (mask 6) unset, they become 4 if the item scope
        // changed and 2 if it did not. The index bits (mask 48) are handled the same way with 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        switch (this.variant) {
            case 0:
                // Drawing is skipped only when the bits under mask 147 equal 146 and the composer
                // allows skipping. For example, caller flags 128 with nothing changed give
                // 128|2|16 = 146, so the row is skipped. If the index changed instead, the result
                // is 128|2|32 = 162, and 162 & 147 = 130, so the row is drawn.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    // An index outside rows throws an IndexOutOfBoundsException. An element of
                    // another type throws a ClassCastException.
                    PickingGuideRow row = (PickingGuideRow) this.rows.get(intValue);
                    // Each branch uses its own group key and closes it with end(false) right after
                    // the row is drawn.
                    composer.startReplaceGroup(-2079732119);
                    ComposeScreens.PickingRow(row, this.dateFormat, composer, 64);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    ScheduleTask scheduleTask2 = (ScheduleTask) this.rows.get(intValue);
                    composer.startReplaceGroup(-1119323630);
                    // The two booleans here are false and true. Variant 2 passes true and false,
                    // and the default passes false and false, each with different constant flags.
                    UiHelpersKt.TaskItem(scheduleTask2, this.dateFormat, false, true, composer, 3136, 4);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    ScheduleTask scheduleTask3 = (ScheduleTask) this.rows.get(intValue);
                    composer.startReplaceGroup(-1121174764);
                    UiHelpersKt.TaskItem(scheduleTask3, this.dateFormat, true, false, composer, 448, 8);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    ScheduleTask scheduleTask4 = (ScheduleTask) this.rows.get(intValue);
                    composer.startReplaceGroup(-1120679725);
                    UiHelpersKt.TaskItem(scheduleTask4, this.dateFormat, false, false, composer, 448, 8);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
