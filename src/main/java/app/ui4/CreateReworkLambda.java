/*
 * Takes the fields of a create-rework form, starts a CreateReworkContinuation with them on the
 * view model, and then sets the showCreateRework holder to false.
 */
package app.ui4;

public final class CreateReworkLambda implements T2.i_2 {
    public final OrderDetailViewModel viewModel;
    public final K.e0_2 showCreateRework;

    public CreateReworkLambda(OrderDetailViewModel viewModel, K.e0_2 showCreateRework) {
        this.viewModel = viewModel;
        this.showCreateRework = showCreateRework;
    }

    @Override
    public Object c(String reason, Double quantityValue, Long checkerId, Object handlerIdValue, Object remarkValue) {
        // Unboxing quantityValue throws NullPointerException if it is null, while handlerIdValue
        // and remarkValue are only cast and may be null.
        double quantity = quantityValue;
        Long handlerId = (Long) handlerIdValue;
        String remark = (String) remarkValue;
        K.e0_2 showCreateRework1 = showCreateRework;
        U2.j_2.f(showCreateRework1, "$showCreateRework$delegate");
        U2.j_2.f(reason, "reason");
        viewModel.getClass();
        e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null,
                new CreateReworkContinuation(viewModel, reason, quantity, checkerId, handlerId, remark, null), 3);
        showCreateRework1.setValue(false);
        return G2.n_2.a;
    }
}
