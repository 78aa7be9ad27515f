// Stand-in for Kotlin's SuspendLambda under the name continuations.CoroutineLambda, written from its callers. Like
// the real kotlin.coroutines.jvm.internal.SuspendLambda it is a ContinuationImpl, a FunctionBase and a
// SuspendFunction, so coroutine builders start it through create(); it names FunctionBase raw, as the Java
// subclasses name their FunctionN raw (a subclass of the real SuspendLambda could not implement a raw Function2).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
