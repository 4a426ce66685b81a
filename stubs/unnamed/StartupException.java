// Stand-in for androidx.startup's StartupException: initialization failed, with the cause.
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
