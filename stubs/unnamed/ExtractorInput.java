// Stand-in for the media library's ExtractorInput: the bytes an extractor peeks at (without moving
// the read position) and reads. InputReader is the implementation.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    /** Fills target[offset, offset + length) from the peek position on; EOFException when the input ends first. */
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    /** Reads up to length bytes from the read position; -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws InterruptedIOException;
}
