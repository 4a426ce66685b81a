// Stand-in for the media3 player part that follows the context's device id: its looper, the handler factory it
// posts with, and the last device id reported.
package unnamed;

import android.os.Looper;

public final class DeviceSessionOwner {
    public final HandlerHandle.Factory handlerFactory = new HandlerHandle.Factory();
    public final Looper looper;
    public volatile int deviceId;

    public DeviceSessionOwner(Looper looper) {
        this.looper = looper;
    }
}
