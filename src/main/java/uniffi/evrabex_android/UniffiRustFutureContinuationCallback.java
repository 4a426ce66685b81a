/*
 * The native side calls this with the data value given to poll and a poll result byte.
 */
package uniffi.evrabex_android;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long data, byte pollResult);
}
