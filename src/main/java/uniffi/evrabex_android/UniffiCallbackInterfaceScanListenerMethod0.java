/*
 * Native callback signature for listener progress: the handle selects the listener, progress
 * arrives as a buffer, and the outcome goes into the call status.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import java.nio.charset.CharacterCodingException;

public interface UniffiCallbackInterfaceScanListenerMethod0 extends Callback {

	public void callback(long uniffiHandle, RustBuffer.ByValue progress, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus) throws CharacterCodingException;

}
