/*
 * Error type for scan failures: an abstract base with one subtype, Failed, which carries a reason
 * string. ErrorHandler is used by the scan constructor to turn a native error buffer into one of
 * these exceptions.
 */
package uniffi.evrabex_android;

import unnamed.DefaultConstructorMarker;

public abstract class ScanException extends Exception {
	public static final int $stable = 8;
	public static final ScanException.ErrorHandler ErrorHandler = new ScanException.ErrorHandler(null);

	public ScanException(DefaultConstructorMarker marker) {
		this();
	}

	private ScanException() {
	}

	public static final class Failed extends ScanException {
		public static final int $stable = 8;
		private final String reason;

		public Failed(String reason) {
			super(null);
			this.reason = reason;
		}

		@Override
		public String getMessage() {
			// Example: reason "denied" gives the message "reason=denied".
			return "reason=" + this.reason;
		}

		public final String getReason() {
			return this.reason;
		}

	}

	public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ScanException> {
		public ErrorHandler(DefaultConstructorMarker marker) {
			this();
		}

		private ErrorHandler() {
		}

		@Override
		public ScanException lift(RustBuffer.ByValue errorBuffer) {
			return (ScanException) ((FfiConverterRustBuffer) FfiConverterTypeScanError.INSTANCE).lift(errorBuffer);
		}

	}
}
