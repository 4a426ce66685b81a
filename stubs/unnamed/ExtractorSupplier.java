// Stand-in for media3's ExtractorsFactory: the extractors to try for a uri and its response headers.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSupplier {
    StreamExtractor[] createExtractors(Uri uri, Map headers);
}
