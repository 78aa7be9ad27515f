/*
 * Turns a kind fixed at construction into an index choice on a BomDetailViewModel: kind 0 selects
 * index 1, any other kind selects 2, and d returns G2.n_2.a.
 */
package app.ui4;

public final class DialogActionCallback implements T2.a_2 {
    public final int kind;
    public final BomDetailViewModel callback;

    public DialogActionCallback(BomDetailViewModel bomDetailViewModel, int kind) {
        this.kind = kind;
        this.callback = bomDetailViewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.selectIndex(1);
                break;
            default:
                this.callback.selectIndex(2);
                break;
        }
        return G2.n_2.a;
    }
}
