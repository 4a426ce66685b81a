// Stand-in for a media3 extractor failure that an extractor reports while sniffing or reading.
package unnamed;

import java.io.IOException;

public class ExtractionException extends IOException {
    public ExtractionException(String message) {
        super(message);
    }
}
