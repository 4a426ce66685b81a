/*
 * Binds the Rust bridge's exported symbols to Java through JNA direct mapping, so each `native`
 * method here calls the native symbol of the same name in the library found by `findLibraryName`.
 * The static initializer runs in a fixed order. It sets up a lazily built cleaner, registers the
 * natives, and then hands the ScanListener vtable to native code, so callbacks exist before any
 * scan is started. Most calls take a `UniffiRustCallStatus` that the native side fills with the
 * outcome. The future families carry a `long` handle through poll, complete, cancel and free.
 */
package uniffi.evrabex_android;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CleanerInitializer;

/**
 * JNA interface to the UniFFI-generated symbols in the Rust bridge.
 */
public final class UniffiLib {

  public static final int $stable = 0;
  /**
   * Static fields initialize in textual order, so INSTANCE is already set when the static block
   * below passes it to `register$app`.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * Does nothing itself; calling it makes sure the static initializer, which loads the native
   * library and registers the callback vtable, has run.
   */
  public final void ensureInitialized$app() {
  }

  /**
   * A Kotlin `Lazy` built by `LazyKt.lazy` computes its value once, under a lock, on the first
   * `getValue`, and returns the cached object after that.
   */
  private static final Lazy cleaner$delegate;

  static {
    CleanerInitializer initializer = new CleanerInitializer((byte) 22);
    cleaner$delegate = LazyKt.lazy(initializer);
    // This must come before the vtable registration on the next line, because that call goes
    // through a native method that only becomes linked here; the other order would fail with an
    // unsatisfied link.
    Native.register(UniffiLib.class, Evrabex_androidKt.findLibraryName("evrabex_android"));
    // Passes the vtable struct to native code once per class load, so ScanListener callbacks can
    // be invoked from Rust.
    uniffiCallbackInterfaceScanListener.INSTANCE.register$app(INSTANCE);
  }

  /**
   * Unlike `getCLEANER$app`, this skips the lazy delegate, so every call asks `create` again
   * instead of reusing the shared cleaner.
   */
  private static final UniffiCleaner createCleaner() {
    return Evrabex_androidKt.create(UniffiCleaner.COMPANION);
  }

