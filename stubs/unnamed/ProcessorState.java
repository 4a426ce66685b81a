// Stand-in for a media3 frame processor's state as its finishing step reads it: whether it has been released.
package unnamed;

public final class ProcessorState {
    public volatile boolean released;
}
