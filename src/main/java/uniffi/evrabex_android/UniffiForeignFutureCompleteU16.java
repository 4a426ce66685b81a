/*
 * Native callback completing a foreign future with a 16-bit unsigned result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);

}
