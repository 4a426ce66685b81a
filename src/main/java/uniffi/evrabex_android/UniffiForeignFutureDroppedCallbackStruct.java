/*
 * JNA structure pairing a handle with the callback that frees it, laid out as handle then free.
 * The mask constructors fill defaults of 0 and null. UniffiByValue is the same layout marked for
 * passing by value, and uniffiSetValue$app copies both fields from another instance.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
	public long handle;
	public UniffiForeignFutureDroppedCallback free;
	public static final int $stable = 8;

	// Bits in mask select which arguments fall back to their defaults.
	public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
		// Example: mask 2 keeps handle but sets free to null; the no-argument constructor passes
		// mask 3 and so gets 0 and null.
		this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
	}

	// Copies field by field, so both structures then refer to the same callback object.
	public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
		this.handle = other.handle;
		this.free = other.free;
	}

	public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
		this.handle = handle;
		this.free = free;
	}

	public UniffiForeignFutureDroppedCallbackStruct() {
		this(0L, (UniffiForeignFutureDroppedCallback) null, 3, (DefaultConstructorMarker) null);
	}

	public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
		public static final int $stable = 8;

		// Bits in mask select which arguments fall back to their defaults.
		public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
		}

		public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
			super(handle, free);
		}

		public UniffiByValue() {
			this(0L, (UniffiForeignFutureDroppedCallback) null, 3, (DefaultConstructorMarker) null);
		}

	}
}
