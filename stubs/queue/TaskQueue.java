// Stand-in for the task queue of kotlinx-coroutines' limited-parallelism worker (R8-merged into app/printer/task/PrinterTask kind 3), written from its callers.
package queue;

import dispatch.Scheduler;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
    public final Scheduler owner;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public TaskQueue(Scheduler owner) {
        this.owner = owner;
    }

    public Runnable poll() {
        return tasks.poll();
    }
}
