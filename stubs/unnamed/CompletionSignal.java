// Stand-in for the media library's completion signal: counts the completions signalled so far.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionSignal {
    public static final AtomicInteger count = new AtomicInteger();

    private CompletionSignal() {}

    public static void signal() {
        count.incrementAndGet();
    }
}
