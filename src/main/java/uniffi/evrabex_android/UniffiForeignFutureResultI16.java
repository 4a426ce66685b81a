/*
 * Holds the outcome of a foreign async call that yields a signed 16-bit value, together with the
 * status that reports success or failure.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

/**
 * Result of a foreign async call returning a signed 16-bit value, handed to
 * UniffiForeignFutureCompleteI16. JNA lays the fields out in this order, so it must match the native
 * struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
	public short returnValue;
	// Starts as a fresh status so the nested struct is never null before it is filled.
	public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
	public static final int $stable = 8;

	// Passed by value rather than by pointer in native calls.
	public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
		public static final int $stable = 8;
	}
}
