// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ExtractionException.
package unnamed;

public class fb0 extends ExtractionException {
    public fb0(String message) {
        super(message);
    }
}
