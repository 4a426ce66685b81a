/*
 * Native callback completing a foreign future whose result is a native buffer.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);

}
