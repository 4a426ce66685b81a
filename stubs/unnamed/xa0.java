// Stand-in for the media library's Extractor, as ImageExtractorWrapper implements it: StreamExtractor
// (sniff, init) plus seeking, reading and release.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface xa0 extends StreamExtractor {
    void seek(long position, long timeUs);

    int read(ya0 input, gc0 positionHolder) throws EOFException, InterruptedIOException, dl0, ee2, fb0, ld, qs, zm1;

    void release();
}
