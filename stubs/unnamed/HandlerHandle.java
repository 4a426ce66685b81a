// Stand-in for media3's HandlerWrapper: an android.os.Handler, made by a Factory (media3's Clock.createHandler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHandle extends Handler {
    public HandlerHandle(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public static final class Factory {
        public HandlerHandle create(Looper looper, Handler.Callback callback) {
            return new HandlerHandle(looper, callback);
        }
    }
}
