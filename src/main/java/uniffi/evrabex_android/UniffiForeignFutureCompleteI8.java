/*
 * Native callback completing a foreign future with an 8-bit signed result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);

}
