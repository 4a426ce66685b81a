/*
 * Holds the outcome of a foreign async call that yields a signed 64-bit value, together with the
 * status that reports how the call ended.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

/**
 * Result of a foreign async call returning a signed 64-bit value, handed to
 * UniffiForeignFutureCompleteI64. JNA lays the fields out in this order, so it must match the native
 * struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
	public long returnValue;
	// Starts as a fresh status so the field is never null before it is filled.
	public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
	public static final int $stable = 8;

	// Passed by value rather than by pointer in native calls.
	public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
		public static final int $stable = 8;
	}
}
