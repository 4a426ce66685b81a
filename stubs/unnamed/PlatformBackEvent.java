// Stand-in for the platform's back event, whose five values BackEvent copies: the swipe edge, the progress,
// the touch position and the frame time.
package unnamed;

public final class PlatformBackEvent {
    public int swipeEdge;
    public float progress;
    public float touchX;
    public float touchY;
    public long frameTimeMillis;
}
