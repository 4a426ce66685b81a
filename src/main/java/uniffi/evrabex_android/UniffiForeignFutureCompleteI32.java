/*
 * Native callback completing a foreign future with a 32-bit signed result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);

}
