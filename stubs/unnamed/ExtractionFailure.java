// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ExtractionException.
package unnamed;

public class ExtractionFailure extends ExtractionException {
    public ExtractionFailure(String message) {
        super(message);
    }
}
