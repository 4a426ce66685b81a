/*
 * Handles error buffers from native calls that have no error type of their own: any error payload
 * is unexpected, so the buffer is freed and a generic InternalException is returned.
 */
package uniffi.evrabex_android;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

  public static final int $stable = 0;
  public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

  private UniffiNullRustCallStatusErrorHandler() {
  }

  @Override
  public InternalException lift(RustBuffer.ByValue errorBuf) {
    // Throws NullPointerException on a null buffer before anything is freed.
    errorBuf.getClass();
    // Freed here because the returned exception never reads the buffer's contents.
    RustBuffer.Companion.free$app(errorBuf);
    return new InternalException("Unexpected CALL_ERROR");
  }
}
