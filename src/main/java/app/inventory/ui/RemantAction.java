/*
 * Binds an InventoryViewModel, one Remant and an action code into a no-argument callback. When
 * invoked, code 0 launches a recommendation coroutine for the remnant and any other code launches
 * a coroutine that marks it used by id.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.Remant;

public final class RemantAction implements T2.a_2 {
    public final int action;
    public final InventoryViewModel viewModel;
    public final Remant remant;

    public RemantAction(InventoryViewModel outboundViewModel, Remant remant, int i3) {
        this.action = i3;
        this.viewModel = outboundViewModel;
        this.remant = remant;
    }

    @Override
    public final Object d() {
        // Only 0 selects the recommend path, and every other value, negative ones included, falls
        // to default.
        switch (this.action) {
            case 0:
                {
                    InventoryViewModel outboundViewModel = this.viewModel;
                    // getClass() makes a null view model fail with NullPointerException before any
                    // coroutine is launched.
                    outboundViewModel.getClass();
                    Remant remant = this.remant;
                    U2.j_2.f(remant, "remant");
                    e3.z_2.s(androidx.lifecycle.J_2.j(outboundViewModel), null, null, new RecommendRemnantCoroutine(outboundViewModel, remant, null), 3);
                    return G2.n_2.a;
                }
            default:
                {
                    // The id is read when the callback runs, not at construction, and only the id
                    // reaches MarkRemnantUsedCoroutine.
                    long id = this.remant.getId();
                    InventoryViewModel outboundViewModel = this.viewModel;
                    outboundViewModel.getClass();
                    e3.z_2.s(androidx.lifecycle.J_2.j(outboundViewModel), null, null, new MarkRemnantUsedCoroutine(outboundViewModel, id, null), 3);
                    return G2.n_2.a;
                }
        }
    }
}
