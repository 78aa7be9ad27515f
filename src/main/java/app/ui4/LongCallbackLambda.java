/*
 * Adapts onValue to a two-argument call. The first argument, read as a Number and boxed as a Long,
 * goes to onValue, and Unit.INSTANCE is returned.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LongCallbackLambda implements Function2<Object, Continuation, Object> {

    public final int variant;

    public final Function1 onValue;

    public LongCallbackLambda(int i, Function1 function1) {
        this.variant = i;
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // longValue() truncates non-integer numbers; for example, a Double of 2.9 arrives as 2L.
        Long l = new Long(((Number) obj).longValue());
        this.onValue.invoke(l);
        return Unit.INSTANCE;
    }
}
