package app.callbacks;

/**
 * A click that hands one captured value to a one-argument callback. Kind 8 is the business record
 * card's 生命周期 / 订单链路 button (app/business/ui/BusinessDetailCardContent): the sale's id goes to the
 * route's onOpen, which opens that sale's lifecycle.
 */
public final class BoundCallback implements T2.a_2 {
    public final T2.d_2 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(T2.d_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        this.callback.invoke(this.value);
        return G2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
