// Stand-in for media3's DataSourceException: reading the data source failed.
package unnamed;

import java.io.IOException;

public class ReadFailureException extends IOException {
    /**
     * This exception keeps only the message and has no reason error code, which media3's
     * DataSourceException carries.
     */
    public ReadFailureException(String message) {
        super(message);
    }
}
