package app.device.create;

import app.ui.production.UiHelpersKt;

import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Renders row intValue of rows in the schedule board's device-load tab (app/labelprint/
 * ScheduleScreenLambda, kind 1): each row is a ScheduleEquipmentLoad drawn by EquipmentLoadItem.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List rows;
    public final int kind;

    public ListItemContent(List rows, int kind) {
        super(4);
        this.rows = rows;
        this.kind = kind;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.q_2 composer = (K.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // As in ScheduleListItemRenderer: 4 marks a changed item, 2 an unchanged one; 32 and 16
        // the same for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.getSkipping()) {
            ScheduleEquipmentLoad load = (ScheduleEquipmentLoad) this.rows.get(intValue);
            UiHelpersKt.EquipmentLoadItem(load, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
