// Stand-in for one of the media library's checked read errors, as ImageExtractorWrapper names it: a LoadInterruptedException.
package unnamed;

public class LoadInterrupted extends LoadInterruptedException {
    public LoadInterrupted(String message) {
        super(message);
    }
}
