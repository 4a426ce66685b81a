/*
 * Native callback completing a foreign future with a double result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);

}