  public static UniffiCleaner buildCleaner() {
    return createCleaner();
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private UniffiLib() {
  }

  /**
   * The first call builds the shared cleaner through the lazy delegate, and later calls return
   * that same object.
   */
  public final UniffiCleaner getCLEANER$app() {
    return (UniffiCleaner) cleaner$delegate.getValue();
  }

  /**
   * Takes a scan handle and returns another `long` handle; the status argument receives the call's
   * outcome code and any error buffer.
   */
  public final native long uniffi_evrabex_android_fn_clone_scan(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void uniffi_evrabex_android_fn_free_scan(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  /**
   * The path travels as a serialized RustBuffer and the listener as a `long` handle, not as an
   * object; the vtable callbacks receive such handles and resolve them through the ScanListener
   * handle map.
   */
  public final native long uniffi_evrabex_android_fn_constructor_scan_run(
      RustBuffer.ByValue path, long listener, UniffiRustCallStatus uniffiRustCallStatus);

  public final native void uniffi_evrabex_android_fn_method_scan_cancel(long ptr,
      UniffiRustCallStatus uniffiRustCallStatus);

  /**
   * The unsigned 64-bit argument is carried in a signed Java `long`, so values above
   * Long.MAX_VALUE appear negative on the Java side.
   */
  public final native RustBuffer.ByValue uniffi_evrabex_android_fn_method_scan_duplicates(
      long ptr, long uniffiFfiConverterUnsignedLongFfiExamplesUInt64,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native RustBuffer.ByValue uniffi_evrabex_android_fn_method_scan_findings(long ptr,
      UniffiRustCallStatus uniffiRustCallStatus);

  /**
   * The unsigned 32-bit argument travels in a signed `int`; for example 3000000000 arrives in Java
   * as -1294967296.
   */
  public final native RustBuffer.ByValue uniffi_evrabex_android_fn_method_scan_children(long ptr,
      int uniffiFfiConverterUIntFfiExamplesUInt32, UniffiRustCallStatus uniffiRustCallStatus);

  public final native RustBuffer.ByValue uniffi_evrabex_android_fn_method_scan_largest_files(
      long ptr, int uniffiFfiConverterUIntFfiExamplesUInt32,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native RustBuffer.ByValue uniffi_evrabex_android_fn_method_scan_root(long ptr,
      UniffiRustCallStatus uniffiRustCallStatus);

  /**
   * The struct is passed by value. JNA keeps a callback's native stub valid only while its Java
   * object stays reachable, and the static `vtable` field holds these objects.
   */
  public final native void uniffi_evrabex_android_fn_init_callback_vtable_scanlistener(
      UniffiVTableCallbackInterfaceScanListener vtableScanListener);

  /**
   * Allocation failures surface through the status, not as a null return.
   */
  public final native RustBuffer.ByValue ffi_evrabex_android_rustbuffer_alloc(long size,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native RustBuffer.ByValue ffi_evrabex_android_rustbuffer_from_bytes(
      ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rustbuffer_free(RustBuffer.ByValue buf,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native RustBuffer.ByValue ffi_evrabex_android_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,
      UniffiRustCallStatus uniffiRustCallStatus);

  /**
   * Each future family takes the same handle through four calls. Poll registers a continuation
   * that is later invoked with `uniffiCallbackData` and a poll result byte, complete yields the
   * value, cancel stops the future, and free releases the handle.
   */
  public final native void ffi_evrabex_android_rust_future_poll_u8(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_u8(long handle);

  public final native void ffi_evrabex_android_rust_future_free_u8(long handle);

  /**
   * The unsigned 8-bit result comes back widened to `int`, while the signed 8-bit variant below
   * returns a `byte`.
   */
  public final native int ffi_evrabex_android_rust_future_complete_u8(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_i8(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_i8(long handle);

  public final native void ffi_evrabex_android_rust_future_free_i8(long handle);

  /**
   * Complete is the only member of each family that takes a status, so a future's error or panic
   * surfaces at this step.
   */
  public final native byte ffi_evrabex_android_rust_future_complete_i8(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_u16(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_u16(long handle);

  public final native void ffi_evrabex_android_rust_future_free_u16(long handle);

  public final native int ffi_evrabex_android_rust_future_complete_u16(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_i16(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_i16(long handle);

  public final native void ffi_evrabex_android_rust_future_free_i16(long handle);

  public final native short ffi_evrabex_android_rust_future_complete_i16(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_u32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_u32(long handle);

  public final native void ffi_evrabex_android_rust_future_free_u32(long handle);

  public final native int ffi_evrabex_android_rust_future_complete_u32(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_i32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_i32(long handle);

  public final native void ffi_evrabex_android_rust_future_free_i32(long handle);

  public final native int ffi_evrabex_android_rust_future_complete_i32(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_u64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_u64(long handle);

  public final native void ffi_evrabex_android_rust_future_free_u64(long handle);

  /**
   * The unsigned 64-bit result is returned in a signed `long`, with the same wrap-around as the
   * u64 argument above.
   */
  public final native long ffi_evrabex_android_rust_future_complete_u64(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_i64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_i64(long handle);

  public final native void ffi_evrabex_android_rust_future_free_i64(long handle);

  public final native long ffi_evrabex_android_rust_future_complete_i64(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_f32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_f32(long handle);

  public final native void ffi_evrabex_android_rust_future_free_f32(long handle);

  public final native float ffi_evrabex_android_rust_future_complete_f32(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_f64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_f64(long handle);

  public final native void ffi_evrabex_android_rust_future_free_f64(long handle);

  public final native double ffi_evrabex_android_rust_future_complete_f64(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_rust_buffer(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_rust_buffer(long handle);

  public final native void ffi_evrabex_android_rust_future_free_rust_buffer(long handle);

  /**
   * Returns a serialized RustBuffer that the caller must lift into a value.
   */
  public final native RustBuffer.ByValue ffi_evrabex_android_rust_future_complete_rust_buffer(
      long handle, UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_evrabex_android_rust_future_poll_void(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffiCallbackData);

  public final native void ffi_evrabex_android_rust_future_cancel_void(long handle);

  public final native void ffi_evrabex_android_rust_future_free_void(long handle);

  /**
   * The void variant still takes a status, because errors from the future are reported only
   * through it.
   */
  public final native void ffi_evrabex_android_rust_future_complete_void(long handle,
      UniffiRustCallStatus uniffiRustCallStatus);
}
