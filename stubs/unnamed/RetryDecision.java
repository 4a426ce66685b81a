// Stand-in for media3's Loader.LoadErrorAction: what to do after a load error, and the retry delay.
package unnamed;

public final class RetryDecision {
    public final int type;
    public final long retryDelayMs;

    public RetryDecision(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
