// Stand-in for media3's ReleasableExecutor: an executor with the action that releases it.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ExecutorHolder {
    public final ExecutorService executor;
    public final Consumer releaseAction;

    public ExecutorHolder(ExecutorService executor, Consumer releaseAction) {
        this.executor = executor;
        this.releaseAction = releaseAction;
    }
}
