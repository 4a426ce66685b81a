// Stand-in for media3's HttpDataSource.HttpDataSourceException: reading a remote source failed.
package unnamed;

public class SourceReadException extends ReadFailureException {
    public SourceReadException(String message) {
        super(message);
    }
}
