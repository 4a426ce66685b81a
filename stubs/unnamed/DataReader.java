// Stand-in for media3's DataReader, the source an extractor input reads from.
package unnamed;

import java.io.InterruptedIOException;

public interface DataReader {
    /** Reads up to length bytes into buffer; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException;
}
