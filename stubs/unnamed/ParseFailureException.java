// Stand-in for media3's ParserException: the stream could not be parsed.
package unnamed;

import java.io.IOException;

public class ParseFailureException extends IOException {
    /**
     * This exception keeps only the message, while media3's ParserException also records
     * contentIsMalformed and a data type.
     */
    public ParseFailureException(String message) {
        super(message);
    }
}
