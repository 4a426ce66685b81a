// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ParseFailureException.
package unnamed;

public class zm1 extends ParseFailureException {
    public zm1(String message) {
        super(message);
    }
}
