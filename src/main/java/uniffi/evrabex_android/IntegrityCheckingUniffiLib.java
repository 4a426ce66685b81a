/*
 * Binds only the version and checksum functions of the native library and checks them in the
 * static initializer before other code uses the library. Native.register maps the native methods
 * below onto symbols of the library found by name. The two checks then compare the returned values
 * with what the bindings expect.
 */
package uniffi.evrabex_android;

import com.sun.jna.Native;

/**
 * The native library's contract version and API checksums. Loading this class binds them and
 * checks them against the bindings, so a library built from another interface fails before use.
 */
public final class IntegrityCheckingUniffiLib {

    public static final int $stable = 0;
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Registration must come first, because the checks below call native methods that stay
        // unbound until this line runs.
        Native.register(IntegrityCheckingUniffiLib.class, Evrabex_androidKt.findLibraryName("evrabex_android"));
        Evrabex_androidKt.uniffiCheckContractApiVersion(INSTANCE);
        Evrabex_androidKt.uniffiCheckApiChecksums(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Does nothing itself; calling it makes sure the checks in the static initializer have run.
     */
    public final void ensureInitialized$app() {
    }

    public final native int ffi_evrabex_android_uniffi_contract_version();

    public final native short uniffi_evrabex_android_checksum_method_scan_cancel();

    public final native short uniffi_evrabex_android_checksum_method_scan_children();

    public final native short uniffi_evrabex_android_checksum_method_scan_duplicates();

    public final native short uniffi_evrabex_android_checksum_method_scan_findings();

    public final native short uniffi_evrabex_android_checksum_method_scan_largest_files();

    public final native short uniffi_evrabex_android_checksum_method_scan_root();

    public final native short uniffi_evrabex_android_checksum_constructor_scan_run();

    public final native short uniffi_evrabex_android_checksum_method_scanlistener_progress();
}
