// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ReadFailureException.
package unnamed;

public class dl0 extends ReadFailureException {
    public dl0(String message) {
        super(message);
    }
}
