// Stand-in for media3's DefaultExtractorInput: a DataReader read from position, with a peek position relative to
// it. Peeked bytes are kept so that a later read returns them.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class InputReader implements ExtractorInput {
    public final DataReader dataReader;
    public final long streamLength;
    /** Absolute read position; sniffing must leave it unchanged. */
    public long position;
    /** Peek position relative to position. */
    public int peekPosition;
    private byte[] peekBuffer = new byte[64];
    private int peekBufferLength;

    public InputReader(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws InterruptedIOException {
        int read;
        if (peekBufferLength > 0) {
            // Bytes already peeked are handed out first.
            read = Math.min(peekBufferLength, length);
            System.arraycopy(peekBuffer, 0, target, offset, read);
            peekBufferLength -= read;
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekBufferLength);
            peekPosition = Math.max(0, peekPosition - read);
        } else {
            // Never checks for interruption, while media3's DefaultExtractorInput throws
            // InterruptedIOException when the thread is interrupted.
            read = dataReader.read(target, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }
}
