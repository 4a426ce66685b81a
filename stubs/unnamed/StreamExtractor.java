// Stand-in for media3's Extractor: sniff (peek only), the details of a failed sniff, init with an output.
// Extractor (the extractor ImageExtractorWrapper implements) extends it.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;

public interface StreamExtractor {
    boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, ReadFailureException, StreamFormatException, ExtractionException, LoadInterruptedException, SourceReadException, ParseFailureException;

    /** Why the last sniff failed; none by default. */
    default List sniffFailures() {
        return Collections.emptyList();
    }

    void init(ExtractorOutput output);
}
