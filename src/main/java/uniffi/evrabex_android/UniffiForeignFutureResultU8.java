/*
 * Holds the outcome of a foreign async call that yields an unsigned 8-bit value, together with the
 * call status.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

/**
 * Result of a foreign async call returning an unsigned 8-bit value (carried in a byte), handed to
 * UniffiForeignFutureCompleteU8. JNA lays the fields out in this order, so it must match the native
 * struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
	// The unsigned value shares its bits with the byte, so for example 255 is stored as -1.
	public byte returnValue;
	public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
	public static final int $stable = 8;

	// Passed by value rather than by pointer in native calls.
	public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
		public static final int $stable = 8;
	}
}
