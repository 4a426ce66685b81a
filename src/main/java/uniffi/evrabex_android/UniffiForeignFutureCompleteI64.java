/*
 * Native callback completing a foreign future with a 64-bit signed result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);

}
