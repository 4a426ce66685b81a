// Stand-in for a media3 parser failure on a malformed container (ParserException.createForMalformedContainer).
package unnamed;

public class StreamFormatException extends ParseFailureException {
    public StreamFormatException(String message) {
        super(message);
    }
}
