// Stand-in for media3's VideoFrameProcessingException: frame processing failed, with the cause.
package unnamed;

public final class FrameProcessingException extends Exception {
    public FrameProcessingException(Throwable cause) {
        super(cause);
    }
}
