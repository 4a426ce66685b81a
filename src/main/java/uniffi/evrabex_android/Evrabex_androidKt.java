/*
 * Holds the shared glue for calls across the native boundary. It chooses the library name and
 * cleaner and checks the loaded library's contract version and per-method checksums. It also turns
 * a UniffiRustCallStatus into either a normal return or a thrown exception. Calls into native code
 * run through uniffiRustCallWithError, which creates a fresh status, makes the call and then
 * checks the status. Calls coming back through trait interfaces report failure by writing the
 * status instead of throwing. uniffiEnsureInitialized initializes the integrity-checking library
 * before the main one.
 */
package uniffi.evrabex_android;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.CharacterCodingException;

import unnamed.RustCallable;
import unnamed.TraitCallable;

public final class Evrabex_androidKt {
    public static final int IDX_CALLBACK_FREE = 0;
    /**
     * Callback status codes: 0 success, 1 expected error, 2 unexpected error. The byte constants
     * below use the same three values for calls.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * The companion argument is not used. java.lang.ref.Cleaner is probed by name, and runtimes
     * that lack it get UniffiJnaCleaner.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            return new UniffiJnaCleaner();
        }
    }

    static final synchronized String findLibraryName(String componentName) {
        // The system property "uniffi.component.<name>.libraryOverride" replaces the default name.
        // With componentName "evrabex_android" and the property set to "mylib", the result is
        // "mylib".
        String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return override != null ? override : "evrabex_android";
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Each checksum is masked to its low 16 bits before it is compared with its fixed expected
        // value. The first mismatch throws and the remaining checks are skipped.
        if ((lib.uniffi_evrabex_android_checksum_method_scan_cancel() & 0xffff) != 61578) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scan_children() & 0xffff) != 54620) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scan_duplicates() & 0xffff) != 64191) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scan_findings() & 0xffff) != 52444) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scan_largest_files() & 0xffff) != 65209) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scan_root() & 0xffff) != 56120) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_constructor_scan_run() & 0xffff) != 59963) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_evrabex_android_checksum_method_scanlistener_progress() & 0xffff) != 17544) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        // The thrown exceptions are checked in Java; pass them on undeclared.
        try {
            // Success, error and panic are tested in that order. For an error, the handler lifts
            // error_buf into the exception to throw. A panic uses error_buf as its message when
            // the buffer is not empty and "Rust panic" otherwise. Any other code falls through to
            // the final throw.
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (uniffiRustCallStatus.isPanic()) {
                if (uniffiRustCallStatus.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The library must report exactly contract version 30.
        if (30 != lib.ffi_evrabex_android_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    private static final <U> U uniffiRustCall(RustCallable callback) {
        // Used for calls that declare no error type, with the shared
        // UniffiNullRustCallStatusErrorHandler.
        return (U) uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback);
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, RustCallable callback) {
        // Each call gets a fresh status, so a status from an earlier call cannot affect this one.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object invoke = callback.invoke(status);
        // The result is taken before the status check but returned only if the check passes.
        uniffiCheckCallStatus(errorHandler, status);
        return (U) invoke;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, TraitCallable traitCallable, RustCallable writeReturn)
            throws CharacterCodingException {
        String formatTraceString;
        uniffiRustCallStatus.getClass();
        traitCallable.getClass();
        writeReturn.getClass();
        try {
            // On success the status is left untouched and the trait's result goes straight to
            // writeReturn.
            writeReturn.invoke(traitCallable.invoke());
        } catch (Exception e) {
            // Code 2 matches UNIFFI_CALLBACK_UNEXPECTED_ERROR. The exception's stack trace text is
            // lowered into error_buf, and an empty string is used if formatting it fails.
            uniffiRustCallStatus.code = 2;
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.flush();
                String it = sw.toString();
                it.getClass();
                formatTraceString = it;
            } catch (Throwable th) {
                formatTraceString = "";
            }
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(formatTraceString);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, TraitCallable traitCallable, RustCallable writeReturn, RustCallable lowerError) {
        uniffiRustCallStatus.getClass();
        traitCallable.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            writeReturn.invoke(traitCallable.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * The callback's result or exception reaches the caller. destroy() runs afterwards even when
     * the callback throws, and errors from destroy() are discarded so they cannot replace that
     * outcome. A null object skips destroy().
     */
    public static final <T extends Disposable, R> R use(T t, RustCallable callback) {
        callback.getClass();
        try {
            return (R) callback.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
