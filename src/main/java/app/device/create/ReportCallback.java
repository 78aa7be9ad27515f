/*
 * Adapts a Function0 to h3.i_2. l ignores the value and the continuation, runs the action at once
 * and returns Unit without suspending. Both kind values take identical branches.
 */
package app.device.create;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportCallback implements h3.i_2 {
    public final Function0 action;
    public final int kind;

    public ReportCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object l(Object unit, Continuation continuation) {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
