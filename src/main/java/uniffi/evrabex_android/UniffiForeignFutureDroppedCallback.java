/*
 * Native callback invoked with the handle of a dropped foreign future.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {

	public void callback(long handle);

}
