// Stand-in for kotlin.Result.Failure: the value a failed runCatching holds, keeping its exception.
package unnamed;

public final class FailureResult {
    /**
     * The exception thrown by the failed block, and the only state this type carries.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
