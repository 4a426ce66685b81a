// Stand-in for library ThreadFactory lambdas merged by kind; kind 2 (media3's Util.newSingleThreadExecutor) names each thread.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final byte kind;

    public NamedThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
