// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a StreamFormatException.
package unnamed;

public class StreamFormatFailure extends StreamFormatException {
    public StreamFormatFailure(String message) {
        super(message);
    }
}
