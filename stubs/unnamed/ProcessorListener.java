// Stand-in for media3's VideoFrameProcessor.Listener, which the finishing step is given but does not call.
package unnamed;

/**
 * This interface declares none of media3's Listener callbacks, such as onError and onEnded.
 */
public interface ProcessorListener {
}
