/*
 * Native callback completing a foreign future with a 16-bit signed result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);

}
