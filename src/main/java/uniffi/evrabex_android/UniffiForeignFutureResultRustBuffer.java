/*
 * Holds the outcome of a foreign async call whose result is serialized into a buffer, together
 * with the status of the call.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

/**
 * Result of a foreign async call returning a serialized RustBuffer, handed to
 * UniffiForeignFutureCompleteRustBuffer. JNA lays the fields out in this order, so it must match the native
 * struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
	// Starts as an empty buffer struct instead of null, like callStatus, so both nested fields
	// exist before native code fills them.
	public RustBuffer.ByValue returnValue = new RustBuffer.ByValue();
	public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
	public static final int $stable = 8;

	// Passed by value rather than by pointer in native calls.
	public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
		public static final int $stable = 8;
	}
}
