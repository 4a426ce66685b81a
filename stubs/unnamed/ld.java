// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a LoadInterruptedException.
package unnamed;

public class ld extends LoadInterruptedException {
    public ld(String message) {
        super(message);
    }
}
