/*
 * Implements the Java side of the ScanListener callback interface. A static vtable groups three
 * singleton callbacks and is handed to native code from UniffiLib's static initializer. Each
 * callback resolves its handle through FfiConverterTypeScanListener's handle map: free removes the
 * entry, clone returns a new handle, and progress lifts a ScanProgress and delivers it to the
 * listener. Exceptions thrown by the listener come back to native code as a panic status carrying
 * the stack trace.
 */
package uniffi.evrabex_android;

import com.sun.jna.Pointer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.CharacterCodingException;

import kotlin.Unit;

public final class uniffiCallbackInterfaceScanListener {

  public static final int $stable = 0;
  public static final uniffiCallbackInterfaceScanListener INSTANCE = new uniffiCallbackInterfaceScanListener();

  /**
   * Kept in a static field so the callback objects stay reachable for as long as native code may
   * call them.
   */
  private static UniffiVTableCallbackInterfaceScanListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceScanListener.UniffiByValue(
      uniffiFree.INSTANCE,
      uniffiClone.INSTANCE,
      progress.INSTANCE);

  private uniffiCallbackInterfaceScanListener() {
  }

  public final UniffiVTableCallbackInterfaceScanListener.UniffiByValue getVtable$app() {
    return vtable;
  }

  /**
   * Changes only the Java field; what native code received at registration is unaffected until
   * `register$app` runs again.
   */
  public final void setVtable$app(UniffiVTableCallbackInterfaceScanListener.UniffiByValue vtable) {
    vtable.getClass();
    uniffiCallbackInterfaceScanListener.vtable = vtable;
  }

  /**
   * Registers the vtable with the native library.
   */
  public final void register$app(UniffiLib lib) {
    lib.getClass();
    lib.uniffi_evrabex_android_fn_init_callback_vtable_scanlistener(vtable);
  }

  public static final class uniffiFree implements UniffiCallbackInterfaceFree {


    public static final int $stable = 0;
    public static final uniffiFree INSTANCE = new uniffiFree();

    private uniffiFree() {
    }

    @Override
    public void callback(long handle) throws InternalException {
      // Drops the map entry for this handle, so later lookups of the same handle no longer find
      // the listener.
      FfiConverterTypeScanListener.INSTANCE.getHandleMap$app().remove(handle);
    }
  }

  public static final class uniffiClone implements UniffiCallbackInterfaceClone {


    public static final int $stable = 0;
    public static final uniffiClone INSTANCE = new uniffiClone();

    private uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
      // Returns the new handle the map produces for the same listener.
      return FfiConverterTypeScanListener.INSTANCE.getHandleMap$app().clone(handle);
    }
  }

  public static final class progress implements UniffiCallbackInterfaceScanListenerMethod0 {


    public static final int $stable = 0;
    public static final progress INSTANCE = new progress();

    private progress() {
    }

    private static final Unit invokeProgress(ScanListener uniffiObj, RustBuffer.ByValue uniffiBytes) {
      // Converts the serialized buffer into a ScanProgress through the RustBuffer converter, then
      // passes it to the listener.
      uniffiObj.progress((ScanProgress) ((FfiConverterRustBuffer) FfiConverterTypeScanProgress.INSTANCE).lift(uniffiBytes));
      return Unit.INSTANCE;
    }

    private static final Unit discardUnit(Unit unit) {
      unit.getClass();
      return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue progress, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus)
        throws CharacterCodingException {
      // These null checks and the handle lookup sit outside the try block, so their failures
      // propagate instead of being written to the status.
      progress.getClass();
      uniffiOutReturn.getClass();
      uniffiCallStatus.getClass();
      ScanListener uniffiObj = (ScanListener)FfiConverterTypeScanListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
      try {
        discardUnit(invokeProgress(uniffiObj, progress));
        return;
      } catch (Exception e) {
        String errBuffer;
        try {
          StringWriter stringWriter = new StringWriter();
          PrintWriter printWriter = new PrintWriter(stringWriter);
          e.printStackTrace(printWriter);
          printWriter.flush();
          errBuffer = stringWriter.toString();
          errBuffer.getClass();
        } catch (Throwable ignored) {
          errBuffer = "";
        }

        // Report the failure to the native side as a panic carrying the stack trace
        String buffer = errBuffer;
        // Code 2 is the value `isPanic` checks, not 1, the error code.
        uniffiCallStatus.code = 2;
        // The stack trace text is lowered into a RustBuffer through the String converter and
        // placed in the status for native code to read.
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(buffer);
        return;
      }

    }
  }
}
