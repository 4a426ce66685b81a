/*
 * Native callback asked to release the object behind a handle.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {

	public void callback(long handle) throws InternalException;

}
