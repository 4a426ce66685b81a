/*
 * Callback that the scan reports progress to, one ScanProgress value per call.
 */
package uniffi.evrabex_android;

public interface ScanListener {

	public static final Companion COMPANION = Companion.$$INSTANCE;

	public void progress(ScanProgress progress);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}

	}
}
