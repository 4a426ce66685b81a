// Stand-in for media3's load cancellation: the loading thread was interrupted.
package unnamed;

import java.io.InterruptedIOException;

public class LoadInterruptedException extends InterruptedIOException {
    public LoadInterruptedException(String message) {
        super(message);
    }
}
