/*
 * Calls setTabIndex on the stored ChatViewModel with 0, 1 or 2 according to kind, then returns
 * G2.n_2.a. ChatBodyContent creates one of these for each tab entry.
 */
package app.ui3;

public final class DrawerActionCallback implements T2.a_2 {
    // Index of the tab this callback selects.
    public final int kind;
    public final ChatViewModel viewModel;

    public DrawerActionCallback(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.viewModel.setTabIndex(0);
                return G2.n_2.a;
            case 1:
                this.viewModel.setTabIndex(1);
                return G2.n_2.a;
            default:
                this.viewModel.setTabIndex(2);
                return G2.n_2.a;
        }
    }
}
