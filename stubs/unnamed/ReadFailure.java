// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a ReadFailureException.
package unnamed;

public class ReadFailure extends ReadFailureException {
    public ReadFailure(String message) {
        super(message);
    }
}
