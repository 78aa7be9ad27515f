package app.order;

/**
 * A callback that hands its argument on, picked by kind; kind 3 is an operation card's document action
 * (app/dashboard/DashboardContent's process card): the operation's document section goes to the open callback.
 */
public final class OrderActionLambda implements T2.d_2 {
    public final int kind;
    public final T2.d_2 callback;

    public OrderActionLambda(int kind, T2.d_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        callback.invoke(argument);
        return G2.n_2.a;
    }
}
