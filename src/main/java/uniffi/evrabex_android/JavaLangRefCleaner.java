/*
 * Adapts java.lang.ref.Cleaner to the UniffiCleaner interface.
 */
package uniffi.evrabex_android;

import java.lang.ref.Cleaner;

/**
 * The cleaner on runtimes that have java.lang.ref.Cleaner: one cleaner thread for all objects.
 */
public final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        // The returned cleanable runs the task at most once, whether it is called directly or
        // after value becomes unreachable.
        return cleanable::clean;
    }
}
