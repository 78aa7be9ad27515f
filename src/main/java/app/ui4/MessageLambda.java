/*
 * Renders a text that is computed only when drawn, by applying function1 to the stored receiver
 * and passing the result to v6.b with fixed arguments. When changed masked with 11 equals 2 and
 * composer.A() returns true, the text is skipped and composer.P() runs instead.
 */
package app.ui4;

import H.v6;

// Shows the text produced by applying the function to the receiver.
public final class MessageLambda implements T2.f_2 {
    /**
     * Chooses a switch branch, but case 0 and default are identical, so any value gives the same
     * output.
     */
    public final int class_based;
    public final T2.d_2 function1;
    public final Object function1_receiver;

    public MessageLambda(int index, T2.d_2 function, Object receiver) {
        this.class_based = index;
        this.function1 = function;
        this.function1_receiver = receiver;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.class_based) {
            case 0:
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
                    // The function's result is cast to String, so a function that returns anything
                    // else fails here with ClassCastException.
                    v6.b((String) this.function1.invoke(this.function1_receiver), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            default:
                K.q_2 composer2 = (K.q_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.A()) {
                    v6.b((String) this.function1.invoke(this.function1_receiver), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
        }
    }
}
