/*
 * Adapts a SingleSampleExtractor to the Extractor interface. The constructor picks PNG settings
 * for type 1 and BMP settings for any other type. sniff, seek, read and init forward their
 * arguments and results to that one delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Every call is forwarded to one SingleSampleExtractor built in the constructor. type only affects which arguments
 * that SingleSampleExtractor receives.
 */
public final class ImageExtractorWrapper implements Extractor {
    public final byte type;
    public final SingleSampleExtractor delegate;

    /**
     * type 1 selects the PNG delegate. Every other value, including 0, selects the BMP delegate.
     */
    public ImageExtractorWrapper(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                delegate = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            default:
                delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private void reset() {}

    private void close() {}

    /**
     * release has an empty body and makes no call to the delegate.
     */
    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, ReadFailure, StreamFormatFailure, ExtractionFailure, LoadInterrupted, SourceRead, ParseFailure {
        // Case 0 and default make the same call, so the sniff result and any exception come
        // straight from the delegate.
        switch (this.type) {
            case 0:
                return this.delegate.sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Both cases pass position and timeUs to the delegate unchanged.
        switch (this.type) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, ReadFailure, StreamFormatFailure, ExtractionFailure, LoadInterrupted, SourceRead, ParseFailure {
        // The delegate's int result is returned as is, and positionHolder is handed over for the
        // delegate to use.
        switch (this.type) {
            case 0:
                return this.delegate.read(input, positionHolder);
            default:
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        // Both cases give the same output to the delegate, which must happen before read can use
        // it.
        switch (this.type) {
            case 0:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }
}
