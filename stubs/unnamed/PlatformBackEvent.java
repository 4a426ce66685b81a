// Stand-in for the platform's back event, whose five values BackEvent copies: a swipe edge, b progress,
// c and d the touch position, e the frame time.
package unnamed;

public final class PlatformBackEvent {
    public int a;
    public float b;
    public float c;
    public float d;
    public long e;
}
