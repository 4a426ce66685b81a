/*
 * Native callback completing a foreign future with a 64-bit unsigned result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);

}
