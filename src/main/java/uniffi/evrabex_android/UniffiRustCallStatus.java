/*
 * Mirrors the native call-status struct as a JNA structure: a one-byte code plus an error buffer.
 * Code 0 means success, 1 an error and 2 a panic; any other value makes all three checks false.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this order, so it has to match the native struct byte for byte.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

  public static final Companion Companion = new Companion(null);
  public static final int $stable;

  public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {


    public static final int $stable = 8;

  }

  public byte code;
  // Starts as a fresh buffer so that native code has a struct in place to write into.
  public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

  static {
    $stable = 8;
  }

  public final boolean isSuccess() {
    return code == 0;
  }

  public final boolean isError() {
    return code == 1;
  }

  public final boolean isPanic() {
    return code == 2;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    /**
     * Builds the ByValue variant so it can be passed by value; a null `errorBuf` throws at the
     * `getClass` check before any struct is made.
     */
    public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      ByValue rustCallStatus = new UniffiRustCallStatus.ByValue();
      rustCallStatus.code = code;
      rustCallStatus.error_buf = errorBuf;
      return rustCallStatus;
    }
  }
}
