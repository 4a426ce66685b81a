// Stand-in for the media library's SingleSampleExtractor: an input that starts with a fixed
// signature and holds one sample (one image) of a known MIME type.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class SingleSampleExtractor {
    private static final int READ_LENGTH = 1024;

    private final int signature;
    private final int signatureLength;
    private final String mimeType;
    private final byte[] buffer = new byte[READ_LENGTH];
    private ExtractorOutput output;
    private boolean ended;
    private int size;

    public SingleSampleExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    /** Sniff: true when the first signatureLength bytes, read big-endian, equal the signature. */
    public boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException {
        input.peekFully(buffer, 0, signatureLength);
        int value = 0;
        for (int i = 0; i < signatureLength; i++) {
            value = (value << 8) | (buffer[i] & 0xff);
        }
        return value == signature;
    }

    /** Seek: going back to the start reads the sample again. */
    public void seek(long position, long timeUs) {
        if (position == 0) {
            ended = false;
            size = 0;
        }
    }

    /** Read: hands the next bytes to the output; at the end of the input the sample is complete and -1 is returned. */
    public int read(ExtractorInput input, PositionHolder positionHolder) throws InterruptedIOException {
        if (ended) {
            return -1;
        }
        int count = input.read(buffer, 0, READ_LENGTH);
        if (count == -1) {
            ended = true;
            output.sampleEnd(size);
            size = 0;
            return -1;
        }
        output.sampleData(buffer, 0, count);
        size += count;
        return 0;
    }

    /** Init: one track of the MIME type. */
    public void init(ExtractorOutput output) {
        this.output = output;
        output.startTrack(mimeType);
    }
}
