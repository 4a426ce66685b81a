// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a StreamFormatException.
package unnamed;

public class ee2 extends StreamFormatException {
    public ee2(String message) {
        super(message);
    }
}
