// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a SourceReadException.
package unnamed;

public class qs extends SourceReadException {
    public qs(String message) {
        super(message);
    }
}
