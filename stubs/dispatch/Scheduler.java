// Stand-in for the dispatcher behind kotlinx-coroutines' limited-parallelism worker (R8-merged into app/printer/task/PrinterTask kind 3), written from its callers; hands on to kotlinx.coroutines.CoroutineDispatcher.
package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import queue.TaskQueue;

public final class Scheduler {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean shouldYield() {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public void scheduleNext(TaskQueue queue, Runnable worker) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, worker);
    }
}
