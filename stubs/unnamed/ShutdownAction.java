// Stand-in for library method references merged by kind; kind 15 is media3's ExecutorService::shutdown release callback.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ShutdownAction implements Consumer {
    public final byte kind;

    public ShutdownAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
