/*
 * Native callback that takes a handle and returns a cloned handle.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {

	public long callback(long handle) throws InternalException;

}
