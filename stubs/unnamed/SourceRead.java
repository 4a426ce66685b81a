// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a SourceReadException.
package unnamed;

public class SourceRead extends SourceReadException {
    public SourceRead(String message) {
        super(message);
    }
}
