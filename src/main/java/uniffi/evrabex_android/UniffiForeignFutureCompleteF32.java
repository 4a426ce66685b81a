/*
 * Native callback completing a foreign future with a float result.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);

}
