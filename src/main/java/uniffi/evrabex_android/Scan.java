/*
 * Wraps a native scan object, reached through a long handle, for Java callers. Companion.run
 * lowers a path and a listener, asks the native library to start the scan and lifts the returned
 * handle into a Scan. Each query method then clones the handle, calls its native function, checks
 * the call status and lifts the returned buffer into Java values. A shared call counter starts at
 * 1 for the object's own reference, rises for every call in flight and falls when a call finishes
 * or destroy runs. Whichever step brings it to 0 runs the cleanable, whose action frees the native
 * handle.
 */
package uniffi.evrabex_android;

import java.nio.charset.CharacterCodingException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.DefaultConstructorMarker;
import unnamed.HandleFunction;

public class Scan implements Disposable, AutoCloseable, ScanInterface
{

	/**
	 * Synchronized, so close calls reach destroy one at a time; destroy itself already makes a
	 * second release do nothing.
	 */
	@Override
	public synchronized void close() {
		destroy();
	}

	public static final Scan.Companion Companion = new Scan.Companion(null);
	public static final int $stable = 8;

	/**
	 * Set once by destroy; later destroy calls see true and release nothing, so the owner's
	 * reference is dropped at most once.
	 */
	private final AtomicBoolean wasDestroyed;
	/**
	 * Starts at 1 for the owner's reference and each running call adds 1; reaching 0 means no
	 * reference is left, the handle is freed, and any call that then reads 0 refuses to run.
	 */
	private final AtomicLong callCounter;
	/**
	 * Native handle, 0 for objects built with NoHandle, which uniffiCloneHandle rejects.
	 */
	private final long handle;
	private final UniffiCleaner.Cleanable cleanable;

	/**
	 * Registers this object with the library's cleaner, together with a UniffiCleanAction for the
	 * handle; the returned cleanable is what the counter logic runs at 0.
	 */
	public Scan(UniffiWithHandle noHandle, long pointer) {
		this.wasDestroyed = new AtomicBoolean(false);
		this.callCounter = new AtomicLong(1L);
		this.handle = pointer;
		UniffiCleaner cleaner = UniffiLib.INSTANCE.getCLEANER$app();
		this.cleanable = cleaner.register(this, new UniffiCleanAction(pointer));
	}

	/**
	 * Builds an object with no native side: handle 0 and no cleanable, so the counter reaching 0
	 * cleans nothing and any native call fails in uniffiCloneHandle.
	 */
	public Scan(NoHandle noHandle) {
		this.wasDestroyed = new AtomicBoolean(false);
		this.callCounter = new AtomicLong(1L);
		this.handle = 0L;
		this.cleanable = null;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		/**
		 * Starts a scan of path. The status is checked with ScanException.ErrorHandler, whose lift
		 * turns an error buffer into a ScanException through FfiConverterTypeScanError; the handle
		 * is lifted into a Scan only after that check.
		 */
		public final Scan run(String path, ScanListener listener) throws CharacterCodingException {
			FfiConverterTypeScan converter = FfiConverterTypeScan.INSTANCE;
			ScanException.ErrorHandler errorHandler = ScanException.ErrorHandler;
			UniffiRustCallStatus status = new UniffiRustCallStatus();
			long result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_constructor_scan_run(
				FfiConverterString.INSTANCE.lower(path),
				FfiConverterTypeScanListener.INSTANCE.lower(listener),
				status
			);
			Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
			return converter.lift(result);
		}

	}

