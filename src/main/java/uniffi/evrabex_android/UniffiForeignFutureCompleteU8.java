/*
 * Native callback completing a foreign future with an 8-bit unsigned result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);

}
