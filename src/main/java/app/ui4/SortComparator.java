/*
 * Orders routing operations, process-document sections and assets, process records and routings,
 * picking the key by kind: order numbers for kinds 0, 2, 3, 5 and any other value, isPublished for
 * kind 4, and a time key for kind 1. Each case casts both arguments to its own model type, so a
 * list of any other type throws ClassCastException.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentAsset;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import H2.y_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 5 and every unlisted value run the same RoutingOperation order-number
        // comparison.
        switch (this.kind) {
            case 0:
                return y_2.f(((RoutingOperation) obj).getOrderNo(), ((RoutingOperation) obj2).getOrderNo());
            case 1:
                // Newest first: end time, else start time, else id
                Long actualEndTime = ((OrderProcessRecord) obj2).getActualEndTime();
                if (actualEndTime == null && (actualEndTime = ((OrderProcessRecord) obj2).getActualStartTime()) == null) {
                    actualEndTime = Long.valueOf(((OrderProcessRecord) obj2).getId());
                }
                Long l = actualEndTime;
                Long actualEndTime2 = ((OrderProcessRecord) obj).getActualEndTime();
                if (actualEndTime2 == null && (actualEndTime2 = ((OrderProcessRecord) obj).getActualStartTime()) == null) {
                    actualEndTime2 = Long.valueOf(((OrderProcessRecord) obj).getId());
                }
                return y_2.f(l, actualEndTime2);
            case 2:
                return y_2.f(((ProcessDocumentSection) obj).getOrderNo(), ((ProcessDocumentSection) obj2).getOrderNo());
            case 3:
                return y_2.f(((ProcessDocumentAsset) obj).getOrderNo(), ((ProcessDocumentAsset) obj2).getOrderNo());
            case 4:
                // Also passes obj2's flag first, the same swapped order as case 1.
                return y_2.f(((Routing) obj2).isPublished(), ((Routing) obj).isPublished());
            case 5:
                return y_2.f(((RoutingOperation) obj).getOrderNo(), ((RoutingOperation) obj2).getOrderNo());
            default:
                return y_2.f(((RoutingOperation) obj).getOrderNo(), ((RoutingOperation) obj2).getOrderNo());
        }
    }
}
