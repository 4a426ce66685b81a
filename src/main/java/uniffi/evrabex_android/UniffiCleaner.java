/*
 * Registers an object with a cleanup task and returns a Cleanable; Scan calls clean on it when its
 * last reference is released.
 */
package uniffi.evrabex_android;

public interface UniffiCleaner {

	public static final Companion COMPANION = Companion.$$INSTANCE;

	public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}

	}
	public static interface Cleanable {
		public void clean();
	}
}
