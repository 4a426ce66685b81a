/*
 * Function0 that produces the UniffiLib cleaner on demand and handles only kind 22.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import uniffi.evrabex_android.UniffiLib;

/**
 * The initializer behind UniffiLib's lazy cleaner: kind 22 builds the cleaner.
 */
public final class CleanerInitializer implements Function0<Object> {
    private final byte kind;

    public CleanerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return UniffiLib.buildCleaner();
            default:
                // Any other kind throws, so a wrongly built instance fails on first use instead of
                // returning null.
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
