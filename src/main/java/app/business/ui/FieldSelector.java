/*
 * Maps one input object to a single value chosen by classId, which fixes the expected input type
 * and field for the instance's whole life. Most cases cast obj to a model type, pass it to
 * U2.j_2.f with "it", and return an id, name or code. A few cases build a composite string key
 * instead. A classId outside 0–27 falls to the default branch, which expects an Inventory. An
 * object of the wrong type for the chosen case makes the cast throw ClassCastException.
 */
package app.business.ui;

import app.device.create.PrinterListItem;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.IotParameterDetail;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PickingGuideRow;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Remant;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;
import cn.obdalia.spms.android.data.model.ScheduleTask;
import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;

import java.util.Map;

public final class FieldSelector implements T2.d_2 {
    /**
     * Set once at construction and used on every invoke call, so one instance always reads the
     * same field.
     */
    public final int classId;

    public FieldSelector(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                // Case 0 checks a String argument but returns G2.n_2.a, not anything derived from
                // the string.
                U2.j_2.f((String) obj, "it");
                return G2.n_2.a;
            case 1:
                {
                    PrinterListItem state = (PrinterListItem) obj;
                    U2.j_2.f(state, "it");
                    // Returns the printer item's macAddress field directly rather than through a
                    // getter.
                    return state.macAddress;
                }
            case 2:
                {
                    IotParameterDetail information = (IotParameterDetail) obj;
                    U2.j_2.f(information, "it");
                    return information.getId();
                }
            case 3:
                {
                    IotDevice it = (IotDevice) obj;
                    U2.j_2.f(it, "it");
                    return it.getId();
                }
            case 4:
                {
                    // Cases 4, 5 and 6 take a Bom and return its id, name and code. Cases 13, 7
                    // and 8 do the same for Material, and cases 15, 9 and 10 for Operation.
                    Bom it2 = (Bom) obj;
                    U2.j_2.f(it2, "it");
                    return it2.getId();
                }
            case 5:
                {
                    Bom it3 = (Bom) obj;
                    U2.j_2.f(it3, "it");
                    return it3.getName();
                }
            case 6:
                {
                    Bom it4 = (Bom) obj;
                    U2.j_2.f(it4, "it");
                    return it4.getCode();
                }
            case 7:
                {
                    Material it5 = (Material) obj;
                    U2.j_2.f(it5, "it");
                    return it5.getName();
                }
            case 8:
                {
                    Material it6 = (Material) obj;
                    U2.j_2.f(it6, "it");
                    return it6.getCode();
                }
            case 9:
                {
                    Operation it7 = (Operation) obj;
                    U2.j_2.f(it7, "it");
                    return it7.getName();
                }
            case 10:
                {
                    Operation it8 = (Operation) obj;
                    U2.j_2.f(it8, "it");
                    return it8.getCode();
                }
            case 11:
                {
                    Map it9 = (Map) obj;
                    U2.j_2.f(it9, "it");
                    // A missing or null "message" entry passes null to T.a_2.W; otherwise the
                    // entry's toString() is passed.
                    Object message = it9.get("message");
                    return T.a_2.W(message != null ? message.toString() : null);
                }
            case 12:
                // No cast or check here: String.valueOf turns a null obj into the string "null".
                return String.valueOf(obj);
            case 13:
                {
                    Material it10 = (Material) obj;
                    U2.j_2.f(it10, "it");
                    return it10.getId();
                }
            case 14:
                {
                    ProductionOrder it11 = (ProductionOrder) obj;
                    U2.j_2.f(it11, "it");
                    return it11.getId();
                }
            case 15:
                {
                    Operation it12 = (Operation) obj;
                    U2.j_2.f(it12, "it");
                    return it12.getId();
                }
            case 16:
                {
                    PickingGuideRow it13 = (PickingGuideRow) obj;
                    U2.j_2.f(it13, "it");
                    // Builds materialId-inventoryId-batchNo and hands it, with "-" and
                    // locationCode, to e.d_2.m. StringBuilder.append writes null parts as "null",
                    // so material 5, inventory null and batch "B1" give "5-null-B1".
                    Long materialId = it13.getMaterialId();
                    Long inventoryId = it13.getInventoryId();
                    String batchNo = it13.getBatchNo();
                    String locationCode = it13.getLocationCode();
                    return e.d_2.m(new StringBuilder().append(materialId).append("-").append(inventoryId).append("-")
                            .append(batchNo), "-", locationCode);
                }
            case 17:
                {
                    Routing it14 = (Routing) obj;
                    U2.j_2.f(it14, "it");
                    return it14.getId();
                }
            case 18:
                {
                    ScheduleTask it15 = (ScheduleTask) obj;
                    U2.j_2.f(it15, "it");
                    // Order id and planned start time joined by "-"; string concatenation renders
                    // a null part as "null".
                    return it15.getOrderId() + "-" + it15.getPlannedStartTime();
                }
            case 19:
                {
                    ScheduleTask it16 = (ScheduleTask) obj;
                    U2.j_2.f(it16, "it");
                    // Cases 19 and 21 build the same key: order id 12 with operation "Cut" gives
                    // "12-Cut".
                    return it16.getOrderId() + "-" + it16.getOperationName();
                }
            case 20:
                {
                    ScheduleEquipmentLoad it17 = (ScheduleEquipmentLoad) obj;
                    U2.j_2.f(it17, "it");
                    return it17.getEquipmentName();
                }
            case 21:
                {
                    ScheduleTask it18 = (ScheduleTask) obj;
                    U2.j_2.f(it18, "it");
                    return it18.getOrderId() + "-" + it18.getOperationName();
                }
            case 22:
                {
                    StorageRef it19 = (StorageRef) obj;
                    U2.j_2.f(it19, "it");
                    return it19.getName();
                }
            case 23:
                {
                    StructureRef it20 = (StructureRef) obj;
                    U2.j_2.f(it20, "it");
                    return it20.getName();
                }
            case 24:
                {
                    Remant it21 = (Remant) obj;
                    U2.j_2.f(it21, "it");
                    return it21.getId();
                }
            case 25:
                {
                    MoveOrder it22 = (MoveOrder) obj;
                    U2.j_2.f(it22, "it");
                    return it22.getId();
                }
            case 26:
                {
                    InputOrder it23 = (InputOrder) obj;
                    U2.j_2.f(it23, "it");
                    return it23.getId();
                }
            case 27:
                {
                    OutputOrder it24 = (OutputOrder) obj;
                    U2.j_2.f(it24, "it");
                    return it24.getId();
                }
            default:
                {
                    // Reached for every classId other than 0–27, negative values included.
                    Inventory it25 = (Inventory) obj;
                    U2.j_2.f(it25, "it");
                    return it25.getId();
                }
        }
    }
}
