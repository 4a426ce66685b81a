/*
 * Native callback completing a foreign future that returns no value.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {

	public void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);

}
