// Stand-in for Kotlin's SuspendLambda (R8 name M2.j_2, create renamed m, invokeSuspend renamed p), written from
// its callers. Like the real kotlin.coroutines.jvm.internal.SuspendLambda it is a ContinuationImpl, a FunctionBase
// and a SuspendFunction, so coroutine builders start it through create(); it names FunctionBase raw, as the Java
// subclasses name their FunctionN (T2.f_2, kotlin.jvm.functions.Function2) raw.
package M2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
