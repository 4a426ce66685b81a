// Stand-in for the media library's Extractor, as ImageExtractorWrapper implements it: StreamExtractor
// (sniff, init) plus seeking, reading and release.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface Extractor extends StreamExtractor {
    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, ReadFailure, StreamFormatFailure, ExtractionFailure, LoadInterrupted, SourceRead, ParseFailure;

    void release();
}
