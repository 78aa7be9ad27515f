/*
 * Holds one string and one single-argument handler. When d runs, it hands the string to the
 * handler and returns G2.n_2.a; the id only changes which captured values go through U2.j_2.f
 * first.
 */
package app.ui3;

/** Click callback that passes a captured string to a handler. */
public final class StringCallbackLambda implements T2.a_2 {
    public final int id;
    public final T2.d_2 callback;
    public final String value;

    /**
     * The parameters come as id, value, callback; the fields are assigned in a different order,
     * which has no effect.
     */
    public StringCallbackLambda(int id, String value, T2.d_2 callback) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (id) {
            case 0:
                {
                    String value = this.value;
                    U2.j_2.f(value, "$s");
                    this.callback.invoke(value);
                    return G2.n_2.a;
                }
            case 1:
                {
                    T2.d_2 callback = this.callback;
                    U2.j_2.f(callback, "$onOpenDocumentUrl");
                    // Id 1 forwards the value without a U2.j_2.f call on it, the only case that
                    // skips that step for the string.
                    callback.invoke(this.value);
                    return G2.n_2.a;
                }
            case 2:
                {
                    T2.d_2 callback = this.callback;
                    U2.j_2.f(callback, "$onStatusSelected");
                    String value = this.value;
                    U2.j_2.f(value, "$status");
                    callback.invoke(value);
                    return G2.n_2.a;
                }
            default:
                {
                    T2.d_2 callback = this.callback;
                    U2.j_2.f(callback, "$onChange");
                    String value = this.value;
                    U2.j_2.f(value, "$id");
                    callback.invoke(value);
                    return G2.n_2.a;
                }
        }
    }
}
