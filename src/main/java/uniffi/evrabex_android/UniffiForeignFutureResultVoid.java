/*
 * Holds only the status of a foreign async call with no result, since there is no value to carry.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

/**
 * Result of a foreign async call that returns nothing: only the call status, handed to
 * UniffiForeignFutureCompleteVoid.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
	// Starts as a fresh status so the only field is never null before native code fills it.
	public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
	public static final int $stable = 8;

	// Passed by value rather than by pointer in native calls.
	public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
		public static final int $stable = 8;
	}
}
