/*
 * Maps a variant number to an action on AccountViewModel. Variant 0 starts a RefreshAccountJob,
 * and every other value calls resetState. It always returns G2.n_2.a.
 */
package app.ui2;

/* Callbacks bound to the account view model; variant selects the action. */
public final class AccountViewModelHandler implements T2.a_2 {
    public final int variant;
    public final AccountViewModel viewModel;

    public AccountViewModelHandler(AccountViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                AccountViewModel viewModel = this.viewModel;
                // Builds a new RefreshAccountJob for this view model with a null second argument.
                // It passes the job to e3.z_2.s together with androidx.lifecycle.J_2.j(viewModel).
                e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new RefreshAccountJob(viewModel, null), 3);
                return G2.n_2.a;
            }
            case 1:
                this.viewModel.resetState();
                return G2.n_2.a;
            // Every value other than 0 and 1, including negatives, behaves like variant 1.
            default:
                this.viewModel.resetState();
                return G2.n_2.a;
        }
    }
}
