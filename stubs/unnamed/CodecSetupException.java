// Stand-in for media3 Transformer's ExportException as thrown when a codec cannot be created.
package unnamed;

public final class CodecSetupException extends Exception {
    public CodecSetupException(String message) {
        super(message);
    }
}
