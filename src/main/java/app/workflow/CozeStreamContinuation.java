/*
 * Resumption state for CozeRepository.queryCoze. Each resume stores the incoming result, sets the
 * highest bit of state and calls queryCoze again with itself. A suspension marker is returned
 * unchanged so the caller suspends. Any other value is wrapped in a ResultBox before it is
 * returned.
 */
package app.workflow;

import cn.obdalia.spms.android.data.model.CozeStreamRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CozeStreamContinuation extends ContinuationImpl {
    public CozeRepository repositoryRef;
    public String conversationId;
    public CozeStreamRequest request;
    public Object result;
    public int state;
    public final CozeRepository repository;

    public CozeStreamContinuation(CozeRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        Object v = CozeRepository.queryCoze(this.repository, null, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        return new ResultBox(v);
    }
}