	/**
	 * Drops the owner's reference once. Example: with one call in flight the counter is 2; destroy
	 * takes it to 1 and returns, and that call's finally takes it to 0 and runs the cleanable.
	 * Destroy cleans by itself only when no call is running.
	 */
	@Override
	public void destroy() {
		// The short-circuit means only the first destroy decrements, so repeated calls cannot push
		// the counter below the number of calls in flight.
		if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
			UniffiCleaner.Cleanable cleanable = this.cleanable;
			if (cleanable != null) {
				cleanable.clean();
			}
		}
	}

	// Holds a call reference while the function runs so the handle is not freed underneath it.
	public final <R> R callWithHandle$app(HandleFunction function) {
		// Reads the counter and tries to raise it by 1 with compareAndSet; if another thread
		// changed it in between, the read is repeated.
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
			}
			// Refuses rather than let counter + 1 wrap to a negative value.
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				break;
			}
		}
		try {
			// The function receives a fresh clone of the handle, not the stored one.
			return (R) function.apply(this.uniffiCloneHandle());
		}
		finally {
			// Releases this call's reference; if destroy ran while the call was in flight, this is
			// the step that reaches 0 and frees the handle.
			if (this.callCounter.decrementAndGet() == 0L) {
				UniffiCleaner.Cleanable cleanable = this.cleanable;
				if (cleanable != null) {
					cleanable.clean();
				}
			}
		}
	}

	/**
	 * Asks the native library for a second handle to the same scan for use by one call; fails with
	 * InternalException on a NoHandle object.
	 */
	public final long uniffiCloneHandle() {
		try {
			if (this.handle == 0L) {
				throw new InternalException("uniffiCloneHandle() called on NoHandle object");
			}
			UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			UniffiRustCallStatus status = new UniffiRustCallStatus();
			long result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_clone_scan(this.handle, status);
			Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
			return result;
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	public final long getHandle() {
		return this.handle;
	}

	/**
	 * Reports only that destroy was called; the handle may still be alive while calls started
	 * before it are running.
	 */
	public final boolean getUniffiIsDestroyed() {
		return this.wasDestroyed.get();
	}

	/**
	 * Uses the same reference steps as callWithHandle$app, written inline. A counter of 0 leaves
	 * the loop for the already-destroyed exception. Otherwise the counter is raised, the native
	 * root call runs on a cloned handle, and the counter is released in finally before the buffer
	 * is lifted.
	 */
	@Override
	public Entry root() {
		FfiConverterTypeEntry converter = FfiConverterTypeEntry.INSTANCE;
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_root(clonedHandle, status);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				// The lift runs after the reference is released and is given only the returned
				// buffer.
				return (Entry) ((FfiConverterRustBuffer) converter).lift(result);
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}

	/**
	 * Lists entries for entryId, lowered through FfiConverterUInt, using the same reference steps
	 * as root.
	 */
	@Override
	public List<Entry> children_WZ4Q5Ns(int entryId) {
		FfiConverterSequenceTypeEntry converter = FfiConverterSequenceTypeEntry.INSTANCE;
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_children(
						clonedHandle,
						FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(entryId),
						status
					);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List<Entry>) ((FfiConverterRustBuffer) converter).lift(result);
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}

	/**
	 * Calls the native largest_files function with limit lowered through FfiConverterUInt and
	 * lifts the buffer into a list of Entry.
	 */
	@Override
	public List<Entry> largestFiles_WZ4Q5Ns(int limit) {
		FfiConverterSequenceTypeEntry converter = FfiConverterSequenceTypeEntry.INSTANCE;
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_largest_files(
						clonedHandle,
						FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
						status
					);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List<Entry>) ((FfiConverterRustBuffer) converter).lift(result);
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}

	/**
	 * Takes no argument besides the cloned handle and lifts the buffer into a list of Finding.
	 */
	@Override
	public List<Finding> findings() {
		FfiConverterSequenceTypeFinding converter = FfiConverterSequenceTypeFinding.INSTANCE;
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_findings(clonedHandle, status);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List<Finding>) ((FfiConverterRustBuffer) converter).lift(result);
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}

	/**
	 * On an already destroyed object this throws like the other methods instead of silently doing
	 * nothing.
	 */
	@Override
	public void cancel() {
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_cancel(clonedHandle, status);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				// Returns from inside the loop after one successful call; the loop is left without
				// returning only when the counter read 0.
				return;
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}

	/**
	 * Passes minSize, lowered through FfiConverterULong, and lifts the buffer into a list of
	 * Duplicates.
	 */
	@Override
	public List<Duplicates> duplicates_VKZWuLQ(long minSize) {
		FfiConverterSequenceTypeDuplicates converter = FfiConverterSequenceTypeDuplicates.INSTANCE;
		while (true) {
			long counter = this.callCounter.get();
			if (counter == 0L) {
				break;
			}
			if (counter == Long.MAX_VALUE) {
				throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
			}
			if (this.callCounter.compareAndSet(counter, counter + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus status = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_evrabex_android_fn_method_scan_duplicates(
						clonedHandle,
						FfiConverterULong.INSTANCE.lower_VKZWuLQ(minSize),
						status
					);
					Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
				}
				finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List<Duplicates>) ((FfiConverterRustBuffer) converter).lift(result);
			}
		}
		throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
	}


	/**
	 * Holds only the handle, not the Scan, so the registered action does not keep the object
	 * reachable.
	 */
	private static final class UniffiCleanAction implements Runnable {
		private final long handle;


		@Override
		public void run() {
			// A 0 handle has nothing to free.
			if (this.handle == 0L) {
				return;
			}
			UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			UniffiRustCallStatus status = new UniffiRustCallStatus();
			// Frees the handle stored at construction; the counter reaching 0 first means no call
			// is still using the object.
			UniffiLib.INSTANCE.uniffi_evrabex_android_fn_free_scan(this.handle, status);
			Evrabex_androidKt.uniffiCheckCallStatus(errorHandler, status);
		}

		public UniffiCleanAction(long pointer) {
			this.handle = pointer;
		}

	}
}
