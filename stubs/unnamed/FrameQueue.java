// Stand-in for media3's FrameConsumptionManager: hands frames to a consuming stage as it has room, queueing the
// rest, and passes the end of stream on after the queued frames.
package unnamed;

import java.util.ArrayDeque;

public final class FrameQueue {
    /** Marks the end of the stream in the queue. */
    private static final TextureInfo END_OF_STREAM = new TextureInfo(-1, -1, -1, -1);

    private final LinkedValue glObjects;
    private final ShaderStage consumer;
    private final TaskExecutor executor;
    private final ArrayDeque<Object[]> availableFrames = new ArrayDeque<>();
    private int consumerCapacity;

    public FrameQueue(LinkedValue glObjects, ShaderStage consumer, TaskExecutor executor) {
        this.glObjects = glObjects;
        this.consumer = consumer;
        this.executor = executor;
    }

    /** The consumer can take one more frame. */
    public synchronized void onConsumerReady() {
        Object[] frame = availableFrames.poll();
        if (frame == null) {
            consumerCapacity++;
            return;
        }
        TextureInfo texture = (TextureInfo) frame[0];
        long presentationTimeUs = (Long) frame[1];
        executor.submit(() -> consumer.queueInputFrame(glObjects, texture, presentationTimeUs), false);
        Object[] next = availableFrames.peek();
        if (next != null && next[0] == END_OF_STREAM) {
            executor.submit(consumer::signalEndOfCurrentInputStream, false);
            availableFrames.remove();
        }
    }

    public synchronized void queueFrame(TextureInfo texture, long presentationTimeUs) {
        if (consumerCapacity > 0) {
            executor.submit(() -> consumer.queueInputFrame(glObjects, texture, presentationTimeUs), false);
            consumerCapacity--;
        } else {
            availableFrames.add(new Object[]{texture, presentationTimeUs});
        }
    }

    public synchronized void signalEndOfStream() {
        if (!availableFrames.isEmpty()) {
            availableFrames.add(new Object[]{END_OF_STREAM, Long.MIN_VALUE});
        } else {
            executor.submit(consumer::signalEndOfCurrentInputStream, false);
        }
    }
}
