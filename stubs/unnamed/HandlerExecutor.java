// Stand-in for library executors merged by kind; kind 1 (handler::post) runs each command on a handler's looper.
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerHandle handler;
    public final byte kind;

    public HandlerExecutor(HandlerHandle handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
