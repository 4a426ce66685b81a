// Stand-in for media3's VideoFrameProcessingTaskExecutor: runs frame-processing tasks on an executor, in order.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    /** highPriority: the task is for flushing or releasing; a plain executor still runs tasks in order. */
    public void submit(Runnable task, boolean highPriority) {
        // highPriority is ignored here, so such a task waits behind those already queued; media3
        // runs high-priority tasks first.
        executor.execute(task);
    }
}
