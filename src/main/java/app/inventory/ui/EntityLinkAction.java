/*
 * Sends an inventory's target to a two-argument callback when d() runs. The constructor's argument
 * order sets kind: callback first gives 1, inventory first gives 0.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.MaterialRef;

import app.label.LabelType;

public final class EntityLinkAction implements T2.a_2 {
    // 0 opens the inventory's material, 1 opens the inventory itself.
    public final int kind;
    public final T2.f_2 callback;
    public final Inventory inventory;

    public EntityLinkAction(T2.f_2 callback, Inventory inventory) {
        this.kind = 1;
        this.callback = callback;
        this.inventory = inventory;
    }

    public EntityLinkAction(Inventory inventory, T2.f_2 callback) {
        this.kind = 0;
        this.inventory = inventory;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    MaterialRef material = this.inventory.getMaterial();
                    long id;
                    if (material != null) {
                        id = material.getId();
                    } else {
                        id = 0L;
                    }
                    // A missing material counts as id 0, so kind 0 calls back only for a positive
                    // material id. Kind 1 always calls back with the inventory id.
                    if (id > 0L) {
                        LabelType target = LabelType.MATERIAL;
                        Long boxedId = id;
                        this.callback.j(target, boxedId);
                    }
                    return G2.n_2.a;
                }
            default:
                {
                    LabelType target = LabelType.INVENTORY;
                    Long id = this.inventory.getId();
                    this.callback.j(target, id);
                    return G2.n_2.a;
                }
        }
    }
}
