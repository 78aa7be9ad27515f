/*
 * Renders one row of a lazy order list as a four-argument callback. It receives the list scope, an
 * index, the composer and a flag word, and orderKind picks one of three branches that share the
 * same shape. Each branch takes the order at the index and builds an optional location label. It
 * then passes the order's fields, a click action bound to host, and three action objects bound to
 * handlers to WarehouseScreensKt.infoCard.
 */
package app.inventory.ui;

import app.ui3.ItemClickAction;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OrderItemRenderer extends Lambda implements Function4 {
    /**
     * 0 renders InputOrder, 1 renders MoveOrder, and any other value renders OutputOrder. The list
     * must hold that type, or the cast in the matching branch fails.
     */
    public final int orderKind;
    public final List orders;
    public final T2.d_2 host;
    /**
     * Each order's three card actions capture this object together with that order.
     */
    public final InventoryViewModel handlers;

    public OrderItemRenderer(List orders, T2.d_2 host, InventoryViewModel handlers, int orderKind) {
        super(4);
        this.orderKind = orderKind;
        this.orders = orders;
        this.host = host;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        K.q_2 composer;
        switch (this.orderKind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2)object;
                int index = ((Number)object2).intValue();
                composer = (K.q_2)object3;
                int flags = ((Number)object4).intValue();
                // The bits for 4/2 are added only when flags has neither of them (mask 6), and the
                // bits for 32/16 only when mask 48 is clear; the choice depends on g(items) and
                // e(index).
                int bits = (flags & 6) == 0 ? flags | (composer.g(items) ? 4 : 2) : flags;
                bits = (flags & 48) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits;
                // Nothing changed for this item and the composer allows skipping
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // index must lie within orders, or get throws.
                    InputOrder order = (InputOrder)this.orders.get(index);
                    // Each branch calls V with its own constant before the card and calls r(false)
                    // after it.
                    composer.V(-450_698_313);
                    final InputOrder inputOrder = order;
                    String billCode = inputOrder.getBillCode();
                    String statusLabel = inputOrder.getStatusLabel();
                    int status = inputOrder.getStatus();
                    StructureRef structure = inputOrder.getStructure();
                    String structureName;
                    String structureLabel;
                    // The label is the prefix joined to the structure name. It is null when there
                    // is no structure or the structure has no name, and that null is passed on as
                    // is.
                    if (structure != null && (structureName = structure.getName()) != null) {
                        structureLabel = "货架：".concat(structureName);
                    } else {
                        structureLabel = null;
                    }
                    // The detail count comes from getDetails().size(), so details must be
                    // non-null. Click code 12 goes with input orders. The three actions, numbered
                    // 0–2, are passed in the same positions as getCanAudit, getCanReject and
                    // getCanFinish.
                    WarehouseScreensKt.infoCard(billCode, statusLabel, status, structureLabel, inputOrder.getDetails().size(), new ItemClickAction(this.host, 12, order), order.getCanAudit(), order.getCanReject(), order.getCanFinish(), new OrderActionLambda(this.handlers, order, 0), new OrderActionLambda(this.handlers, order, 1), new OrderActionLambda(this.handlers, order, 2), composer, 0, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            case 1:
                items = (androidx.compose.foundation.lazy.a_2)object;
                index = ((Number)object2).intValue();
                composer = (K.q_2)object3;
                flags = ((Number)object4).intValue();
                bits = (flags & 6) == 0 ? flags | (composer.g(items) ? 4 : 2) : flags;
                bits = (flags & 48) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits;
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    MoveOrder order2 = (MoveOrder)this.orders.get(index);
                    composer.V(-926_191_403);
                    final MoveOrder moveOrder = order2;
                    String billCode = moveOrder.getBillCode();
                    String statusLabel = moveOrder.getStatusLabel();
                    int status = moveOrder.getStatus();
                    StorageRef storage = moveOrder.getStorage();
                    String storageName;
                    String storageLabel;
                    // This works like the structure label but uses the move order's storage; it
                    // falls back to null when the storage or its name is missing.
                    if (storage != null && (storageName = storage.getName()) != null) {
                        storageLabel = "目标仓库：".concat(storageName);
                    } else {
                        storageLabel = null;
                    }
                    // Move orders use click code 14 and MoveOrderAction for their three numbered
                    // actions.
                    WarehouseScreensKt.infoCard(billCode, statusLabel, status, storageLabel, moveOrder.getDetails().size(), new ItemClickAction(this.host, 14, order2), order2.getCanAudit(), order2.getCanReject(), order2.getCanFinish(), new MoveOrderAction(this.handlers, order2, 0), new MoveOrderAction(this.handlers, order2, 1), new MoveOrderAction(this.handlers, order2, 2), composer, 0, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                items = (androidx.compose.foundation.lazy.a_2)object;
                index = ((Number)object2).intValue();
                composer = (K.q_2)object3;
                flags = ((Number)object4).intValue();
                bits = (flags & 6) == 0 ? flags | (composer.g(items) ? 4 : 2) : flags;
                bits = (flags & 48) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits;
                if ((bits & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    OutputOrder order3 = (OutputOrder)this.orders.get(index);
                    composer.V(197_913_122);
                    final OutputOrder outputOrder = order3;
                    // Output orders have no location label and use click code 15. Unlike the other
                    // two branches, this one passes 0x0C00 instead of 0 as infoCard's first flag
                    // argument.
                    WarehouseScreensKt.infoCard(outputOrder.getBillCode(), outputOrder.getStatusLabel(), outputOrder.getStatus(), null, outputOrder.getDetails().size(), new ItemClickAction(this.host, 15, order3), order3.getCanAudit(), order3.getCanReject(), order3.getCanFinish(), new OutputOrderAction(this.handlers, order3, 0), new OutputOrderAction(this.handlers, order3, 1), new OutputOrderAction(this.handlers, order3, 2), composer, 0x0C00, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
