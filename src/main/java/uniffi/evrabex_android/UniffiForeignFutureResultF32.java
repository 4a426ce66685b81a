/*
 * JNA structure carrying a float result and its call status, laid out as returnValue then
 * callStatus, the result type passed to UniffiForeignFutureCompleteF32. UniffiByValue is the
 * by-value form, and uniffiSetValue$app copies both fields in from another instance.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
	public float returnValue;
	public UniffiRustCallStatus.ByValue callStatus;
	public static final int $stable = 8;

	// Bits in mask select which arguments fall back to their defaults.
	public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
		// Example: mask 3 gives 0.0 and a fresh status object, so the null callStatus passed by
		// the no-argument constructor is replaced, never stored.
		this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
	}

	public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
		this.returnValue = other.returnValue;
		// Assigns the same callStatus object rather than a copy, so both structures then refer to
		// one status.
		this.callStatus = other.callStatus;
	}

	public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
		super();
		this.returnValue = returnValue;
		this.callStatus = callStatus;
	}

	public UniffiForeignFutureResultF32() {
		this(0.0F, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
	}

	public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
		public static final int $stable = 8;

		// Bits in mask select which arguments fall back to their defaults.
		public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
		}

		public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
			super(returnValue, callStatus);
		}

		/**
		 * Same defaults as the outer no-argument constructor: 0.0 and a new status object.
		 */
		public UniffiByValue() {
			this(0.0F, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
		}

	}
}
