/*
 * Adapts JNA's process-wide cleaner, obtained through getCleaner, to the same UniffiCleaner
 * interface as the java.lang.ref version.
 */
package uniffi.evrabex_android;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner on runtimes without java.lang.ref.Cleaner, such as older Android: JNA's own.
 */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        // Hands back only the clean operation, so callers see the same Cleanable shape whichever
        // cleaner is in use.
        return cleanable::clean;
    }
}
