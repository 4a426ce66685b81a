// Stand-in for media3's UnrecognizedInputFormatException: no extractor could read the stream; keeps the sniff failures.
package unnamed;

public final class UnrecognizedStreamException extends ParseFailureException {
    public final FrozenList sniffFailures;

    public UnrecognizedStreamException(String message, FrozenList sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
