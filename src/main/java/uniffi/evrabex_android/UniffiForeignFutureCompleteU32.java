/*
 * Native callback completing a foreign future with a 32-bit unsigned result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);

}
