// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ParseFailureException.
package unnamed;

public class ParseFailure extends ParseFailureException {
    public ParseFailure(String message) {
        super(message);
    }
}
