/*
 * Operations a started scan offers: root entry, children by id, largest files up to a count,
 * findings, duplicate groups above a size, and cancellation.
 */
package uniffi.evrabex_android;

import java.util.List;

public interface ScanInterface {

	public static final Companion COMPANION = Companion.$$INSTANCE;

	public Entry root();

	public List<Entry> children_WZ4Q5Ns(int id);

	public List<Entry> largestFiles_WZ4Q5Ns(int n);

	public List<Finding> findings();

	public void cancel();

	public List<Duplicates> duplicates_VKZWuLQ(long minBytes);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}

	}
}
